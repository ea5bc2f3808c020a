package com.baidu.zhaopin.modules.resume.favorjobs.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.LayoutFavorJobsCid1Binding;
import com.baidu.zhaopin.modules.resume.favorjobs.CategoryItem;
import com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity;
import com.kevin.a.a.a.a_2;
import com.kevin.a.a.a.b_2;

public class JobCategory1Adapter extends a_2<CategoryItem> {
    private FavorJobsActivity activity;

    public void setActivity(FavorJobsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(ViewDataBinding binding, CategoryItem item, int position) {
        binding.setVariable(28, item.industry);
        binding.setVariable(5, activity);

    }

    @Override
    public void a(b_2 holder, int position, CategoryItem item) {
        super.a(holder, position, item);
        LayoutFavorJobsCid1Binding binding = (LayoutFavorJobsCid1Binding) holder.y();
        if (item.selected) {
            binding.textView.setBackgroundResource(R.color.c16);
            binding.textView.setTextColor(holder.a.getContext().getResources().getColor(R.color.c35));
        } else {
            binding.textView.setBackgroundResource(R.color.c37);
            binding.textView.setTextColor(holder.a.getContext().getResources().getColor(android.R.color.black));
        }

    }

    @Override
    public int a() {
        return R.layout.layout_favor_jobs_cid1;
    }

}
