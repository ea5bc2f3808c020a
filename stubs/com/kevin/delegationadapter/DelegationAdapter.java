/*
 * Stand-in for DelegationAdapter (com.kevin.delegationadapter, not served by any registry; the app
 * named it com.kevin.a.d_2 and com.kevin.adapter.DelegateAdapter). Written from the app's calls: a
 * RecyclerView adapter that keeps header items, data items and footer items, in that order, and
 * hands each to the delegate that takes it. setDataItems replaces only the data items.
 *
 * Which delegate takes an item: an ItemData(data, tag) with a tag goes to the delegates with that
 * tag; any other item goes to the delegates without a tag, first those whose item type is exactly
 * the item's class, then those whose type is a supertype of it, each time in the order they were
 * added and only if isForViewType says yes. An item no delegate takes goes to the fallback delegate.
 */
package com.kevin.delegationadapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DelegationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int FALLBACK_VIEW_TYPE = Integer.MAX_VALUE - 1;

    private final boolean hasConsistItemType;
    private final List<AdapterDelegate> delegates = new ArrayList<>();
    private final SparseArray<AdapterDelegate> delegatesByViewType = new SparseArray<>();
    private AdapterDelegate fallbackDelegate;

    private final List<Object> headerItems = new ArrayList<>();
    private final List<Object> dataItems = new ArrayList<>();
    private final List<Object> footerItems = new ArrayList<>();

    public DelegationAdapter() {
        this(false);
    }

    /**
     * @param hasConsistItemType each delegate's rows get the delegate's own
     *     {@link AdapterDelegate#getItemViewType()}, the same in every adapter made this way, instead
     *     of the delegate's index in this adapter
     */
    public DelegationAdapter(boolean hasConsistItemType) {
        this.hasConsistItemType = hasConsistItemType;
    }

    public DelegationAdapter addDelegate(AdapterDelegate delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate is null");
        }
        delegates.add(delegate);
        delegatesByViewType.put(viewTypeOf(delegate, delegates.size() - 1), delegate);
        return this;
    }

    /** The delegate for the items that no other delegate takes. */
    public DelegationAdapter setFallbackDelegate(AdapterDelegate delegate) {
        fallbackDelegate = delegate;
        return this;
    }

    public void setDataItems(List<?> items) {
        dataItems.clear();
        if (items != null) {
            dataItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addDataItems(List<?> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = dataItems.size();
        dataItems.addAll(items);
        notifyItemRangeInserted(headerItems.size() + start, items.size());
    }

    public void addDataItem(Object item) {
        addDataItem(dataItems.size(), item);
    }

    public void addDataItem(int position, Object item) {
        dataItems.add(position, item);
        notifyItemInserted(headerItems.size() + position);
    }

    public void removeDataItem(Object item) {
        int index = indexOfDataItem(item, null, false);
        if (index >= 0) {
            removeDataItemAt(index);
        }
    }

    public void removeDataItemAt(int position) {
        dataItems.remove(position);
        notifyItemRemoved(headerItems.size() + position);
    }

    /** Rebinds the row of {@code item} (the item itself, or the data of an ItemData). */
    public void updateDataItem(Object item) {
        notifyRowOf(indexOfDataItem(item, null, false));
    }

    /** Rebinds the row of {@code data} held in an ItemData with {@code tag}. */
    public void updateDataItem(Object data, String tag) {
        notifyRowOf(indexOfDataItem(data, tag, true));
    }

    public List<Object> getDataItems() {
        return dataItems;
    }

    public void addHeaderItem(Object item) {
        headerItems.add(item);
        notifyItemInserted(headerItems.size() - 1);
    }

    public void addFooterItem(Object item) {
        footerItems.add(item);
        notifyItemInserted(getItemCount() - 1);
    }

    /** Removes the header, data and footer items. */
    public void clearData() {
        headerItems.clear();
        dataItems.clear();
        footerItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headerItems.size() + dataItems.size() + footerItems.size();
    }

    public Object getItem(int position) {
        if (position < headerItems.size()) {
            return headerItems.get(position);
        }
        position -= headerItems.size();
        return position < dataItems.size()
                ? dataItems.get(position) : footerItems.get(position - dataItems.size());
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        AdapterDelegate delegate = findDelegate(item, position);
        if (delegate == null) {
            if (fallbackDelegate == null) {
                throw new IllegalStateException("No delegate takes the item at position " + position
                        + ": " + (item == null ? "null" : item.getClass().getName()));
            }
            return FALLBACK_VIEW_TYPE;
        }
        return viewTypeOf(delegate, delegates.indexOf(delegate));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateOf(viewType).onCreateViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegateOf(holder.getItemViewType()).onBindViewHolder(holder, position, dataOf(getItem(position)));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        delegateOf(holder.getItemViewType()).onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        delegateOf(holder.getItemViewType()).onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        delegateOf(holder.getItemViewType()).onViewDetachedFromWindow(holder);
    }

    private int viewTypeOf(AdapterDelegate delegate, int index) {
        return hasConsistItemType ? delegate.getItemViewType() : index;
    }

    private AdapterDelegate delegateOf(int viewType) {
        if (viewType == FALLBACK_VIEW_TYPE) {
            return fallbackDelegate;
        }
        AdapterDelegate delegate = delegatesByViewType.get(viewType);
        if (delegate == null) {
            throw new IllegalStateException("No delegate for view type " + viewType);
        }
        return delegate;
    }

    private static Object dataOf(Object item) {
        return item instanceof ItemData ? ((ItemData) item).getData() : item;
    }

    private static String tagOf(Object item) {
        return item instanceof ItemData ? ((ItemData) item).getTag() : null;
    }

    @SuppressWarnings("unchecked")
    private AdapterDelegate findDelegate(Object item, int position) {
        Object data = dataOf(item);
        String tag = tagOf(item);
        if (!TextUtils.isEmpty(tag)) {
            for (AdapterDelegate delegate : delegates) {
                if (tag.equals(delegate.getTag())
                        && (data == null || delegate.getItemClass().isInstance(data))
                        && delegate.isForViewType(data, position)) {
                    return delegate;
                }
            }
            return null;
        }
        for (int pass = 0; pass < 2; pass++) {
            for (AdapterDelegate delegate : delegates) {
                if (TextUtils.isEmpty(delegate.getTag()) && takesType(delegate, data, pass == 0)
                        && delegate.isForViewType(data, position)) {
                    return delegate;
                }
            }
        }
        return null;
    }

    private static boolean takesType(AdapterDelegate delegate, Object data, boolean exact) {
        Class<?> type = delegate.getItemClass();
        if (data == null) {
            return !exact && type == Object.class;
        }
        return exact ? type == data.getClass() : type.isInstance(data);
    }

    private int indexOfDataItem(Object data, String tag, boolean matchTag) {
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < dataItems.size(); i++) {
                Object item = dataItems.get(i);
                if (matchTag && !TextUtils.equals(tag, tagOf(item))) {
                    continue;
                }
                Object d = item == data ? data : dataOf(item);
                if (pass == 0 ? (item == data || d == data) : (d != null && d.equals(data))) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void notifyRowOf(int index) {
        if (index >= 0) {
            notifyItemChanged(headerItems.size() + index);
        }
    }
}
