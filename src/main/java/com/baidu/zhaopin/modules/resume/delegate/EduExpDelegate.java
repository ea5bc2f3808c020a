/*
 * Renders one education-experience row and opens the education editor prefilled from that entry
 * when openEditor is called.
 */
package com.baidu.zhaopin.modules.resume.delegate;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity;
import com.baidu.zhaopin.modules.resume.model.EduList;

public class EduExpDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<EduList.EduEntry> {

    public void openEditor(View view, EduList.EduEntry edu) {
        Context context = view.getContext();
        // Only the six copied resume fields are passed; the entry's first and last flags stay
        // behind.
        context.startActivity(EduExpActivity.createIntentWithDetails(context, edu.sname, edu.education, edu.starttime, edu.endtime, edu.prof, edu.exp));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_resume_item_edu_exp;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, EduList.EduEntry item, int position) {
        // The entry is bound under 13 and the delegate itself under 9, alongside it, so the row
        // can reach openEditor.
        viewDataBinding.setVariable(13, item);
        viewDataBinding.setVariable(9, this);
    }

}
