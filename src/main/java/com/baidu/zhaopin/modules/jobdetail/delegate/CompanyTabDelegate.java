/*
 * Binds one JobDetailModel.CompanyTab and the shared JobDetailView handler into a
 * layout_job_detail_sub_company_item cell; CompanyDelegate creates this delegate and sets its
 * handler.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.databinding.LayoutJobDetailSubCompanyItemBinding;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class CompanyTabDelegate extends BindingAdapterDelegate<JobDetailModel.CompanyTab> {
    private LayoutJobDetailSubCompanyItemBinding binding;
    private JobDetailView handler;

    /**
     * CompanyDelegate calls this right after creating the delegate and before any cell binds;
     * without it, cells get a null handler.
     */
    public void setHandler(JobDetailView handler) {
        this.handler = handler;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_sub_company_item;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, JobDetailModel.CompanyTab model, int position) {
        // Each bind overwrites the field with the newest cell's binding.
        binding = (LayoutJobDetailSubCompanyItemBinding) viewDataBinding;
        binding.setModel(model);
        binding.setHandler(handler);
    }
}
