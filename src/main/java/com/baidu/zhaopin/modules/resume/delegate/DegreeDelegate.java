/*
 * Renders a degree row by binding its Integer item as binding variable 13. It has no click
 * handlers and, unlike most sibling delegates, passes no string to the base constructor.
 */
package com.baidu.zhaopin.modules.resume.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;

public class DegreeDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<Integer> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_resume_item_degree;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, Integer item, int position) {
        viewDataBinding.setVariable(13, item);
    }

}
