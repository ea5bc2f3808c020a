/*
 * Tag delegate, view type 9, for the single tag string 求职保, drawn with the direct-tag background
 * and a fixed blue text colour; taps and long presses are disabled.
 */
package com.baidu.zhaopin.modules.search.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.ItemJobImgtagBinding;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;
import com.kevin.delegationadapter.extras.binding.BindingViewHolder;

public class JobImgTagItem extends BindingAdapterDelegate<String> {
    @Override
    public int getLayoutRes() {
        return R.layout.item_job_imgtag;
    }

    @Override
    public int getItemViewType() {
        return 9;
    }

    @Override
    public void configureViewHolder(BindingViewHolder holder) {
        super.configureViewHolder(holder);
    }

    /**
     * Pairs with JobTagItem, which accepts every string except this one, so each tag in
     * SearchJobItem's list is claimed by exactly one of the two delegates.
     */
    @Override
    public boolean isForViewType(String data, int position) {
        if("求职保".equals((String) data)){
            return  true;
        }
        return false;
    }

    @Override
    public boolean clickable(int position) {
        return false;
    }

    @Override
    public boolean longClickable(int position) {
        return false;
    }

    @Override
    public void setVariable(ViewDataBinding binding, String data, int position) {
        ItemJobImgtagBinding tagBinding = (ItemJobImgtagBinding) binding;
        // Styling is fixed here, unlike JobTagItem, which chooses it from the label.
        tagBinding.tagText.setBackgroundResource(R.drawable.shape_direct_tag);
        tagBinding.tagText.setTextColor(0xFF5183FF);
        tagBinding.tagText.setText((String) data);
    }
}
