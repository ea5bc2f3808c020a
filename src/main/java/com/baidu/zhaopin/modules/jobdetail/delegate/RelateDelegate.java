package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.databinding.LayoutJobDetailRelateBinding;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.kevin.a.d_2;

/**
 * Holds the recommended queries grid and the related jobs list. Adapters are created once per
 * holder and refilled on each bind.
 */
public class RelateDelegate extends com.kevin.a.a.a.a_2<JobDetailModel> {

    private LayoutJobDetailRelateBinding binding;
    private JobDetailView handler;

    public RelateDelegate() {
        super("RelateDelegate");
    }

    @Override
    public void a(com.kevin.a.a.a.b_2 holder) {
        super.a(holder);
        binding = (LayoutJobDetailRelateBinding) holder.y();
        // handler must be set before the holder is created. Child delegates capture its value at
        // this point.
        binding.setHandler(handler);
        // 推荐查询词
        RelateBannerJobDelegate relateBannerJobDelegate = new RelateBannerJobDelegate();
        relateBannerJobDelegate.setHandler(handler);
        d_2 adapterIn = new d_2();
        adapterIn.a(relateBannerJobDelegate);
        GridLayoutManager layoutManagerIn = new GridLayoutManager(binding.rvRecQuery.getContext(), 3);
        binding.rvRecQuery.setLayoutManager(layoutManagerIn);
        binding.rvRecQuery.setAdapter(adapterIn);
        // 相关职位推荐
        RelateAdDelegate relateAdDelegate = new RelateAdDelegate();
        RelateRecJobDelegate relateRecJobDelegate = new RelateRecJobDelegate();
        d_2 adapterOut = new d_2();
        adapterOut.a(relateAdDelegate);
        adapterOut.a(relateRecJobDelegate);
        relateRecJobDelegate.setHandler(handler);
        binding.rvRelationJobs.setLayoutManager(new LinearLayoutManager(binding.rvRelationJobs.getContext()));
        binding.rvRelationJobs.setAdapter(adapterOut);
    }

    @Override
    public void a(ViewDataBinding binding, JobDetailModel model, int position) {
        this.binding = (LayoutJobDetailRelateBinding) binding;
        // The section counts as having related content if either list is non-empty. Each list's
        // visibility is then set separately.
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
            binding.rvRecQuery.setVisibility(View.GONE);
        } else {
            binding.rvRecQuery.setVisibility(View.VISIBLE);
        }
        d_2 adapter = (d_2) binding.rvRecQuery.getAdapter();
        // The old items are cleared before refilling because the adapter is reused across binds.
        adapter.k();
        adapter.e();
        for (int i = 0; model.recQuerys != null && i < model.recQuerys.length; i++) {
            adapter.c(model.recQuerys[i]);
        }
    }

    private void bindRelationJobs(JobDetailModel model) {
        if (model.relationJobs == null || model.relationJobs.size() == 0) {
            binding.rvRelationJobs.setVisibility(View.GONE);
        } else {
            binding.rvRelationJobs.setVisibility(View.VISIBLE);
        }

        d_2 adapter = (d_2) binding.rvRelationJobs.getAdapter();
        adapter.k();
        adapter.e();
        for (int i = 0; model.relationJobs != null && i < model.relationJobs.size(); i++) {
            // Items are routed by itemType: 1 goes to ads and 0 to recommended jobs. Any other
            // type is dropped.
            if (model.relationJobs.get(i).itemType == 1) {
                adapter.c(
                        new com.kevin.a.e(model.relationJobs.get(i), "RelateAdDelegate"));
            } else if (model.relationJobs.get(i).itemType == 0) {
                // The key "RelateRecDelegate" must match the name that RelateRecJobDelegate
                // registers with.
                adapter.c(
                        new com.kevin.a.e(model.relationJobs.get(i), "RelateRecDelegate"));
            }
        }
    }

    @Override
    public int a() {
        return R.layout.layout_job_detail_relate;
    }

    public void setHandler(JobDetailView handler) {
        this.handler = handler;
    }
}
