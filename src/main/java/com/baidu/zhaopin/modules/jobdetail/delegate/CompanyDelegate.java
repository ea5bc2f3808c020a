/*
 * Binds the company section and fills its horizontal list of company tabs. Each bind builds a
 * fresh DelegationAdapter holding one CompanyTabDelegate that shares this delegate's handler, so a
 * recycled row never shows tabs from an earlier model. The list is hidden when there are no tabs.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.databinding.LayoutJobDetailCompanyBinding;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;
import com.kevin.delegationadapter.DelegationAdapter;

public class CompanyDelegate extends BindingAdapterDelegate<JobDetailModel> {
    private LayoutJobDetailCompanyBinding binding;
    private JobDetailView handler;

    public CompanyDelegate() {
        super("CompanyDelegate");
    }

    public void setHandler(JobDetailView handler) {
        this.handler = handler;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_company;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, JobDetailModel model, int position) {
        // model.jobInfo is read below without a null check, so it must be non-null.
        binding = (LayoutJobDetailCompanyBinding) viewDataBinding;
        binding.setModel(model);
        binding.setHandler(handler);

        final DelegationAdapter tabAdapter = new DelegationAdapter();
        final CompanyTabDelegate tabDelegate = new CompanyTabDelegate();
        // The handler is set before any item binds, so every tab cell gets the same handler.
        tabDelegate.setHandler(handler);
        tabAdapter.addDelegate(tabDelegate);

        final LinearLayoutManager manager = new LinearLayoutManager(binding.imagesView.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.imagesView.setLayoutManager(manager);
        binding.imagesView.setAdapter(tabAdapter);
        // Tabs are added in array order after the adapter is attached.
        if (model.jobInfo.companyTab != null) {
            for (int i = 0; i < model.jobInfo.companyTab.length; i++) {
                tabAdapter.addDataItem(model.jobInfo.companyTab[i]);
            }
        }

        // The list is visible only for a non-null, non-empty array; it uses GONE rather than
        // INVISIBLE, so an empty list takes no space.
        if (model.jobInfo.companyTab!=null && model.jobInfo.companyTab.length != 0) {
            binding.imagesView.setVisibility(View.VISIBLE);
        } else {
            binding.imagesView.setVisibility(View.GONE);
        }
    }
}
