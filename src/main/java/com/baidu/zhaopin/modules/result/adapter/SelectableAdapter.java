/*
 * Adds click-to-select behaviour to a data-binding row delegate, tracking choices in a
 * SparseIntArray keyed by adapter position that the caller owns and may share. Subclasses turn it
 * on through isSelectable and pick single or multi mode through isMultiSelect; both default to
 * false, so the base class adds nothing. Binding shows state on the row's root view: activated
 * marks rows that can still be picked, and selected marks chosen rows. A click updates the set
 * first, then the view, then the listener.
 */
package com.baidu.zhaopin.modules.result.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public abstract class SelectableAdapter<T> extends BindingAdapterDelegate<T> {

    /**
     * Keys are adapter positions; the stored value is always 0 and only membership matters.
     */
    private SparseIntArray selectedSet;
    /**
     * Optional; positions in it are drawn inactive and ignore clicks.
     */
    private SparseIntArray disabledSet;
    private SelectListener listener;
    /**
     * Redrawn in full whenever a new row is selected.
     */
    private RecyclerView.Adapter adapter;

    public SelectableAdapter() { }

    public SelectableAdapter(RecyclerView.Adapter adapter, SparseIntArray selectedSet) {
        this.adapter = adapter;
        this.selectedSet = selectedSet;
    }

    @Override
    public void setVariable(ViewDataBinding binding, T t, int position) {
        if (isSelectable()) {
            // Disabled rows only have activated cleared; their selected flag is left as it was.
            if (disabledSet != null && disabledSet.indexOfKey(position) >= 0) {
                binding.getRoot().setActivated(false);
            } else {
                binding.getRoot().setActivated(true);
                if (selectedSet.indexOfKey(position) < 0) {
                    binding.getRoot().setSelected(false);
                } else {
                    binding.getRoot().setSelected(true);
                }
            }
        }
    }

    public void setSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    public void setDisabledSet(SparseIntArray disabledSet) {
        this.disabledSet = disabledSet;
    }

    @Override
    public void onItemClick(View v, T t, int position) {
        super.onItemClick(v, t, position);

        if (isSelectable()) {
            // already applied
            if (disabledSet != null && disabledSet.indexOfKey(position) >= 0) {
                // Leaves the selection untouched and does not call the listener.
                return;
            }

            if (isMultiSelect()) {
                if (selectedSet.indexOfKey(position) >= 0) {
                    // de-select
                    selectedSet.delete(position);
                    v.setSelected(false);
                    if (listener != null) {
                        listener.onMultiSelectChanged(position, false);
                    }
                } else {
                    // select
                    selectedSet.put(position, 0);
                    v.setSelected(true);
                    // Only selecting triggers a full redraw; deselecting updates just the clicked
                    // view.
                    adapter.notifyDataSetChanged();
                    if (listener != null) {
                        listener.onMultiSelectChanged(position, true);
                    }
                }
            } else {
                if (selectedSet.indexOfKey(position) >= 0) {
                    // de-select
                    selectedSet.delete(position);
                    v.setSelected(false);
                    if (listener != null) {
                        listener.onSingleSelectChanged(position, false);
                    }
                } else {
                    // clear all
                    selectedSet.clear();

                    // select
                    selectedSet.put(position, 0);
                    v.setSelected(true);
                    // The redraw unticks the row whose entry was just cleared. For example, with
                    // {2} selected, a click on row 5 leaves {5}, and row 2 rebinds as unselected.
                    adapter.notifyDataSetChanged();
                    if (listener != null) {
                        listener.onSingleSelectChanged(position, true);
                    }
                }
            }
        }
     }

    /**
     * Subclasses override this to let several rows stay selected at once.
     */
    public boolean isMultiSelect() {
        return false;
    }

    /**
     * While this returns false, binding and clicks leave the selection state alone.
     */
    public boolean isSelectable() {
        return false;
    }

    /**
     * Called after the set and the clicked view are updated, with the new selected state.
     */
    public interface SelectListener {

        void onSingleSelectChanged(int position, boolean selected);

        void onMultiSelectChanged(int position, boolean selected);

    }
}
