/*
 * Left-column variant of SelectAdapter with its own row layout and selected-state view, where a
 * repeat tap on the chosen row keeps it selected and reports it again.
 */
package com.baidu.zhaopin.modules.search.tab.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.ItemDropLeftSelectBinding;

public class LeftSelectAdapter extends SelectAdapter<String> {

    public LeftSelectAdapter(RecyclerView.Adapter adapter, int selectedPosition) {
        super(adapter, selectedPosition);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_drop_left_select;
    }

    @Override
    protected void bindSelected(ViewDataBinding binding, boolean isSelected) {
        ((ItemDropLeftSelectBinding) binding).textView.setSelected(isSelected);
    }

    /**
     * Returning false makes onItemClick treat a repeat tap as a fresh selection with isSelect
     * true, not a deselect.
     */
    @Override
    protected boolean allowsDeselect() {
        return false;
    }
}
