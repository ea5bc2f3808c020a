/*
 * Helper page that shows the match rate as a gradient gauge animating once per start, a sentence
 * with the rate highlighted, and two buttons whose labels and actions depend on rawScore. Score
 * and dialog come from the constructor, or from addDisposable and dispatchLifecycle when the
 * dialog reuses an existing instance, and both must be set before the view is built. Each button
 * runs its action on the dialog and then dismisses it.
 */
package com.baidu.zhaopin.modules.jobdetail.aihelper.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.fragment.StateFragment;
import com.baidu.zhaopin.databinding.FragmentAihelperAbilityBinding;
import com.baidu.zhaopin.modules.jobdetail.aihelper.AbilityScore;
import com.baidu.zhaopin.modules.jobdetail.aihelper.AiHelperDialog;

@SuppressLint("ValidFragment")
public class AbilityFragment extends StateFragment {

    private FragmentAihelperAbilityBinding binding;
    private AbilityScore score;
    private AiHelperDialog dialog;

    // button actions: 3 startResumeOptimize, 2 saveResume, 1 createResume, 0 ensureLogin
    private int primaryAction = 3;
    private int secondaryAction = 2;

    /**
     * True while the gauge animation is still due; cleared once it plays at ON_START, set again
     * when a new score or dialog is supplied.
     */
    private boolean animated = true;

    /**
     * Leaves score and dialog null, so addDisposable and dispatchLifecycle must run before
     * createContentView.
     */
    public AbilityFragment(){}

    @SuppressLint("ValidFragment")
    public AbilityFragment(AbilityScore score, AiHelperDialog dialog) {
        this.score = score;
        this.dialog = dialog;
    }

    /**
     * Swaps in a new score and rearms the start animation; an already built view is not redrawn.
     */
    public void addDisposable(AbilityScore score){
        this.score = score;

        animated = true;
    }

    public void dispatchLifecycle(AiHelperDialog dialog){
        this.dialog = dialog;

        animated = true;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentAihelperAbilityBinding.inflate(inflater, container, false);
        binding.setView(this);
        // Two ARGB colors that form the gauge's gradient.
        binding.degree.setColorArray(
                new int[]{
                        0xff80acff,
                        0xff8dc5ff
                });
        // Truncates matchRate to a whole percentage: 87.9 becomes 87.
        binding.degree.setProgress((int) score.matchRate);
        // Plays the gauge animation at the first ON_START after arming; later starts skip it until
        // animated is set again. A fresh observer joins the fragment's lifecycle on each view
        // build.
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void show(){
                if(animated) {
                    binding.degree.startAnimation();
                    animated = false;
                }
            }
        });
        // The spans split content into three ranges: the fixed 6-character prefix in black, the
        // rate text in the light helper color, the rest in black. Example: matchRate 87.9 gives
        // "87%", length 3, so the highlight covers indices 6 to 9.
        String rateText = (int) score.matchRate + "%";
        int length = rateText.length();
        String content = "恭喜你击败了" + rateText + "的竞争对手";
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan developSpanB = new ForegroundColorSpan(Color.BLACK);
        ForegroundColorSpan developSpanC = new ForegroundColorSpan(AppContext.application.getResources().getColor(R.color.colorAiHelperLight));
        ForegroundColorSpan developSpanE = new ForegroundColorSpan(Color.BLACK);
        spannableString.setSpan(developSpanB, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(developSpanC, 6, 6 + length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(developSpanE, 6 + length, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.txt2.setText(spannableString);

        // Below 60 the primary button gets action 3 and the secondary action 2; at 60 or above
        // both labels and actions swap, so each label keeps its action.
        if(score.rawScore < 60) {
            binding.primaryTextView.setText("一键投递");
            binding.secondaryTextView.setText("完善简历");
            primaryAction = 3;
            secondaryAction = 2;
        }else{
            binding.primaryTextView.setText("完善简历");
            binding.secondaryTextView.setText("一键投递");
            primaryAction = 2;
            secondaryAction = 3;
        }

        return binding.getRoot();
    }

    public void onDismissClick(View view){
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Runs the action chosen in createContentView, then dismisses the dialog in every case, even
     * for an unknown code; dismissAllowingStateLoss avoids an exception when state is already
     * saved.
     */
    public void onPrimaryClick(View view){
        if(primaryAction == 3){
            dialog.startResumeOptimize();
        }else if(primaryAction == 1){
            dialog.createResume();
        }else if(primaryAction == 2){
            dialog.saveResume();
        }else if(primaryAction == 0){
            dialog.ensureLogin();
        }
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Mirrors onPrimaryClick with the secondary action code.
     */
    public void onSecondaryClick(View view){
        if(secondaryAction == 3){
            dialog.startResumeOptimize();
        }else if(secondaryAction == 1){
            dialog.createResume();
        }else if(secondaryAction == 2){
            dialog.saveResume();
        }else if(secondaryAction == 0){
            dialog.ensureLogin();
        }
        dialog.dismissAllowingStateLoss();
    }

    @Override
    protected boolean isVisibilityAware() {
        return true;
    }
}
