/*
 * Helper page, and the only one a logged-out user sees. It feeds the whole score to a radar view,
 * animates it once per start, picks button actions from login state and rawScore, and labels the
 * job outlook from getTotalScore. Data injection and click dispatch work as on the other pages.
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
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.databinding.FragmentAihelperRecommedBinding;
import com.baidu.zhaopin.modules.jobdetail.aihelper.AbilityScore;
import com.baidu.zhaopin.modules.jobdetail.aihelper.AiHelperDialog;

@SuppressLint("ValidFragment")
public class RecommendFragment extends StateFragment {

    private FragmentAihelperRecommedBinding binding;
    private AbilityScore score;
    private AiHelperDialog dialog;

    // button actions: 3 startResumeOptimize, 2 saveResume, 1 createResume, 0 ensureLogin
    private int primaryAction = 3;
    private int secondaryAction = 2;

    /**
     * Arms the radar animation for the next ON_START; reset by addDisposable and
     * dispatchLifecycle.
     */
    private boolean animated = true;

    public RecommendFragment(){}

    @SuppressLint("ValidFragment")
    public RecommendFragment(AbilityScore score, AiHelperDialog dialog) {
        this.score = score;
        this.dialog = dialog;
    }

    /**
     * Swaps in a new score and rearms the animation; an existing view keeps its old model.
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
        binding = FragmentAihelperRecommedBinding.inflate(inflater, container, false);
        binding.setView(this);
        // The radar view receives the whole score object rather than single values.
        binding.radarView.setModel(score);
        // Plays the radar animation only on the first start after arming.
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void show(){
                if(animated) {
                    binding.radarView.startRadarAnimation();
                    animated = false;
                }
            }
        });

        // Logged out: primary 3 and secondary 0 (login). Logged in: rawScore 0 or less gives
        // secondary 1, below 60 gives secondary 2, both with primary 3; otherwise primary 2 and
        // secondary 3.
        if(!AccountManager.getInstance().isLoggedIn()){
            binding.leftText.setText("一键投递");
            binding.rightText.setText("去登录");
            primaryAction = 3;
            secondaryAction = 0;
        }else {
            if (score.rawScore <= 0) {
                binding.leftText.setText("一键投递");
                binding.rightText.setText("填写简历");
                primaryAction = 3;
                secondaryAction = 1;
            } else if (score.rawScore < 60) {
                binding.leftText.setText("一键投递");
                binding.rightText.setText("完善简历");
                primaryAction = 3;
                secondaryAction = 2;
            } else {
                binding.leftText.setText("完善简历");
                binding.rightText.setText("一键投递");
                primaryAction = 2;
                secondaryAction = 3;
            }
        }

        // Tiers on the clamped 0..100 total: below 60, 60 to 79, and 80 or more. Example: a total
        // of 73 gets the middle label. getTotalScore is recomputed for each comparison.
        if(score.getTotalScore() < 60){
            binding.suggestText.setText("职位前景一般");
        }else if(score.getTotalScore() < 80){
            binding.suggestText.setText("职位前景较好");
        }else{
            binding.suggestText.setText("职位前景优秀");
        }

        return binding.getRoot();
    }

    public void onDismissClick(View view){
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Runs the chosen action, including login for code 0, then dismisses the dialog whatever the
     * code.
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
