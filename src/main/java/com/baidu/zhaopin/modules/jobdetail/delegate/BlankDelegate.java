/*
 * Supplies an empty placeholder row: it inflates layout_job_detail_blank and binds nothing from
 * the model.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

//空白占位的Delegate
public class BlankDelegate extends BindingAdapterDelegate<JobDetailModel> {

    public BlankDelegate() {
        super("BlankDelegate");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_blank;
    }

    /**
     * Nothing is bound here; the model and position are ignored, so every JobDetailModel produces
     * the same row.
     */
    @Override
    public void setVariable(ViewDataBinding viewDataBinding, JobDetailModel model, int position) {

    }

}
