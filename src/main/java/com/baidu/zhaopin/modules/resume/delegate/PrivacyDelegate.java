/*
 * Renders the privacy row: the string item is bound for display and the delegate itself is exposed
 * so openUrl can be invoked with a link.
 */
package com.baidu.zhaopin.modules.resume.delegate;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.jump.JumpHelper;

public class PrivacyDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<String> {

    public PrivacyDelegate(){
        super("PrivacyDelegate");
    }

    @Override
    public void configureViewHolder(com.kevin.delegationadapter.extras.binding.BindingViewHolder holder) {
        // Only calls the base implementation, so holders get no extra setup here.
        super.configureViewHolder(holder);
    }

    public void openUrl(View view, String url) {
        // The url is forwarded unchanged with the view's context; the other two arguments are
        // fixed for every call.
        JumpHelper.jumpToUrl(view.getContext(), "", url, false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_resume_item_privacy;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, String item, int position) {
        viewDataBinding.setVariable(13, item);
        viewDataBinding.setVariable(9, this);
    }

}
