package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.LayoutSubBriefSalaryBinding;
import com.kevin.a.a.a.a_2;

/**
 * 职位薪酬
 */

public class SalaryDelegate extends a_2<String> {

    private LayoutSubBriefSalaryBinding binding;

    @Override
    public int a() {
        return R.layout.layout_sub_brief_salary;
    }

    @Override
    public void a(ViewDataBinding binding, String name, int position) {
        this.binding = (LayoutSubBriefSalaryBinding) binding;
        this.binding.setName(name);
        if (name.equals("")) {
            this.binding.salaryText.setTextColor(this.binding.salaryText.getResources().getColor(R.color.c36));
        } else if (name.equals("")) {
            this.binding.salaryText.setTextColor(this.binding.salaryText.getResources().getColor(R.color.c36));
        } else {
            this.binding.salaryText.setTextColor(this.binding.salaryText.getResources().getColor(R.color.c35));
        }
    }
}
