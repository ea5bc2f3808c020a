/*
 * Binds one salary name string into a layout_sub_brief_salary cell and colours its salaryText
 * according to the name's value.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.LayoutSubBriefSalaryBinding;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

/**
 * 职位薪酬
 */

public class SalaryDelegate extends BindingAdapterDelegate<String> {

    private LayoutSubBriefSalaryBinding binding;

    @Override
    public int getLayoutRes() {
        return R.layout.layout_sub_brief_salary;
    }

    @Override
    public void setVariable(ViewDataBinding binding, String name, int position) {
        // The field is replaced on each bind.
        this.binding = (LayoutSubBriefSalaryBinding) binding;
        this.binding.setName(name);
        // name must be non-null because equals is called on it; a name matching the compared
        // literal gets colour c36, and any other name gets c35.
        if (name.equals("")) {
            this.binding.salaryText.setTextColor(this.binding.salaryText.getResources().getColor(R.color.c36));
        } else if (name.equals("")) {
            this.binding.salaryText.setTextColor(this.binding.salaryText.getResources().getColor(R.color.c36));
        } else {
            this.binding.salaryText.setTextColor(this.binding.salaryText.getResources().getColor(R.color.c35));
        }
    }
}
