package com.baidu.zhaopin.modules.home.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;

/**
 * Shows the loading layout for marker value 0.
 */
public class LoadingDelegate extends com.kevin.a.a.a.a_2<Integer> {

    @Override
    public boolean a(Integer integer, int index) {

        // Unboxes the item, so a null item would throw here.
        return integer == 0;
    }

    @Override
    public void a(ViewDataBinding dataBinding, Integer type, int index) {

    }

    @Override
    public int a() {
        return R.layout.layout_mini_page_loading;
    }
}
