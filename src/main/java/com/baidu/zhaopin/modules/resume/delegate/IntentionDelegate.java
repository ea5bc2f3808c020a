/*
 * Renders the job-intention row and, when openIntention is called, starts IntentionActivity with
 * the user's whole resume info serialized to JSON. That data comes from the fragment's view model,
 * not from the bound IntentionInfo item.
 */
package com.baidu.zhaopin.modules.resume.delegate;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.util.JsonUtil;
import com.baidu.zhaopin.modules.resume.intention.IntentionActivity;
import com.baidu.zhaopin.modules.resume.preview.ResumePreviewFragment;

public class IntentionDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<ResumeUserInfo.IntentionInfo> {

    /**
     * Held only to reach resumeViewModel at click time.
     */
    private final ResumePreviewFragment presenter;

    public IntentionDelegate(ResumePreviewFragment presenter){
        this.presenter = presenter;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_resume_item_intention;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, ResumeUserInfo.IntentionInfo item, int position) {
        viewDataBinding.setVariable(13, item);
        viewDataBinding.setVariable(9, this);
    }

    public void openIntention(View view) {
        Context context = view.getContext();
        // Uses the view model's current userInfo value at the moment of the click, so edits loaded
        // after binding are included; the row's own item is ignored.
        context.startActivity(IntentionActivity.createIntent(context, JsonUtil.serialize(presenter.resumeViewModel.userInfo.getValue())));
    }
}
