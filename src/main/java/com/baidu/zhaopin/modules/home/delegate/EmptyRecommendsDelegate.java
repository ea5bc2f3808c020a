/*
 * Shows a fixed empty-results layout for the integer marker 1, which TabDelegate puts in the job
 * list when a tab returns no jobs.
 */
package com.baidu.zhaopin.modules.home.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;

public class EmptyRecommendsDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<Integer> {

    @Override
    public boolean isForViewType(Integer integer, int index) {
        // Claims only marker 1; markers 0 and 2 go to the loading and error delegates.
        return 1 == integer;
    }

    /**
     * Nothing to bind, because the layout is static.
     */
    @Override
    public void setVariable(ViewDataBinding dataBinding, Integer integer, int index) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_empty_recommends;
    }
}
