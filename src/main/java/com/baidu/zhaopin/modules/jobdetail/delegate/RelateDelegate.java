/*
 * Builds the related-jobs section. configureViewHolder creates two nested lists once per holder: a
 * 3-column grid of recommended query words and a vertical list mixing ad rows and recommended job
 * rows. setVariable sets hasRelate and refills both nested adapters from the model. The handler
 * must be set before holders are configured, because it is handed to the nested delegates at that
 * point.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.databinding.LayoutJobDetailRelateBinding;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.kevin.delegationadapter.DelegationAdapter;

public class RelateDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<JobDetailModel> {

    private LayoutJobDetailRelateBinding binding;
    private JobDetailView handler;

    public RelateDelegate() {
        super("RelateDelegate");
    }

    @Override
    public void configureViewHolder(com.kevin.delegationadapter.extras.binding.BindingViewHolder holder) {
        super.configureViewHolder(holder);
        binding = (LayoutJobDetailRelateBinding) holder.getBinding();
        // The handler is captured now, so a later setHandler does not reach this holder's nested
        // delegates.
        binding.setHandler(handler);
        // 推荐查询词
        RelateBannerJobDelegate relateBannerJobDelegate = new RelateBannerJobDelegate();
        relateBannerJobDelegate.setHandler(handler);
        DelegationAdapter adapterIn = new DelegationAdapter();
        adapterIn.addDelegate(relateBannerJobDelegate);
        GridLayoutManager layoutManagerIn = new GridLayoutManager(binding.relateBannerView.getContext(), 3);
        binding.relateBannerView.setLayoutManager(layoutManagerIn);
        binding.relateBannerView.setAdapter(adapterIn);
        // 相关职位推荐
        RelateAdDelegate relateAdDelegate = new RelateAdDelegate();
        RelateRecJobDelegate relateRecJobDelegate = new RelateRecJobDelegate();
        DelegationAdapter adapterOut = new DelegationAdapter();
        adapterOut.addDelegate(relateAdDelegate);
        adapterOut.addDelegate(relateRecJobDelegate);
        relateRecJobDelegate.setHandler(handler);
        binding.adAndRecView.setLayoutManager(new LinearLayoutManager(binding.adAndRecView.getContext()));
        binding.adAndRecView.setAdapter(adapterOut);
    }

    @Override
    public void setVariable(ViewDataBinding binding, JobDetailModel model, int position) {
        this.binding = (LayoutJobDetailRelateBinding) binding;
        // && binds tighter than ||, so the section shows when either relationJobs or recQuerys is
        // non-empty.
        if (model.relationJobs != null && model.relationJobs.size() != 0
                || model.recQuerys != null && model.recQuerys.length != 0) {
            this.binding.setHasRelate(true);
        } else {
            this.binding.setHasRelate(false);
        }
        bindRecQueries(model);
        bindRelationJobs(model);
    }

    private void bindRecQueries(JobDetailModel model) {
        if (model.recQuerys == null || model.recQuerys.length == 0) {
            binding.relateBannerView.setVisibility(View.GONE);
        } else {
            binding.relateBannerView.setVisibility(View.VISIBLE);
        }
        // The cast relies on the adapter installed in configureViewHolder.
        DelegationAdapter adapter = (DelegationAdapter) binding.relateBannerView.getAdapter();
        // Clearing and notifying first keeps a recycled holder from showing the previous job's
        // queries, even when the new list is null.
        adapter.clearData();
        adapter.notifyDataSetChanged();
        // The null check in the loop condition makes the loop add nothing for a null array.
        for (int i = 0; model.recQuerys != null && i < model.recQuerys.length; i++) {
            adapter.addDataItem(model.recQuerys[i]);
        }
    }

    private void bindRelationJobs(JobDetailModel model) {
        if (model.relationJobs == null || model.relationJobs.size() == 0) {
            binding.adAndRecView.setVisibility(View.GONE);
        } else {
            binding.adAndRecView.setVisibility(View.VISIBLE);
        }

        DelegationAdapter adapter = (DelegationAdapter) binding.adAndRecView.getAdapter();
        adapter.clearData();
        adapter.notifyDataSetChanged();
        for (int i = 0; model.relationJobs != null && i < model.relationJobs.size(); i++) {
            // Rows are routed by tag: itemType 1 goes to "RelateAdDelegate" and 0 to
            // "RelateRecDelegate", and any other type is dropped. For example, types [0, 1, 2]
            // yield two rows.
            if (model.relationJobs.get(i).itemType == 1) {
                adapter.addDataItem(
                        new com.kevin.delegationadapter.ItemData(model.relationJobs.get(i), "RelateAdDelegate"));
            } else if (model.relationJobs.get(i).itemType == 0) {
                adapter.addDataItem(
                        new com.kevin.delegationadapter.ItemData(model.relationJobs.get(i), "RelateRecDelegate"));
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_relate;
    }

    public void setHandler(JobDetailView handler) {
        this.handler = handler;
    }
}
