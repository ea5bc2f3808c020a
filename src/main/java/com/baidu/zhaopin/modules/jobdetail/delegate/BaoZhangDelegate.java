/*
 * Binds a JobDetailModel and the page's JobDetailView handler into the layout_job_detail_baozhang
 * row; the delegate sets no views itself.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.databinding.LayoutJobDetailBaozhangBinding;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class BaoZhangDelegate extends BindingAdapterDelegate<JobDetailModel> {
    private LayoutJobDetailBaozhangBinding binding;
    private JobDetailView handler;

    /**
     * Call this before the row is bound, because setVariable passes whatever handler is set at
     * that moment, or null if none is.
     */
    public void setHandler(JobDetailView handler) {
        this.handler = handler;
    }

    public BaoZhangDelegate() {
        super("BaoZhangDelegate");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_baozhang;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, JobDetailModel model, int position) {
        // The field is replaced on each bind, so it refers to the most recently bound row.
        binding = (LayoutJobDetailBaozhangBinding) viewDataBinding;
        binding.setModel(model);
        binding.setHandler(handler);
    }
}
