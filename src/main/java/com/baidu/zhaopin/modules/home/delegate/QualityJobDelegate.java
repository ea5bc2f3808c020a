/*
 * Binds one quality job entry into its home list row, together with the shared home view model. It
 * uses the same variable ids as the campus and footer delegates.
 */
package com.baidu.zhaopin.modules.home.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.modules.home.HomeViewModel;

public class QualityJobDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<CommonHome.QualityJob> {

    private HomeViewModel viewModel;

    public QualityJobDelegate (HomeViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void setVariable(ViewDataBinding dataBinding, CommonHome.QualityJob qualityJob, int position) {
        // Both variables are set on every bind, so a recycled row always shows this entry and
        // never the previous one.
        dataBinding.setVariable(13, qualityJob);
        dataBinding.setVariable(29, viewModel);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_home_youxuan;
    }
}
