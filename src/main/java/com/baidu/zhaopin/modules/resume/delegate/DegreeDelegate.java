package com.baidu.zhaopin.modules.resume.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;

public class DegreeDelegate extends com.kevin.a.a.a.a_2<Integer> {

    @Override
    public int a() {
        return R.layout.layout_resume_item_degree;
    }

    @Override
    public void a(ViewDataBinding viewDataBinding, Integer item, int position) {
        viewDataBinding.setVariable(13, item);
    }

}
