/*
 * Binds the page's JobDetailView handler and the model's jubaoUrl into the layout_job_detail_cheat
 * row; only jubaoUrl reaches the layout, not the whole model.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.databinding.LayoutJobDetailCheatBinding;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

//举报
public class CheatDelegate extends BindingAdapterDelegate<JobDetailModel> {
    private LayoutJobDetailCheatBinding binding;
    private JobDetailView handler;

    public CheatDelegate() {
        super("CheatDelegate");
    }

    /**
     * Call this before binding; a handler set later reaches only the rows bound after it.
     */
    public void setHandler(JobDetailView handler) {
        this.handler = handler;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_cheat;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, JobDetailModel model, int position) {
        binding = (LayoutJobDetailCheatBinding) viewDataBinding;
        binding.setHandler(handler);
        // model must be non-null; a null jubaoUrl is passed through unchanged.
        binding.setUrl(model.jubaoUrl);
    }
}
