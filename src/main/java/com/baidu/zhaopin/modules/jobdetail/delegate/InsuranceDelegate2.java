/*
 * Binds one insurance text string into the insurance brief sub-layout, through a numeric
 * data-binding variable id instead of a generated setter.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;

public class InsuranceDelegate2 extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<String> {
    @Override
    public void setVariable(ViewDataBinding binding, String insurance, int position) {
        // data-binding variable id of the insurance text
        binding.setVariable(28, insurance);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_sub_brief_insureance;
    }
}
