/*
 * Renders a section-title row by binding its string item as variable 13. It has no handlers and
 * needs no per-holder setup.
 */
package com.baidu.zhaopin.modules.resume.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;

public class TitleDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<String> {

    public TitleDelegate(){
        super("TitleDelegate");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_resume_item_title;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, String item, int position) {
        viewDataBinding.setVariable(13, item);
    }

}
