/*
 * Delegate for JobItem rows with itemType 2 that show a nested three-column grid of keywords.
 * configureViewHolder builds the inner RecyclerView and its adapter, and setVariable later feeds
 * the item's list into that adapter. Each keyword tap reaches the stored keyword listener through
 * SearchRecItem.
 */
package com.baidu.zhaopin.modules.search.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.databinding.LayoutHotjobsRecommendBinding;
import com.baidu.zhaopin.modules.result.adapter.SelectableAdapter;
import com.baidu.zhaopin.modules.search.tab.GridSpacingDecoration;
import com.kevin.delegationadapter.extras.binding.BindingViewHolder;
import com.kevin.delegationadapter.DelegationAdapter;

public class HotJobsItem<T> extends SelectableAdapter<JobItem> {

    /**
     * Handed to the SearchRecItem created for the inner grid; may be null, in which case
     * SearchRecItem uses its own link fallback.
     */
    private SearchRecItem.OnKeywordClickListener listener;

    public HotJobsItem() {
    }

    public HotJobsItem(SearchRecItem.OnKeywordClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(JobItem data, int position) {
        if (data.itemType == 2) {
            return true;
        }
        return false;
    }

    @Override
    public void configureViewHolder(BindingViewHolder holder) {
        GridLayoutManager layoutManager = new GridLayoutManager(holder.itemView.getContext(), 3);
        RecyclerView recyclerView = ((LayoutHotjobsRecommendBinding) holder.getBinding()).jobs;
        // 8 dp gaps over 3 columns, matching the span count of the layout manager above.
        recyclerView.addItemDecoration(new GridSpacingDecoration(DensityUtil.dpToPx(8.0F), 3));
        // Nested scrolling is off so the inner grid does not take scroll gestures from the outer
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        DelegationAdapter adapter = new DelegationAdapter();
        adapter.addDelegate(new SearchRecItem(listener));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setVariable(ViewDataBinding binding, JobItem data, int position) {
        // The next line assumes configureViewHolder already set a DelegationAdapter on the jobs
        // list; otherwise getAdapter returns null.
        super.setVariable(binding, data, position);
        ((DelegationAdapter) ((LayoutHotjobsRecommendBinding) binding).jobs.getAdapter()).setDataItems(data.list);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_hotjobs_recommend;
    }
}
