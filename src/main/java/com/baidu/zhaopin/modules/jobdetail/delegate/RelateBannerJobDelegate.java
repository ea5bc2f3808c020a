/*
 * Binds a banner string and the job-detail handler into each related-banner row. The last bound
 * row's binding is kept in a field, so it is overwritten on every bind. `setHandler` has to be
 * called before rows are bound, or the layout receives a null handler.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.LayoutJobDetailRelateBannerItemBinding;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;

public class RelateBannerJobDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<String> {
    private LayoutJobDetailRelateBannerItemBinding binding;

    public void setHandler(JobDetailView handler) {
        this.handler = handler;
    }

    private JobDetailView handler;

    @Override
    public void setVariable(ViewDataBinding binding, String job_item, int position) {
        this.binding = (LayoutJobDetailRelateBannerItemBinding) binding;
        // The row shows the string exactly as the adapter supplies it, with no formatting.
        this.binding.setS(job_item);
        this.binding.setHandler(this.handler);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_relate_banner_item;
    }
}
