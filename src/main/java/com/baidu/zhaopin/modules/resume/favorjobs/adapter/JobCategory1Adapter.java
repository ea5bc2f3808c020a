/*
 * Binds one first-level category row of type CategoryItem into layout_favor_jobs_cid1. The row
 * gets the item's industry as binding variable 28 and the activity as variable 5, and its text
 * view is styled by the item's selected flag. Call setActivity before any row binds, otherwise
 * null is bound as variable 5.
 */
package com.baidu.zhaopin.modules.resume.favorjobs.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.LayoutFavorJobsCid1Binding;
import com.baidu.zhaopin.modules.resume.favorjobs.CategoryItem;
import com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;
import com.kevin.delegationadapter.extras.binding.BindingViewHolder;

public class JobCategory1Adapter extends BindingAdapterDelegate<CategoryItem> {
    private FavorJobsActivity activity;

    public void setActivity(FavorJobsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setVariable(ViewDataBinding binding, CategoryItem item, int position) {
        // Only industry goes into the binding. The selected flag is read separately in
        // onBindViewHolder.
        binding.setVariable(28, item.industry);
        binding.setVariable(5, activity);

    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, CategoryItem item) {
        super.onBindViewHolder(holder, position, item);
        LayoutFavorJobsCid1Binding binding = (LayoutFavorJobsCid1Binding) holder.getBinding();
        // Both branches set the background and the text color. A recycled holder therefore never
        // keeps the previous row's selected look.
        if (item.selected) {
            binding.textView.setBackgroundResource(R.color.c16);
            binding.textView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.c35));
        } else {
            binding.textView.setBackgroundResource(R.color.c37);
            binding.textView.setTextColor(holder.itemView.getContext().getResources().getColor(android.R.color.black));
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_favor_jobs_cid1;
    }

}
