/*
 * Renders each "more" filter group as a row that holds its own three-column grid of options,
 * nested inside the outer list. Both selection maps are handed down unchanged to each row's
 * MoreSubItemAdapter, so every grid reads and writes the same state, keyed by the outer row
 * position. configureViewHolder builds the grid once per holder, bindItem points it at the row's
 * data and position, and recycling empties the grid's views.
 */
package com.baidu.zhaopin.modules.search.tab.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.util.RecyclerViewUtil;
import com.baidu.zhaopin.common.net.SearchJobSelector;
import com.baidu.zhaopin.databinding.LayoutTabmoreItemBinding;
import com.baidu.zhaopin.modules.search.tab.GridSpacingDecoration;
import com.baidu.zhaopin.modules.search.tab.list.DropMoreListLayout;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;
import com.kevin.delegationadapter.extras.binding.BindingViewHolder;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.Set;

/**
 * 更多item的selection状态集中管理
 */
public class DropMoreAdapter extends BindingAdapterDelegate {
    /**
     * These maps come from the owning layout and are passed to every nested sub-adapter by
     * reference, so no row keeps a private copy of its selection.
     */
    private SparseIntArray subSinglePos;
    private SparseArray<Set<Integer>> subMultiPos;
    private DropMoreListLayout moreListLayout;

    public DropMoreAdapter(DropMoreListLayout moreListLayout, SparseIntArray subSinglePos, SparseArray<Set<Integer>> subMultiPos) {
        this.moreListLayout = moreListLayout;
        this.subSinglePos = subSinglePos;
        this.subMultiPos = subMultiPos;
    }

    @Override
    public void configureViewHolder(BindingViewHolder holder) {
        super.configureViewHolder(holder);
        RecyclerView idList = ((LayoutTabmoreItemBinding) holder.getBinding()).recyclerView;
        GridLayoutManager gm = new GridLayoutManager(holder.itemView.getContext(), 3);
        idList.addItemDecoration(new GridSpacingDecoration(DensityUtil.dpToPx(8.0F), 3));
        // With nested scrolling off, the grid does not scroll by itself inside the outer list.
        idList.setNestedScrollingEnabled(false);
        idList.setLayoutManager(gm);
        RecyclerViewUtil.disableItemAnimations(idList);
        DelegationAdapter adapter = new DelegationAdapter(true);
        MoreSubItemAdapter subAdapter = new MoreSubItemAdapter(adapter, subSinglePos, subMultiPos);
        adapter.addDelegate(subAdapter);
        // The sub-adapter is stored as the grid's tag so bindItem can reach it later without
        // rebuilding the grid.
        idList.setTag(subAdapter);
        idList.setAdapter(adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_tabmore_item;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Delegates to restoreScroll, which also runs the superclass recycling.
        restoreScroll((BindingViewHolder) holder);
    }

    @Override
    public void setVariable(ViewDataBinding binding, Object data, int i) {
        bindItem(binding, (SearchJobSelector.MoreItemData) data, i);
    }

    public void bindItem(ViewDataBinding binding, SearchJobSelector.MoreItemData data, int position) {
        binding.setVariable(13, data);

        LayoutTabmoreItemBinding itemBinding = (LayoutTabmoreItemBinding) binding;
        MoreSubItemAdapter itemAdapter1 = ((MoreSubItemAdapter) itemBinding.recyclerView.getTag());
        // The listener is only replaced when a layout was supplied; otherwise the sub-adapter
        // keeps whatever listener it already had.
        if (moreListLayout != null) {
            itemAdapter1.setListener(moreListLayout);
        }
        // The row position is the key the grid uses to read and store its selections; until it is
        // set, the sub-adapter uses -1.
        itemAdapter1.setPosition(position);
        ((DelegationAdapter) itemBinding.recyclerView.getAdapter()).setDataItems(data.options);
    }

    public void restoreScroll(BindingViewHolder holder) {
        super.onViewRecycled(holder);
        RecyclerView recyclerView = ((LayoutTabmoreItemBinding) holder.getBinding()).recyclerView;
        // Moves all of the grid's child views into the recycler that RecyclerViewUtil.getRecycler
        // returns, so a recycled row starts with an empty grid.
        recyclerView.getLayoutManager().removeAndRecycleAllViews(RecyclerViewUtil.getRecycler(recyclerView));
    }
}
