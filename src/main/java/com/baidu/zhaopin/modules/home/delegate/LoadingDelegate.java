/*
 * Shows a loading layout for the integer marker 0, which TabDelegate places in the list while a
 * tab's jobs are being fetched.
 */
package com.baidu.zhaopin.modules.home.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;

public class LoadingDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<Integer> {

    @Override
    public boolean isForViewType(Integer integer, int index) {

        // Unboxes the marker, so a null Integer here would throw.
        return integer == 0;
    }

    @Override
    public void setVariable(ViewDataBinding dataBinding, Integer type, int index) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_mini_page_loading;
    }
}
