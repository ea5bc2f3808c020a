package com.baidu.zhaopin.modules.resume.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;

public class TitleDelegate extends com.kevin.a.a.a.a_2<String> {

    public TitleDelegate(){
        super("TitleDelegate");
    }

    @Override
    public int a() {
        return R.layout.layout_resume_item_title;
    }

    @Override
    public void a(ViewDataBinding viewDataBinding, String item, int position) {
        viewDataBinding.setVariable(13, item);
    }

}
