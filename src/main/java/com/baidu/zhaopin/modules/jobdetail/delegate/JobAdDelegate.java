/*
 * Detail-page ad row for the delegation adapter. It claims JobItem entries whose itemType is 1,
 * inflates the ad layout and binds the item into binding variable slot 13. On a tap it opens the
 * item's url through JumpHelper, then notifies an AdClickListener if one is attached.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.modules.jump.JumpHelper;

/**
 * Description:详情页【广告】模块
 */
public class JobAdDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<JobItem> {

    private AdClickListener listener;

    @Override
    public boolean isForViewType(JobItem item, int position) {
        // Only itemType 1 marks an ad row here; every other value is left for other delegates to
        // claim.
        return item.itemType == 1;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_ad;
    }

    @Override
    public void setVariable(ViewDataBinding binding, JobItem item, int position) {
        binding.setVariable(13, item);
    }

    @Override
    public void onItemClick(View view, JobItem item, int position) {
        // The superclass click handling runs first, then the jump uses the clicked view's context.
        super.onItemClick(view, item, position);
        JumpHelper.jump(view.getContext(), item.url);
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    /**
     * 点击事件
     */
    public interface AdClickListener {
        /**
         * item点击回调
         */
        void onItemClick(JobItem ad);
    }
}
