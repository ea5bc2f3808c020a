package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.databinding.LayoutJobDetailInsuranceBinding;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.kevin.a.a.a.a_2;
import com.kevin.a.d_2;

//保险相关
public class InsuranceDelegate extends a_2<JobDetailModel> {
    private LayoutJobDetailInsuranceBinding binding;
    private JobDetailView handler;

    public InsuranceDelegate() {
        super("InsuranceDelegate");
    }

    public void setHandler(JobDetailView handler) {
        this.handler = handler;
    }

    @Override
    public int a() {
        return R.layout.layout_job_detail_insurance;
    }

    @Override
    public void a(ViewDataBinding viewDataBinding, JobDetailModel model, int position) {
        binding = (LayoutJobDetailInsuranceBinding) viewDataBinding;
        binding.setModel(model);
        binding.setHandler(handler);

        if (TextUtils.isEmpty(model.rightsInfo.insuranceInfo.insuUrl)) {
            binding.setHasInsuUrl(false);
        } else {
            binding.setHasInsuUrl(true);
        }
        bindInsuranceItems(model);
    }

    private FlexboxLayoutManager createFlexboxLayoutManager() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(binding.insuranceList.getContext());
        layoutManager.f(FlexDirection.ROW);
        layoutManager.m(FlexWrap.WRAP);
        layoutManager.n(JustifyContent.FLEX_START);
        layoutManager.a(true);
        return layoutManager;
    }

    private void bindInsuranceItems(JobDetailModel model) {
        d_2 adapter = new d_2();
        InsuranceDelegate2 delegate = new InsuranceDelegate2();
        adapter.a(delegate);

        FlexboxLayoutManager layoutManager = createFlexboxLayoutManager();
        binding.insuranceList.setLayoutManager(layoutManager);
        binding.insuranceList.setAdapter(adapter);
        binding.setHandler(handler);

        if (model.rightsInfo != null
                && model.rightsInfo.insuranceInfo != null
                && model.rightsInfo.insuranceInfo.insuItems != null) {
            for (int i = 0; i < model.rightsInfo.insuranceInfo.insuItems.length; i++) {
                adapter.c(model.rightsInfo.insuranceInfo.insuItems[i]);
            }
        }
    }
}
