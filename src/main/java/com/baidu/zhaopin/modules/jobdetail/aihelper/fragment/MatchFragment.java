/*
 * Helper page that passes the score's ujMatch to a bubble layout, plays its progress animation
 * once per start, and offers two action buttons chosen by rawScore. Data injection, animation
 * arming and click dispatch work as in AbilityFragment, with the same action codes.
 */
package com.baidu.zhaopin.modules.jobdetail.aihelper.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.common.fragment.StateFragment;
import com.baidu.zhaopin.databinding.FragmentAihelperMatchBinding;
import com.baidu.zhaopin.modules.jobdetail.aihelper.AbilityScore;
import com.baidu.zhaopin.modules.jobdetail.aihelper.AiHelperDialog;

@SuppressLint("ValidFragment")
public class MatchFragment extends StateFragment {

    private FragmentAihelperMatchBinding binding;
    private AbilityScore score;
    private AiHelperDialog dialog;

    // button actions: 3 startResumeOptimize, 2 saveResume, 1 createResume, 0 ensureLogin
    private int primaryAction = 3;
    private int secondaryAction = 2;

    /**
     * Arms the bubble progress animation for the next ON_START; addDisposable and
     * dispatchLifecycle set it again.
     */
    private boolean animated = true;

    /**
     * Leaves score and dialog null; they must be supplied before the view is built.
     */
    public MatchFragment(){}

    @SuppressLint("ValidFragment")
    public MatchFragment(AbilityScore score, AiHelperDialog dialog) {
        this.score = score;
        this.dialog = dialog;
    }

    /**
     * Swaps in a new score and rearms the animation without touching an existing view.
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
        binding = FragmentAihelperMatchBinding.inflate(inflater, container, false);
        binding.setView(this);
        // Passes the match object through as it is, null included.
        binding.bubbleLayout.setUjMatch(score.ujMatch);
        // Plays the progress animation only on the first start after arming.
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void show(){
                if(animated) {
                    binding.bubbleLayout.startProgressAnimation();
                    animated = false;
                }
            }
        });

        // The same threshold as the ability page: rawScore 45 gives primary 3 and secondary 2,
        // while 60 or 72 gives the reverse along with swapped labels.
        if(score.rawScore < 60) {
            binding.leftText.setText("一键投递");
            binding.rightText.setText("完善简历");
            primaryAction = 3;
            secondaryAction = 2;
        }else{
            binding.leftText.setText("完善简历");
            binding.rightText.setText("一键投递");
            primaryAction = 2;
            secondaryAction = 3;
        }

        return binding.getRoot();
    }

    public void onDismissClick(View view){
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Runs the chosen action first, then dismisses the dialog whatever the code.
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
