/*
 * Renders the resume row that holds an "add" label and, on tap, opens either the work-experience
 * or the education-experience editor. The label text itself picks the editor, by an exact match
 * against two string resources. Before opening, it checks the user info held by the shared
 * ResumeViewModel and shows a limit toast instead when the matching list already holds 7 entries.
 */
package com.baidu.zhaopin.modules.resume.delegate;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;
import com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity;
import com.baidu.zhaopin.modules.resume.workexp.WorkExpActivity;

public class AddInfoDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<String> {

    private final ResumeViewModel viewModel;

    public AddInfoDelegate(ResumeViewModel viewModel){
        super("AddInfoDelegate");
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_resume_item_add_info;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, String item, int position) {
        viewDataBinding.setVariable(13, item);
    }

    @Override
    public void onItemClick(View view, String item, int position) {
        final Context context = view.getContext();
        Resources resources = context.getResources();
        // Read at click time, so the check uses the latest LiveData value. That value can be null
        // before user info loads, and null lets the editor open.
        ResumeUserInfo userInfo = viewModel.userInfo.getValue();
        if(resources.getString(R.string.resume_add_work_experience).equals(item)) {
            // The editor opens when userInfo or exps is null, or when exps holds any count other
            // than 7; exactly 7 shows the toast. A label matching neither resource does nothing.
            if (userInfo == null || userInfo.exps == null || userInfo.exps.size() != 7) {
                context.startActivity(WorkExpActivity.newIntent(context));
            } else
                ToastUtil.show("最多添加7条子经历");
        }else if(resources.getString(R.string.resume_add_education_experience).equals(item)){
            if (userInfo == null || userInfo.edus == null || userInfo.edus.size() != 7) {
                context.startActivity(EduExpActivity.createIntent(context));
            } else
                ToastUtil.show("最多添加7条子经历");
        }
    }
}
