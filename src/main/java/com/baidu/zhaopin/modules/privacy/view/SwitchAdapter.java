/*
 * Feeds a RecyclerView a mixed list of SwitchItem and StateItem rows, choosing a data-binding
 * layout per row type. Switch rows get the adapter itself as the binding's view, so the layout's
 * switch change comes back into onItemToggled(view, checked, item). That method updates the item's
 * checked flag and forwards the change to the OnItemToggleListener. Rows are only ever replaced
 * wholesale by setItems, followed by a full notifyDataSetChanged.
 */
package com.baidu.zhaopin.modules.privacy.view;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.zhaopin.databinding.ItemPrivacyStateBinding;
import com.baidu.zhaopin.databinding.ItemPrivacySwitchBinding;
import com.baidu.zhaopin.modules.privacy.model.StateItem;
import com.baidu.zhaopin.modules.privacy.model.SwitchItem;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the privacy settings: SwitchItem rows (item_privacy_switch) and StateItem rows
 * (item_privacy_state). Toggling a switch updates its item and tells the listener.
 */
public class SwitchAdapter extends RecyclerView.Adapter<SwitchAdapter.BindingHolder> {

    private static final int TYPE_SWITCH = 1;
    private static final int TYPE_STATE = 2;

    /**
     * Told when the user turns a switch.
     */
    public interface OnItemToggleListener {
        void onItemToggled(SwitchItem item, boolean checked);
    }

    /**
     * The adapter's own list: setItems copies entries into it, so later edits to the caller's list
     * do not show. getItems hands out this live list, and changes made through it are not
     * notified.
     */
    private final List<Object> items = new ArrayList<>();
    private OnItemToggleListener listener;

    public void setOnItemToggleListener(OnItemToggleListener listener) {
        this.listener = listener;
    }

    /**
     * A null list clears every row.
     */
    public void setItems(List<?> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public List<Object> getItems() {
        return items;
    }

    /**
     * Called by item_privacy_switch when its switch changes. A change that only repeats the
     * item's state (the binding setting it) is not reported.
     */
    public void onItemToggled(SwitchButton view, boolean checked, SwitchItem item) {
        if (item == null || item.checked == checked) {
            return;
        }
        // The item is updated before the listener runs, so the rebind that sets the switch to this
        // same value is then ignored. For example, checked false and the user turns the switch on:
        // checked becomes true, the listener fires once, and the rebind with true returns early.
        item.checked = checked;
        if (listener != null) {
            listener.onItemToggled(item, checked);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row that is not a SwitchItem is taken as a state row and cast to StateItem when
        // bound, so the list may hold only these two types.
        return items.get(position) instanceof SwitchItem ? TYPE_SWITCH : TYPE_STATE;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        if (viewType == TYPE_SWITCH) {
            binding = ItemPrivacySwitchBinding.inflate(inflater, parent, false);
        } else {
            binding = ItemPrivacyStateBinding.inflate(inflater, parent, false);
        }
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof SwitchItem) {
            // The cast holds because getItemViewType and onCreateViewHolder pick the switch layout
            // for the same rows.
            ItemPrivacySwitchBinding binding = (ItemPrivacySwitchBinding) holder.binding;
            binding.setView(this);
            binding.setModel((SwitchItem) item);
        } else {
            ItemPrivacyStateBinding binding = (ItemPrivacyStateBinding) holder.binding;
            binding.setModel((StateItem) item);
        }
        // Applies the new variables at once rather than on the next frame, so a recycled row never
        // draws its previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can set variables without looking views up again.
     */
    static class BindingHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
