/*
 * Binds the whole `JobDetailModel` into the direct-apply section layout. It keeps the last bound
 * binding in a field.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.databinding.LayoutJobDetailZhitouBinding;

public class ZhiTouDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<JobDetailModel> {
    private LayoutJobDetailZhitouBinding binding;
    public ZhiTouDelegate() {
        // The key string goes to the base delegate as this delegate's identifier.
        super("ZhiTouDelegate");
    }

    @Override
    public void setVariable(ViewDataBinding binding, JobDetailModel model, int position) {
        this.binding = ((LayoutJobDetailZhitouBinding)binding);
        this.binding.setModel(model);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_zhitou;
    }
}
