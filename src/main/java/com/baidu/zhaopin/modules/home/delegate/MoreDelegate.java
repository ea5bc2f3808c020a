/*
 * Renders the "see all" row appended after a tab's job list. It shows the item's title and, on
 * tap, opens the item's url through the jump helper.
 */
package com.baidu.zhaopin.modules.home.delegate;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.ItemHomeMoreBinding;
import com.baidu.zhaopin.modules.home.model.MoreItem;
import com.baidu.zhaopin.modules.jump.JumpHelper;

public class MoreDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<MoreItem> {

    @Override
    public void setVariable(final ViewDataBinding dataBinding, final MoreItem item, int position) {
        ((ItemHomeMoreBinding) dataBinding).moreJob.setText(item.title);
    }

    @Override
    public void onItemClick(View itemView, MoreItem data, int position) {
        super.onItemClick(itemView, data, position);
        // Runs after the base click handling and opens the link from the tapped view's context.
        JumpHelper.jump(itemView.getContext(), data.url);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_home_more;
    }
}
