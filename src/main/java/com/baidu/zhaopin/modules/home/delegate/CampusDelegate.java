/*
 * Binds one campus recruitment entry into its home list row. The binding gets both the entry and
 * the shared home view model, under the same two variable ids that the other home delegates use.
 */
package com.baidu.zhaopin.modules.home.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.modules.home.HomeViewModel;

public class CampusDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<CommonHome.CampusRecruitment> {

    /**
     * Shared view model supplied by the creator, held for the delegate's lifetime and bound into
     * every row.
     */
    private HomeViewModel viewModel;

    public CampusDelegate (HomeViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void setVariable(ViewDataBinding dataBinding, CommonHome.CampusRecruitment item, int position) {
        dataBinding.setVariable(13, item);
        dataBinding.setVariable(29, viewModel);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_home_campus;
    }
}
