package com.baidu.zhaopin.modules.resume.delegate;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.jump.JumpHelper;

public class PrivacyDelegate extends com.kevin.a.a.a.a_2<String> {

    public PrivacyDelegate(){
        super("PrivacyDelegate");
    }

    @Override
    public void a(com.kevin.a.a.a.b_2 holder) {
        super.a(holder);
    }

    public void openUrl(View view, String url) {
        JumpHelper.jumpToUrl(view.getContext(), "", url, false);
    }

    @Override
    public int a() {
        return R.layout.layout_resume_item_privacy;
    }

    @Override
    public void a(ViewDataBinding viewDataBinding, String item, int position) {
        viewDataBinding.setVariable(13, item);
        viewDataBinding.setVariable(9, this);
    }

}
