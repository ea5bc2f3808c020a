/*
 * Renders the self-introduction row and opens SelfIntroActivity from one of two entry points. One
 * prefills the editor with existing text; the other opens it empty.
 */
package com.baidu.zhaopin.modules.resume.delegate;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.resume.selfintro.SelfIntroActivity;

public class SelfIntroDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<String> {

    public SelfIntroDelegate(){
        super("SelfIntroDelegate");
    }

    /**
     * Used when there is an existing introduction: s is handed to the editor intent as-is.
     */
    public void openSelfIntroWith(View view, String s){
        Context context= view.getContext();
        context.startActivity(SelfIntroActivity.createIntent(context, s));
    }

    /**
     * Variant without text, for a row that has no introduction yet.
     */
    public void openSelfIntro(View view){
        Context context= view.getContext();
        context.startActivity(SelfIntroActivity.createIntent(context));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_resume_item_self_intro;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, String item, int position) {
        viewDataBinding.setVariable(13, item);
        viewDataBinding.setVariable(9, this);
    }

}
