/*
 * Binds each plain Me-menu row and decides what a tap on it does. The sign-out row is found by its
 * title resource, not by its link: it hides the arrow, and a tap shows a confirmation dialog whose
 * positive button calls AccountManager.logout. Feedback, subscription and privacy taps are logged,
 * then any row with a non-empty url is opened through JumpHelper.
 */
package com.baidu.zhaopin.modules.mine.adapter;

import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.view.CommonDialog;
import com.baidu.zhaopin.databinding.ItemMineCommonBinding;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.baidu.zhaopin.modules.mine.model.MineItem;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

/**
 * Binds the plain rows of the Me menu (item_mine_common). A tap opens the row's link; the sign-out
 * row asks first and then logs out.
 */
public class MineCommonBinder extends BindingAdapterDelegate<MineItem> {

    /**
     * May be null; onItemClick then jumps with the view's context, and confirmLogout shows
     * nothing.
     */
    private final FragmentActivity activity;

    public MineCommonBinder(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_mine_common;
    }

    @Override
    public void setVariable(ViewDataBinding binding, MineItem item, int position) {
        ItemMineCommonBinding commonBinding = (ItemMineCommonBinding) binding;
        commonBinding.setModel(item);
        commonBinding.icon.setImageResource(item.iconRes);
        // The sign-out row opens nothing, so it has no arrow.
        commonBinding.iconJump.setVisibility(item.titleRes == R.string.mine_un_login
                ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(View view, MineItem item, int position) {
        // The sign-out row is checked first and returns, so it never opens a link even if it has
        // one.
        if (item.titleRes == R.string.mine_un_login) {
            StatUtil.logEvent("app-userinfo:logout", "我的TAB-退出登录");
            confirmLogout();
            return;
        }
        if (item.titleRes == R.string.mine_feedback) {
            StatUtil.logEvent("app-userinfo:feedback", "我的TAB-意见反馈");
        } else if (item.titleRes == R.string.mine_my_subscribe) {
            StatUtil.logEvent("app-userinfo:subscribe", "我的TAB-我的订阅");
        } else if (item.titleRes == R.string.mine_my_privacy) {
            StatUtil.logEvent("app-userinfo:privacy", "我的TAB-隐私设置");
        }
        // A row without a url only logs its tap.
        if (!TextUtils.isEmpty(item.url)) {
            JumpHelper.jump(activity != null ? activity : view.getContext(), item.url);
        }
    }

    private void confirmLogout() {
        // No dialog is built for a missing or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new CommonDialog.Builder(activity)
                .setContentText("确定退出当前账号吗？")
                .setNegativeText("取消")
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveText("退出")
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The dialog is dismissed before logging out, so it does not stay open
                        // over whatever the logout changes.
                        AccountManager.getInstance().logout();
                    }
                })
                .show();
    }
}
