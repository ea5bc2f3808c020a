/*
 * Renders one work-experience row and opens the work-experience editor, prefilled from that entry,
 * when openWorkExp is called.
 */
package com.baidu.zhaopin.modules.resume.delegate;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.resume.model.WorkExpList;
import com.baidu.zhaopin.modules.resume.workexp.WorkExpActivity;

public class WorkExpDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<WorkExpList.WorkExpEntry> {

    public void openWorkExp(View view, WorkExpList.WorkExpEntry exp) {
        Context context = view.getContext();
        // Only the five copied resume fields go into the intent; the first and last flags are not
        // passed.
        context.startActivity(WorkExpActivity.newIntentWithDetails(context, exp.cname, exp.pname, exp.starttime, exp.endtime, exp.exp));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_resume_item_work_exp;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, WorkExpList.WorkExpEntry item, int position) {
        // Binds the entry under 13 and the delegate under 9, so the row can reach openWorkExp.
        viewDataBinding.setVariable(13, item);
        viewDataBinding.setVariable(9, this);
    }

}
