package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.databinding.LayoutJobDetailSubCompanyItemBinding;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.kevin.a.a.a.a_2;

public class CompanyTabDelegate extends a_2<JobDetailModel.CompanyTab> {
    private LayoutJobDetailSubCompanyItemBinding binding;
    private JobDetailView handler;

    public void setHandler(JobDetailView handler) {
        this.handler = handler;
    }

    @Override
    public int a() {
        return R.layout.layout_job_detail_sub_company_item;
    }

    @Override
    public void a(ViewDataBinding viewDataBinding, JobDetailModel.CompanyTab model, int position) {
        binding = (LayoutJobDetailSubCompanyItemBinding) viewDataBinding;
        binding.setModel(model);
        binding.setHandler(handler);
    }
}
