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
import com.kevin.a.a.a.a_2;
import com.kevin.a.a.a.b_2;
import com.kevin.a.d_2;

import java.util.Set;

/**
 * 更多item的selection状态集中管理
 */
public class DropMoreAdapter extends a_2 {
    private SparseIntArray subSinglePos;
    private SparseArray<Set<Integer>> subMultiPos;
    private DropMoreListLayout moreListLayout;

    public DropMoreAdapter(DropMoreListLayout moreListLayout, SparseIntArray subSinglePos, SparseArray<Set<Integer>> subMultiPos) {
        this.moreListLayout = moreListLayout;
        this.subSinglePos = subSinglePos;
        this.subMultiPos = subMultiPos;
    }

    /**
     * Each outer row gets its own three-column grid sub-list. Its MoreSubItemAdapter is kept in
     * the view tag so bind can reach it when the holder is reused.
     */
    @Override
    public void a(b_2 holder) {
        super.a(holder);
        RecyclerView idList = ((LayoutTabmoreItemBinding) holder.y()).recyclerView;
        GridLayoutManager gm = new GridLayoutManager(holder.a.getContext(), 3);
        idList.a(new GridSpacingDecoration(DensityUtil.dpToPx(8.0F), 3));
        // The sub-grid sits inside the outer vertical list, so it must not scroll on its own.
        idList.setNestedScrollingEnabled(false);
        idList.setLayoutManager(gm);
        RecyclerViewUtil.disableItemAnimations(idList);
        d_2 adapter = new d_2(true);
        MoreSubItemAdapter subAdapter = new MoreSubItemAdapter(adapter, subSinglePos, subMultiPos);
        adapter.a(subAdapter);
        idList.setTag(subAdapter);
        idList.setAdapter(adapter);
    }

    @Override
    public int a() {
        return R.layout.layout_tabmore_item;
    }

    /**
     * When a holder is recycled, its sub-list's children are recycled too, so reused rows start
     * clean.
     */
    @Override
    public void c(RecyclerView.v holder) {
        restoreScroll((b_2) holder);
    }

    @Override
    public void a(ViewDataBinding binding, Object data, int i) {
        bindItem(binding, (SearchJobSelector.MoreItemData) data, i);
    }

    public void bindItem(ViewDataBinding binding, SearchJobSelector.MoreItemData data, int position) {
        binding.setVariable(13, data);

        LayoutTabmoreItemBinding itemBinding = (LayoutTabmoreItemBinding) binding;
        // The group position changes on every rebind of a reused holder, so the listener and
        // position are set before new options are loaded.
        MoreSubItemAdapter itemAdapter1 = ((MoreSubItemAdapter) itemBinding.recyclerView.getTag());
        if (moreListLayout != null) {
            itemAdapter1.setListener(moreListLayout);
        }
        itemAdapter1.setPosition(position);
        ((d_2) itemBinding.recyclerView.getAdapter()).a(data.options);
    }

    public void restoreScroll(b_2 holder) {
        super.c(holder);
        RecyclerView recyclerView = ((LayoutTabmoreItemBinding) holder.y()).recyclerView;
        recyclerView.getLayoutManager().c(RecyclerViewUtil.getRecycler(recyclerView));
    }
}
