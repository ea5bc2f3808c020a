/*
 * Tag delegate, view type 8, for every job tag except 求职保. It picks a background and text colour
 * from the label text and shows the label unchanged, with taps and long presses disabled.
 */
package com.baidu.zhaopin.modules.search.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.ItemJobTagBinding;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;
import com.kevin.delegationadapter.extras.binding.BindingViewHolder;

public class JobTagItem extends BindingAdapterDelegate<String> {
    @Override
    public int getLayoutRes() {
        return R.layout.item_job_tag;
    }

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public void configureViewHolder(BindingViewHolder holder) {
        super.configureViewHolder(holder);
    }

    /**
     * A null tag also passes this test, but the switch in setVariable would then throw, so tag
     * lists must hold no nulls.
     */
    @Override
    public boolean isForViewType(String data, int position) {
        if("求职保".equals((String) data)){
            return  false;
        }
        return true;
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
        ItemJobTagBinding tagBinding = (ItemJobTagBinding) binding;
        // 急聘 and 精选 get the VIP style in orange, 直投 and 保障 get the direct style in blue, and any
        // other label, such as a welfare entry from the job data, falls to the grey default.
        switch ((String) data){
            case  "精选": case "急聘":
                tagBinding.tagText.setBackgroundResource(R.drawable.shape_vip_tag);
                tagBinding.tagText.setTextColor(0xFFFF7900);
                break;
            case "直投": case "保障":
                tagBinding.tagText.setBackgroundResource(R.drawable.shape_direct_tag);
                tagBinding.tagText.setTextColor(0xFF5183FF);
                break;
            default:
                tagBinding.tagText.setBackgroundResource(R.drawable.shape_job_tag);
                tagBinding.tagText.setTextColor(0xFF666666);
                break;

        }

        tagBinding.tagText.setText((String) data);
    }
}
