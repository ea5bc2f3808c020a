/*
 * Binds one welfare name into a welfare item, sets its icon alpha and passes along a
 * `JobDescDelegate` supplied earlier through `setDelegate`. Items arrive untyped and are cast to
 * `String`.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.LayoutJobDetailWelfareItemBinding;

public class WelfareDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate {
    private LayoutJobDetailWelfareItemBinding binding;
    private JobDescDelegate delegate;

    @Override
    public void setVariable(ViewDataBinding binding, Object welfare, int position) {
        // Any item that is not a `String` throws a `ClassCastException` here.
        bindName(binding, (String) welfare, position);
    }

    @Override
    public com.kevin.delegationadapter.extras.binding.BindingViewHolder onCreateViewHolder(ViewGroup parent) {
        return super.onCreateViewHolder(parent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_welfare_item;
    }

    public void bindName(ViewDataBinding binding, String welfare, int position) {
        this.binding = ((LayoutJobDetailWelfareItemBinding) binding);
        this.binding.setName(welfare);
        // If `setDelegate` has not been called yet, the layout gets null.
        this.binding.setDelegate(this.delegate);
        // The icon is drawn at 90% opacity on every bind.
        this.binding.icon.setAlpha(0.9f);
    }

    public void setDelegate(JobDescDelegate delegate) {
        this.delegate = delegate;
    }
}
