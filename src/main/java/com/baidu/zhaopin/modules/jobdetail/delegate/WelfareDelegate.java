package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.LayoutJobDetailWelfareItemBinding;

public class WelfareDelegate extends com.kevin.a.a.a.a_2 {
    private LayoutJobDetailWelfareItemBinding binding;
    private JobDescDelegate delegate;

    @Override
    public void a(ViewDataBinding binding, Object welfare, int position) {
        // Casts the untyped item to String; any other item type would throw here.
        bindName(binding, (String) welfare, position);
    }

    @Override
    public RecyclerView.v b(ViewGroup parent) {
        // Both holder factory methods share the base class's creation path.
        return a(parent);
    }

    @Override
    public com.kevin.a.a.a.b_2 a(ViewGroup parent) {
        return super.a(parent);
    }

    @Override
    public int a() {
        return R.layout.layout_job_detail_welfare_item;
    }

    public void bindName(ViewDataBinding binding, String welfare, int position) {
        this.binding = ((LayoutJobDetailWelfareItemBinding) binding);
        this.binding.setName(welfare);
        this.binding.setDelegate(this.delegate);
        // Every welfare item is drawn slightly translucent.
        this.binding.welfareView.setAlpha(0.9f);
    }

    /**
     * Must be called before binding, since each bind copies the current delegate into the layout.
     */
    public void setDelegate(JobDescDelegate delegate) {
        this.delegate = delegate;
    }
}
