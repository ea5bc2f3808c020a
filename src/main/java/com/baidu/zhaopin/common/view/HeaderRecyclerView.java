/*
 * Headers live in headerViews, which the wrapping HeaderAdapter reads on every call through
 * getHeaderCount, so the header count it uses is always current. Changes reported by the wrapped
 * adapter reach the RecyclerView through the wrapper's observer, with positions shifted by the
 * header count. Each setAdapter call unregisters the previous wrapper's observer before creating a
 * new wrapper. Headers added or removed while a wrapper exists are reported as single insertions
 * or removals.
 */
package com.baidu.zhaopin.common.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A recycler view with header views above the items of its adapter (the job detail's header, the
 * search list's location bar). Headers may be added before or after the adapter is set. The
 * adapter given to {@link #setAdapter} is wrapped, so the item positions the layout manager sees
 * are the adapter's positions plus the number of headers.
 */
public class HeaderRecyclerView extends RecyclerView {

    private final List<View> headerViews = new ArrayList<>();
    private Adapter innerAdapter;
    private HeaderAdapter headerAdapter;

    public HeaderRecyclerView(Context context) {
        super(context);
    }

    public HeaderRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addHeaderView(View view) {
        // A null view or a view already in the list is ignored, so each view appears at most once.
        // A new header goes last, directly above the first item.
        if (view == null || headerViews.contains(view)) {
            return;
        }
        headerViews.add(view);
        if (headerAdapter != null) {
            // Without an adapter there is nothing to notify; the wrapper created later by
            // setAdapter counts the header from the start.
            headerAdapter.notifyItemInserted(headerViews.size() - 1);
        }
    }

    public void removeHeaderView(View view) {
        int index = headerViews.indexOf(view);
        if (index < 0) {
            return;
        }
        headerViews.remove(index);
        if (headerAdapter != null) {
            // Headers after the removed one move up one position.
            headerAdapter.notifyItemRemoved(index);
        }
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    /**
     * The adapter given to {@link #setAdapter}, without the headers.
     */
    public Adapter getInnerAdapter() {
        return innerAdapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (headerAdapter != null) {
            // Unregistering the old observer stops the previous adapter's changes from reaching a
            // wrapper that is no longer shown.
            headerAdapter.release();
        }
        innerAdapter = adapter;
        // With a null adapter the headers stay in the list but show only after an adapter is set.
        headerAdapter = adapter == null ? null : new HeaderAdapter(adapter);
        super.setAdapter(headerAdapter);
    }

    private static class HeaderHolder extends ViewHolder {
        HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Puts the header views in front of the wrapped adapter's items. Header view types are
     * {@code Integer.MIN_VALUE + index}, far from the types adapters use.
     */
    private class HeaderAdapter extends Adapter<ViewHolder> {

        /**
         * With three headers, the header types are MIN_VALUE, MIN_VALUE + 1 and MIN_VALUE + 2.
         */
        private static final int HEADER_TYPE_BASE = Integer.MIN_VALUE;

        private final Adapter<ViewHolder> inner;
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // An inner change at position 2 with one header is reported at position 3.
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is reported as a full data change instead of being translated position by
                // position.
                notifyDataSetChanged();
            }
        };

        @SuppressWarnings("unchecked")
        HeaderAdapter(Adapter adapter) {
            inner = adapter;
            // Stable ids are off, so the wrapper does not need getItemId values for headers.
            setHasStableIds(false);
            inner.registerAdapterDataObserver(observer);
        }

        void release() {
            inner.unregisterAdapterDataObserver(observer);
        }

        @Override
        public int getItemCount() {
            return getHeaderCount() + inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            // With 2 headers, positions 0 and 1 are headers, and position 5 asks the inner adapter
            // about its position 3.
            if (position < getHeaderCount()) {
                return HEADER_TYPE_BASE + position;
            }
            return inner.getItemViewType(position - getHeaderCount());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Only types from MIN_VALUE up to MIN_VALUE + count - 1 give an index in range. Any
            // non-negative inner type wraps to a negative index here, e.g. 5 - MIN_VALUE gives
            // MIN_VALUE + 5, and -1 gives MAX_VALUE, so those go to the inner adapter.
            int index = viewType - HEADER_TYPE_BASE;
            if (index >= 0 && index < getHeaderCount()) {
                View header = headerViews.get(index);
                // A view can have only one parent, so the header is detached from any earlier
                // parent, such as a list built by a previous wrapper.
                if (header.getParent() instanceof ViewGroup) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                if (header.getLayoutParams() == null) {
                    // A header with no layout params gets full-width, wrap-content RecyclerView
                    // params.
                    header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT));
                }
                HeaderHolder holder = new HeaderHolder(header);
                // One holder per header view: it is never pooled and handed to another position.
                holder.setIsRecyclable(false);
                return holder;
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Headers are not bound; their content is set by whoever owns the views.
            if (position >= getHeaderCount()) {
                inner.onBindViewHolder(holder, position - getHeaderCount());
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (position >= getHeaderCount()) {
                inner.onBindViewHolder(holder, position - getHeaderCount(), payloads);
            }
        }

        @Override
        public void onViewRecycled(ViewHolder holder) {
            // Recycle, attach and detach callbacks for header holders are not forwarded, because
            // the inner adapter did not create them.
            if (!(holder instanceof HeaderHolder)) {
                inner.onViewRecycled(holder);
            }
        }

        @Override
        public boolean onFailedToRecycleView(ViewHolder holder) {
            // Returning true for a header holder tells the RecyclerView it may be recycled anyway.
            return holder instanceof HeaderHolder || inner.onFailedToRecycleView(holder);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            if (!(holder instanceof HeaderHolder)) {
                inner.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            if (!(holder instanceof HeaderHolder)) {
                inner.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            // Attach and detach to the RecyclerView are forwarded unchanged, so the inner adapter
            // sees the real list.
            inner.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            inner.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
