/*
 * Renders one related ad row, registered under the tag "RelateAdDelegate", which RelateDelegate
 * assigns to relation jobs with itemType 1. It binds the JobItem as the layout model.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.databinding.LayoutJobDetailRelateAdItemBinding;

public class RelateAdDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<JobItem> {

    /**
     * Holds only the last bound binding; each setVariable overwrites it.
     */
    private LayoutJobDetailRelateAdItemBinding binding;

    public RelateAdDelegate() {
        super("RelateAdDelegate");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_relate_ad_item;
    }

    @Override
    public void setVariable(ViewDataBinding binding, JobItem model, int position) {
        this.binding = (LayoutJobDetailRelateAdItemBinding) binding;
        this.binding.setModel(model);
    }
}
