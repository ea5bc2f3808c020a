package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;

public class InsuranceDelegate2 extends com.kevin.a.a.a.a_2<String> {
    @Override
    public void a(ViewDataBinding binding, String insurance, int position) {
        // data-binding variable id of the insurance text
        binding.setVariable(28, insurance);
    }

    @Override
    public int a() {
        return R.layout.layout_sub_brief_insureance;
    }
}
