/*
 * Binds the home list's footer info and the shared view model into the footer row. It also turns
 * off the adapter's click and long-click handling for that row, so taps on the row itself do
 * nothing.
 */
package com.baidu.zhaopin.modules.home.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.modules.home.HomeViewModel;

public class FooterDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<CommonHome.FooterInfo> {

    private HomeViewModel viewModel;

    public FooterDelegate(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setVariable(ViewDataBinding dataBinding, CommonHome.FooterInfo item, int position) {
        dataBinding.setVariable(13, item);
        dataBinding.setVariable(29, viewModel);
    }

    /**
     * Returns false at every index, which disables long press and click handling for footer rows.
     */
    @Override
    public boolean longClickable(int index) {
        return false;
    }

    @Override
    public boolean clickable(int index) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_home_footer;
    }
}
