/*
 * Delegate for TagSection rows that lay out the section's tags as a three-column keyword grid and
 * pick a header from the section type. The inner grid and its SearchRecItem adapter are created in
 * configureViewHolder; setVariable only swaps the tag list in and toggles the title and the
 * lessJobsGroup view.
 */
package com.baidu.zhaopin.modules.search.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.databinding.LayoutHotjobsRecommendBinding;
import com.baidu.zhaopin.modules.search.model.TagSection;
import com.baidu.zhaopin.modules.search.tab.GridSpacingDecoration;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;
import com.kevin.delegationadapter.extras.binding.BindingViewHolder;
import com.kevin.delegationadapter.DelegationAdapter;

public class HotJobsRecommendItem extends BindingAdapterDelegate<TagSection> {

    private SearchRecItem.OnKeywordClickListener listener;

    public HotJobsRecommendItem(SearchRecItem.OnKeywordClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_hotjobs_recommend;
    }

    @Override
    public void configureViewHolder(BindingViewHolder holder) {
        GridLayoutManager layoutManager = new GridLayoutManager(holder.itemView.getContext(), 3);
        RecyclerView recyclerView = ((LayoutHotjobsRecommendBinding)holder.getBinding()).jobs;
        // Same spacing and column count as HotJobsItem: 8 dp gaps over 3 spans.
        recyclerView.addItemDecoration(new GridSpacingDecoration( DensityUtil.dpToPx(8.0F),3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        DelegationAdapter adapter = new DelegationAdapter(true);
        adapter.addDelegate(new SearchRecItem(listener));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setVariable(ViewDataBinding binding, TagSection data, int position) {
        // Tags replace the inner adapter's items on each bind, which relies on configureViewHolder
        // having set that adapter.
        LayoutHotjobsRecommendBinding dataBinding = (LayoutHotjobsRecommendBinding)binding;
        ((DelegationAdapter)dataBinding.jobs.getAdapter()).setDataItems(data.tags);
        // Type 1 shows lessJobsGroup and no title, type 0 shows the title text, and anything else,
        // including the field default of -1, hides both; e.g. a section built with type 2 shows
        // only its tag grid.
        if(data.type == 1){
            dataBinding.lessJobsGroup.setVisibility(View.VISIBLE);
            dataBinding.title.setVisibility(View.GONE);
        }else if(data.type == 0){
            dataBinding.lessJobsGroup.setVisibility(View.GONE);
            dataBinding.title.setVisibility(View.VISIBLE);
            dataBinding.title.setText(data.title);

        }else{
            dataBinding.lessJobsGroup.setVisibility(View.GONE);
            dataBinding.title.setVisibility(View.GONE);
        }
    }
}
