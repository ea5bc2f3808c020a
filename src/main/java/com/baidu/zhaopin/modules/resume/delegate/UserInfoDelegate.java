/*
 * Binds the user-details card: the ResumeUserInfo item, the delegate itself for its edit handlers,
 * and an age derived from the birthday field. Each view holder gets a rounded background drawable
 * once, when it is configured, not on every bind. Edit taps serialize the user info currently held
 * by the fragment's ResumeViewModel to JSON and hand it to the basic-info editor.
 */
package com.baidu.zhaopin.modules.resume.delegate;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.util.JsonUtil;
import com.baidu.zhaopin.common.view.drawable.RoundedBackgroundDrawable;
import com.baidu.zhaopin.databinding.LayoutResumeItemUserBinding;
import com.baidu.zhaopin.modules.resume.basic.EditBasicResumeActivity;
import com.baidu.zhaopin.modules.resume.preview.ResumePreviewFragment;

import java.util.Calendar;

public class UserInfoDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<ResumeUserInfo> {

    private final ResumePreviewFragment presenter;

    public UserInfoDelegate(ResumePreviewFragment presenter){
        super("UserInfoDelegate");
        this.presenter = presenter;
    }

    @Override
    public void configureViewHolder(com.kevin.delegationadapter.extras.binding.BindingViewHolder holder) {
        super.configureViewHolder(holder);
        // The cast relies on holders being inflated from layout_resume_item_user, which
        // getLayoutRes returns.
        final LayoutResumeItemUserBinding itemUserBinding = (LayoutResumeItemUserBinding) holder.getBinding();
        final RoundedBackgroundDrawable bg = new RoundedBackgroundDrawable(251658240, 0, Color.WHITE, DensityUtil.dpToPx(6f),
                DensityUtil.dpToPx(12f), DensityUtil.dpToPx(12f), false);
        itemUserBinding.personCard.setBackgroundDrawable(bg);
    }

    /**
     * Serializes the view model's current value, not the bound item, so the editor gets whatever
     * was loaded last.
     */
    public void openBasicEdit(View view) {
        final Context context= view.getContext();
        context.startActivity(EditBasicResumeActivity
                .createIntent(context, JsonUtil.serialize(presenter.resumeViewModel.userInfo.getValue())));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_resume_item_user;
    }

    /**
     * Second entry point that behaves exactly like openBasicEdit.
     */
    public void onEdit(View view){
        openBasicEdit(view);
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, ResumeUserInfo item, int position) {
        viewDataBinding.setVariable(13, item);
        viewDataBinding.setVariable(9, this);
        // item must be non-null here. Age is the calendar year minus the birthday parsed as a
        // whole number; a birthday of "1990" read in 2020 gives "30". A value such as "1990-05"
        // fails to parse, the exception is swallowed, and ageText keeps its previous text.
        if (!TextUtils.isEmpty(item.birthday)) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            try {
                String age = year - Integer.parseInt(item.birthday) + "";
                ((LayoutResumeItemUserBinding) viewDataBinding)
                        .ageText.setText(age);
            } catch (NumberFormatException e) {
            }
        }
    }

}
