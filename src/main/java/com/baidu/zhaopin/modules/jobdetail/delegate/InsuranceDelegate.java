/*
 * Binds the insurance section. The model and handler go to the layout, and a hasInsuUrl flag tells
 * it whether an insurance link exists. bindInsuranceItems fills a wrapping flexbox list with one
 * InsuranceDelegate2 cell per insuItems entry, building a new adapter and layout manager on each
 * bind so that a recycled row holds only the current model's items.
 */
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
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;
import com.kevin.delegationadapter.DelegationAdapter;

//保险相关
public class InsuranceDelegate extends BindingAdapterDelegate<JobDetailModel> {
    private LayoutJobDetailInsuranceBinding binding;
    private JobDetailView handler;

    public InsuranceDelegate() {
        super("InsuranceDelegate");
    }

    public void setHandler(JobDetailView handler) {
        this.handler = handler;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_insurance;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, JobDetailModel model, int position) {
        // The field must be set before bindInsuranceItems runs, because createFlexboxLayoutManager
        // reads binding.insuranceList.
        binding = (LayoutJobDetailInsuranceBinding) viewDataBinding;
        binding.setModel(model);
        binding.setHandler(handler);

        // model.rightsInfo is dereferenced here without a check, so it must be non-null.
        // hasInsuUrl is true only when insuranceInfo is present and its insuUrl is non-null and
        // non-empty.
        if (model.rightsInfo.insuranceInfo == null || TextUtils.isEmpty(model.rightsInfo.insuranceInfo.insuUrl)) {
            binding.setHasInsuUrl(false);
        } else {
            binding.setHasInsuUrl(true);
        }
        bindInsuranceItems(model);
    }

    /**
     * Lays cells out left to right, wraps onto a new line when a row is full, and packs each line
     * to the start; auto-measure lets the list size itself to its content.
     */
    private FlexboxLayoutManager createFlexboxLayoutManager() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(binding.insuranceList.getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAutoMeasureEnabled(true);
        return layoutManager;
    }

    private void bindInsuranceItems(JobDetailModel model) {
        DelegationAdapter adapter = new DelegationAdapter();
        InsuranceDelegate2 delegate = new InsuranceDelegate2();
        adapter.addDelegate(delegate);

        FlexboxLayoutManager layoutManager = createFlexboxLayoutManager();
        binding.insuranceList.setLayoutManager(layoutManager);
        binding.insuranceList.setAdapter(adapter);
        binding.setHandler(handler);

        // Each level is checked, so a missing insuranceInfo or insuItems leaves the list empty.
        if (model.rightsInfo != null
                && model.rightsInfo.insuranceInfo != null
                && model.rightsInfo.insuranceInfo.insuItems != null) {
            for (int i = 0; i < model.rightsInfo.insuranceInfo.insuItems.length; i++) {
                adapter.addDataItem(model.rightsInfo.insuranceInfo.insuItems[i]);
            }
        }
    }
}
