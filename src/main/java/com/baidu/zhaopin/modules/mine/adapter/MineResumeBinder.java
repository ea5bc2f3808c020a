/*
 * Binds the resume row, a MineTypedItem with its completeness, to item_mine_resume. A tap is
 * always logged, and the row's url, when there is one, is opened through JumpHelper with the
 * view's context.
 */
package com.baidu.zhaopin.modules.mine.adapter;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.databinding.ItemMineResumeBinding;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.baidu.zhaopin.modules.mine.model.MineTypedItem;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

/**
 * Binds the "my resume" row (item_mine_resume): icon, title, completeness; a tap opens the resume.
 */
public class MineResumeBinder extends BindingAdapterDelegate<MineTypedItem> {

    @Override
    public int getLayoutRes() {
        return R.layout.item_mine_resume;
    }

    @Override
    public void setVariable(ViewDataBinding binding, MineTypedItem item, int position) {
        ItemMineResumeBinding resumeBinding = (ItemMineResumeBinding) binding;
        resumeBinding.setModel(item);
        // The icon is set in code from the item's resource id, next to the data-bound model.
        resumeBinding.icon.setImageResource(item.iconRes);
    }

    @Override
    public void onItemClick(View view, MineTypedItem item, int position) {
        StatUtil.logEvent("app-userinfo:resume", "我的TAB-我的简历");
        // A missing url makes the tap do nothing beyond the log.
        if (!TextUtils.isEmpty(item.url)) {
            JumpHelper.jump(view.getContext(), item.url);
        }
    }
}
