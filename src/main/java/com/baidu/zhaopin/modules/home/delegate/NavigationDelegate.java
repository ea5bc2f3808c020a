/*
 * Binds the home navigation entries, taken out of NavigationData, into the navigation row along
 * with the shared view model.
 */
package com.baidu.zhaopin.modules.home.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.home.HomeViewModel;
import com.baidu.zhaopin.modules.home.model.NavigationData;

public class NavigationDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<NavigationData> {

    private HomeViewModel viewModel;
    public NavigationDelegate(HomeViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void setVariable(ViewDataBinding dataBinding, NavigationData data, int position) {
        // Binds the list from the wrapper, not the wrapper itself, under the same id that other
        // delegates use for their item.
        dataBinding.setVariable(13, data.navigations);
        dataBinding.setVariable(29, viewModel);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_home_navigation;
    }
}
