/*
 * List delegate for job rows whose itemType is 1. It binds the JobItem into the ad row layout and,
 * on tap, opens the item's URL before telling an optional listener.
 */
package com.baidu.zhaopin.modules.search.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.baidu.zhaopin.modules.result.adapter.SelectableAdapter;

/**
 * 广告条目
 * 适配type = 1情况
 */

public class AdItem<T> extends SelectableAdapter<JobItem> {

    /**
     * Null when built with the no-argument constructor; taps then only navigate.
     */
    private OnAdClickListener listener;

    public AdItem(OnAdClickListener listener) {
        this.listener = listener;
    }

    public AdItem() {
    }

    @Override
    public boolean isForViewType(JobItem data, int position) {
        if (data.itemType == 1) {
            return true;
        }
        return false;
    }

    @Override
    public void setVariable(ViewDataBinding binding, JobItem data, int position) {
        super.setVariable(binding, data, position);
        // The item goes into binding variable 13 after the base class has done its own binding.
        binding.setVariable(13, data);
    }

    @Override
    public void onItemClick(View v, JobItem data, int position) {
        super.onItemClick(v, data, position);
        // Navigation is started before the listener callback runs, so the listener sees the tap
        // after the jump.
        JumpHelper.jump(v.getContext(), data.url);
        if (listener != null) {
            listener.onAdClick(data);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_item_ad;
    }

    public interface OnAdClickListener {
        void onAdClick(JobItem data);
    }
}
