/*
 * Shows a read-only resume preview as a RecyclerView list built from the userInfo of the
 * activity-scoped ResumeViewModel. onCreate gets the shared view model, copies the host
 * ResumeActivity's intent extras into the LiveData fields the layout binds to, and for apply type
 * 12 subscribes to apply results. createContentView then inflates the binding, and onViewCreated
 * installs the adapter and its delegates. Each non-null userInfo is flattened by bindResumeInfo
 * into an ordered item list for the adapter. Click handlers called from the layout close the
 * activity, open the index screen first when this is the task root, or rerun the apply flow for
 * type 12.
 */
package com.baidu.zhaopin.modules.resume.preview;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobstat.StatService;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.ApplyRequests;
import com.baidu.zhaopin.ApplyState;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.fragment.StateFragment;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.modules.apply.ApplyData;
import com.baidu.zhaopin.modules.apply.ApplyHelper;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.resume.ResumeActivity;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;
import com.baidu.zhaopin.modules.resume.delegate.AddInfoDelegate;
import com.baidu.zhaopin.modules.resume.delegate.EduExpDelegate;
import com.baidu.zhaopin.modules.resume.delegate.IntentionDelegate;
import com.baidu.zhaopin.modules.resume.delegate.PrivacyDelegate;
import com.baidu.zhaopin.modules.resume.delegate.SelfIntroDelegate;
import com.baidu.zhaopin.modules.resume.delegate.TitleDelegate;
import com.baidu.zhaopin.modules.resume.delegate.UserInfoDelegate;
import com.baidu.zhaopin.modules.resume.delegate.WorkExpDelegate;
import com.baidu.zhaopin.modules.resume.model.EduList;
import com.baidu.zhaopin.modules.resume.model.WorkExpList;
import com.kevin.delegationadapter.DelegationAdapter;
import com.kevin.delegationadapter.ItemData;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class ResumePreviewFragment extends StateFragment {
    /**
     * The layout reads these through binding.setView(this). onCreate gives them values before
     * createContentView inflates the binding. applyType stays -1 and isFromApply stays false
     * unless a ResumeActivity host's intent says otherwise.
     */
    public final MutableLiveData<Boolean> isDefaultResume = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isFromApply = new MutableLiveData<>();
    public final MutableLiveData<String> bottomText = new MutableLiveData<>();
    public final MutableLiveData<Integer> applyType = new MutableLiveData<>();
    public ResumeViewModel resumeViewModel;
    /**
     * Created in setupRecyclerView; bindResumeInfo replaces all of its items on each non-null
     * userInfo.
     */
    DelegationAdapter adapter;
    private ResumePreviewFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // Scoping to the activity returns the same ResumeViewModel instance that other fragments
        // of the host activity get, so userInfo loaded there shows up here.
        resumeViewModel = ViewModelProviders.of(getActivity()).get(ResumeViewModel.class);
        isFromApply.setValue(false);
        applyType.setValue(-1);
        // The observer is tied to this fragment's lifecycle, so LiveData delivers only once the
        // fragment is started, after onViewCreated has created adapter. A null userInfo leaves the
        // current list as it is.
        resumeViewModel.userInfo.observe(this, new Observer<ResumeUserInfo>() {
            @Override
            public void onChanged(final ResumeUserInfo userInfo) {
                handleUserInfo(userInfo);
            }

            public void handleUserInfo(final ResumeUserInfo userInfo) {
                if (userInfo != null) {
                    bindResumeInfo(userInfo);
                }
            }
        });

        if (getActivity() instanceof ResumeActivity) {
            // Only a ResumeActivity host has showSave; for other hosts isDefaultResume keeps no
            // value.
            isDefaultResume.setValue(((ResumeActivity) getActivity()).showSave == 1);
        }
        // 是否是申请流程进入的简历页, 仅仅处理申请流程
        if (getActivity() instanceof ResumeActivity) {
            // Missing extras fall back to false, a null bottom text and -1, so a ResumeActivity
            // opened outside the apply flow keeps the same defaults set above.
            isFromApply.setValue(getActivity().getIntent().getBooleanExtra("FROM_APPLY", false));
            String text = getActivity().getIntent().getStringExtra("BOTTOM_TEXT");
            int type = getActivity().getIntent().getIntExtra("APPLY_TYPE", -1);
            bottomText.setValue(text);
            applyType.setValue(type);
            // 监听申请结果, 收到后关闭页面
            if (type == 12) {
                observeApplyResult();
            }
        } else {
            isFromApply.setValue(false);
        }
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreate");
    }

    /**
     * The filter keeps results whose getCode() is 10. Each match closes the host activity. The
     * subscription goes into getCompositeDisposable() so it shares that container's disposal.
     */
    private void observeApplyResult() {
        Disposable disposable = ApplyRequests.listen(new Function<ApplyState.ApiResult<ApplyData>, Boolean>() {
            @Override
            public Boolean apply(ApplyState.ApiResult<ApplyData> result) {
                return result.getCode() == 10;
            }
        }, new Consumer<ApplyState.ApiResult<ApplyData>>() {
            @Override
            public void accept(ApplyState.ApiResult<ApplyData> applyDataApiResult) {
                FragmentActivity activity = getActivity();
                // A result can arrive after the fragment is detached or while the activity is
                // already finishing; both cases return early, so finish is never called on null or
                // twice.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                activity.finish();
            }
        });
        getCompositeDisposable().add(disposable);
    }

    @Override
    public void onResume() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onResume");
        super.onResume();
        // Page start here and page end in onPause use the same page name, so the analytics service
        // can pair them into one visit.
        StatUtil.logEventAlias("app-resumeView", "简历页-预览态");
        StatService.onPageStart(getActivity(), "简历页-预览态");
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onResume");
    }

    @Override
    public void onPause() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onPause");
        super.onPause();
        StatService.onPageEnd(getActivity(), "简历页-预览态");
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onPause");
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ResumePreviewFragmentBinding.inflate(inflater, container, false);
        // Exposes this fragment to the layout, which reads the LiveData fields above and calls the
        // public click handlers below.
        binding.setView(this);
        binding.setViewModel(resumeViewModel);
        // 让ui可以观测live data
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new DelegationAdapter();
        // bindResumeInfo tags its ItemData with these delegates' simple class names, so adding or
        // renaming a delegate needs a matching tag there.
        adapter.addDelegate(new UserInfoDelegate(this))// 个人信息项
                .addDelegate(new TitleDelegate())//标题项
                .addDelegate(new IntentionDelegate(this))//求职意向
                .addDelegate(new AddInfoDelegate(resumeViewModel))//添加项
                .addDelegate(new WorkExpDelegate())//求职经历
                .addDelegate(new EduExpDelegate())//教育经历
                .addDelegate(new SelfIntroDelegate())//自我介绍
                .addDelegate(new PrivacyDelegate());//免责声明
        binding.recyclerView.setAdapter(adapter);
    }

    private void bindResumeInfo(ResumeUserInfo resumeUserInfo) {
        // The list is raw because it mixes items of several types. Example: with two work
        // experiences and no education entries it holds user info, intention, work title, two work
        // items, add-work, education title, add-education, self intro and privacy, ten items in
        // all. User info is always at position 0.
        List list = new ArrayList<>();
        //UserInfo放在list的头部,使得该item在position 0
        list.add(new ItemData(resumeUserInfo, "UserInfoDelegate"));
        //求职意向
        list.add(resumeUserInfo.intentionInfo);
        //'工作经历'标题
        list.add(new ItemData(getString(R.string.resume_work_experience), "TitleDelegate"));
        //具体的工作经历item
        if (resumeUserInfo.exps != null && resumeUserInfo.exps.size() > 0) {
            // A null or empty exps list adds no work entries, so the title is followed directly by
            // its add item; education below follows the same rule.
            list.addAll(new WorkExpList(resumeUserInfo.exps).items);
        }
        //添加工作经历项
        list.add(new ItemData(getString(R.string.resume_add_work_experience), "AddInfoDelegate"));
        //'教育经历'标题
        list.add(new ItemData(getString(R.string.resume_education_experience), "TitleDelegate"));
        //具体的教育经历item
        if (resumeUserInfo.edus != null && resumeUserInfo.edus.size() > 0) {
            list.addAll(new EduList(resumeUserInfo.edus).items);
        }
        list.add(new ItemData(getString(R.string.resume_add_education_experience), "AddInfoDelegate"));
        //自我介绍item
        list.add(new ItemData(resumeUserInfo.coverLetter, "SelfIntroDelegate"));
        //免责声明
        list.add(new ItemData("https://jobs.example/m/aqlink?zp_fr=sp", "PrivacyDelegate"));
        // Replaces every item, so each userInfo emission redraws the whole list.
        adapter.setDataItems(list);
    }

    /**
     * Finishing the task root would leave no screen behind it, so in that case the index screen is
     * started first. Otherwise the activity just finishes back to the previous screen.
     */
    public void onBackClick(View v) {
        if (!getActivity().isTaskRoot()) {
            getActivity().finish();
        } else {
            // 跳转到首页
            if (getActivity().isTaskRoot()) {
                finishToHome();
            }
        }
    }

    public void onScrollToBottomClick(View v) {
        // The last position holds the privacy item, the end of the list built by bindResumeInfo.
        int index = (binding.recyclerView.getAdapter().getItemCount() - 1);
        binding.recyclerView.scrollToPosition(index);
    }

    /**
     * Type 12 reruns the apply flow through ApplyHelper instead of leaving; any other type leaves
     * exactly as onBackClick does.
     */
    public void onApplyDialogResult(View v, int type) {
        if (type == 12) {
            ApplyHelper applyHelper = new ApplyHelper(this);
            applyHelper.refreshWithStatus(true);
        } else {
            if (!getActivity().isTaskRoot()) {
                getActivity().finish();
            } else {
                // 跳转到首页
                if (getActivity().isTaskRoot()) {
                    finishToHome();
                }
            }
        }
    }

    private void finishToHome() {
        // The index activity is started before finish so the task still has a screen to show.
        startActivity(IndexActivity.createIntent((Context) getActivity()));
        getActivity().finish();
    }
}
