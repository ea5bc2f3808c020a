/*
 * Shows a resume summary screen built from the user's resume info. onCreate inflates the binding
 * and hands this activity to it as the click target, sets up a RecyclerView with six item
 * delegates, and observes ResumeViewModel.userInfo. onResume asks the view model to load that
 * info, and each non-null value rebuilds the title and the whole item list. The finish button,
 * wired through the binding to onFinishClick, and the back key both open the index screen and
 * close this one. setupRecyclerView runs before the observer is added because showResumeInfo
 * writes into the adapter it creates.
 */
package com.baidu.zhaopin.modules.resume.middle;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;
import com.baidu.zhaopin.modules.resume.delegate.AddInfoDelegate;
import com.baidu.zhaopin.modules.resume.delegate.DegreeDelegate;
import com.baidu.zhaopin.modules.resume.delegate.EduExpDelegate;
import com.baidu.zhaopin.modules.resume.delegate.SelfIntroDelegate;
import com.baidu.zhaopin.modules.resume.delegate.TitleDelegate;
import com.baidu.zhaopin.modules.resume.delegate.WorkExpDelegate;
import com.baidu.zhaopin.modules.resume.model.EduList;
import com.baidu.zhaopin.modules.resume.model.WorkExpList;
import com.kevin.delegationadapter.DelegationAdapter;
import com.kevin.delegationadapter.ItemData;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class MiddleResumeActivity extends BaseLoadingActivity {

    private MiddleResumeActivityBinding binding;

    /**
     * Created in setupRecyclerView and given a new item list by every showResumeInfo call.
     */
    DelegationAdapter adapter;

    private ResumeViewModel viewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, MiddleResumeActivity.class);
    }

    @Override
    protected boolean isLoadingEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);

        binding = MiddleResumeActivityBinding.inflate(getLayoutInflater());
        // The binding's click listener calls onFinishClick on this instance, so it must be set
        // before any click can reach it.
        binding.setView(this);
        binding.setLifecycleOwner(this);

        setContentView(binding.getRoot());

        // Fetched before setupRecyclerView because AddInfoDelegate is built with it; swapping the
        // two calls would hand that delegate null.
        viewModel = ViewModelProviders.of(this).get(ResumeViewModel.class);

        setupRecyclerView();

        viewModel.userInfo.observe(this, new Observer<ResumeUserInfo>() {

            @Override
            public void onChanged(ResumeUserInfo resumeUserInfo) {
                handleUserInfo(resumeUserInfo);
            }

            public void handleUserInfo(ResumeUserInfo userInfo) {
                // A null value is skipped, so the list and title from the last non-null value stay
                // on screen.
                if (null != userInfo) {
                    showResumeInfo(userInfo);
                }
            }
        });
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        // Runs on every resume, not only the first, so coming back to this screen reloads the info
        // and the observer rebuilds the list.
        viewModel.loadUserInfo();

        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycleView.setLayoutManager(layoutManager);

        adapter = new DelegationAdapter();
        // The string tags given to ItemData in showResumeInfo match the simple names of these
        // delegate classes.
        adapter.addDelegate(new DegreeDelegate())
                .addDelegate(new TitleDelegate())
                .addDelegate(new AddInfoDelegate(viewModel))
                .addDelegate(new WorkExpDelegate())
                .addDelegate(new EduExpDelegate())
                .addDelegate(new SelfIntroDelegate());

        binding.recycleView.setAdapter(adapter);
    }

    private void showResumeInfo(ResumeUserInfo info) {
        // For example, degree 80 gives the title "简历80%".
        setTitleText("简历" + info.degree + "%");

        // mixed item list: the degree as Integer, the rest as typed items
        List list = new ArrayList<>();
        list.add(Integer.valueOf(info.degree));

        // Each section is a title row, zero or more entries, then an add row; the work section
        // comes before education, and the cover letter row is last.
        list.add(new ItemData(getString(R.string.resume_work_experience), "TitleDelegate"));
        // A null or empty exps list leaves only the title and add rows for this section.
        if (null != info.exps && info.exps.size() > 0) {
            list.addAll(new WorkExpList(info.exps).items);
        }
        list.add(new ItemData(getString(R.string.resume_add_work_experience), "AddInfoDelegate"));

        list.add(new ItemData(getString(R.string.resume_education_experience), "TitleDelegate"));
        if (null != info.edus && info.edus.size() > 0) {
            list.addAll(new EduList(info.edus).items);
        }
        list.add(new ItemData(getString(R.string.resume_add_education_experience), "AddInfoDelegate"));

        // coverLetter is added even when it is null, so the self-intro row is always present.
        list.add(new ItemData(info.coverLetter, "SelfIntroDelegate"));
        // Replaces the whole list rather than merging, so removed entries disappear on the next
        // load.
        adapter.setDataItems(list);
    }

    public void onFinishClick(View v) {
        navigateToIndex();
    }

    private void navigateToIndex() {
        startActivity(IndexActivity.createIntent(this));
        // Finishing after starting the index screen removes this screen from the back stack, so
        // back from the index does not return here.
        finish();
    }

    @Override
    public void onBackPressed() {
        // The back key does not just close this screen; like the finish button, it opens the index
        // screen first.
        navigateToIndex();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }

}
