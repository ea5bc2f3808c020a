/*
 * Shows the detail page of one job inside SwipeJobDetailActivity and drives it from
 * JobDetailViewModel. onCreate reads the arguments, gets the view model and subscribes to its
 * detail, location and collect LiveData. createContentView builds the layout and starts the load
 * at once through dismissLoading. Each delivered detail rebuilds the header (media selector, tags,
 * card), the apply buttons and the main adapter's rows in a fixed order; a later location result
 * refreshes the location row. Lifecycle callbacks and a scroll listener keep the overlaid video
 * player paused, resumed, repositioned or released. Click handlers route collect, apply, call and
 * share actions, and stopping the page records the job in a capped history list.
 */
package com.baidu.zhaopin.modules.jobdetail.swipe;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.StatService;
import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.baidu.zhaopin.ApplyRequests;
import com.baidu.zhaopin.GlideImageLoader;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.BaseActivity;
import com.baidu.zhaopin.common.activity.web.WebActivity;
import com.baidu.zhaopin.common.fragment.StateFragment;
import com.baidu.zhaopin.common.setting.SettingKey;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.common.net.JobCollectModel;
import com.baidu.zhaopin.common.net.JobDetailLocation;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.common.view.CommonDialog;
import com.baidu.zhaopin.common.view.drawable.RoundedBackgroundDrawable;
import com.baidu.zhaopin.databinding.FragmentJobDetailBinding;
import com.baidu.zhaopin.databinding.LayoutJobDetailHeaderBinding;
import com.baidu.zhaopin.ApplyState.ApiResult;
import com.baidu.zhaopin.modules.apply.ApplyData;
import com.baidu.zhaopin.modules.apply.ApplyHelper;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.baidu.zhaopin.modules.jobdetail.aihelper.AbilityScore;
import com.baidu.zhaopin.modules.jobdetail.delegate.AiHelperDelegate;
import com.baidu.zhaopin.modules.jobdetail.delegate.BaoZhangDelegate;
import com.baidu.zhaopin.modules.jobdetail.delegate.BlankDelegate;
import com.baidu.zhaopin.modules.jobdetail.delegate.CheatDelegate;
import com.baidu.zhaopin.modules.jobdetail.delegate.CompanyDelegate;
import com.baidu.zhaopin.modules.jobdetail.delegate.InsuranceDelegate;
import com.baidu.zhaopin.modules.jobdetail.delegate.JobAdDelegate;
import com.baidu.zhaopin.modules.jobdetail.delegate.JobDescDelegate;
import com.baidu.zhaopin.modules.jobdetail.delegate.LocationDelegate;
import com.baidu.zhaopin.modules.jobdetail.delegate.RelateDelegate;
import com.baidu.zhaopin.modules.jobdetail.delegate.SalaryDelegate;
import com.baidu.zhaopin.modules.jobdetail.delegate.ZhiTouDelegate;
import com.baidu.zhaopin.modules.jobdetail.model.JobLocationHolder;
import com.baidu.zhaopin.modules.jobdetail.record.RecordPullLayout;
import com.baidu.zhaopin.modules.jobdetail.share.ShareDialogFragment;
import com.baidu.zhaopin.modules.jobdetail.viewmodel.JobDetailViewModel;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.baidu.zhaopin.modules.search.ChargingReporter;
import com.baidu.zhaopin.modules.search.adapter.EmptySpaceItem;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.kevin.delegationadapter.DelegationAdapter;
import com.kevin.delegationadapter.ItemData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class JobDetailFragment extends StateFragment implements JobDetailView {

    /**
     * Created in onCreate, which runs before createContentView, so the load started there through
     * dismissLoading already has a view model to call.
     */
    private JobDetailViewModel viewModel;
    /**
     * Body rows below the header; cleared and rebuilt on every detail delivery.
     */
    private DelegationAdapter mainAdapter;
    /**
     * Holds the job tags shown in the header card's flex list; its only delegate is
     * SalaryDelegate, so every tag item is rendered by it.
     */
    private DelegationAdapter tagAdapter;
    /**
     * The last delivered detail, read by click handlers, apply submission and sharing; it stays
     * null until the first non-null detail arrives.
     */
    private JobDetailModel jobDetail;
    /**
     * Kept so the location observer and locationCallback can change the row's span count (0, 1 or
     * 3 are set in this class).
     */
    private LocationDelegate locationStatus;
    /**
     * One holder reused as the data of the LocationDelegate row, so updateDataItem can refresh
     * that row once coordinates arrive.
     */
    private JobLocationHolder locationModel;
    private String jobLocation;
    private int isBusiness;
    private String query;
    private String favId;
    private int flagAdJob;
    /**
     * Inflated in setupRecyclers and added as the recycler's header view; null before that, which
     * is why onStart checks it.
     */
    private LayoutJobDetailHeaderBinding headerBinding;
    private FragmentJobDetailBinding binding;
    /**
     * Set only by onPause or onStop when they pause a playing video, and cleared when playback is
     * restarted in onStart or onResume.
     */
    private boolean needResumeVideo = false;//标记是否需要在resume的时候播放视频
    /**
     * Scratch rects reused by getRelativeRect so scroll events do not allocate; the returned
     * viewRect is overwritten by the next call.
     */
    final Rect viewRect = new Rect();
    final Rect groupRect = new Rect();

    /**
     * Packs the job location, business flag, search query and ad flag into the arguments;
     * readArguments reads them back with the same keys, using 0 for missing ints.
     */
    public static JobDetailFragment newInstance(String jobLocation, int isBusniess, String query,
            int flagAdJob) {
        JobDetailFragment fragment = new JobDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("", jobLocation);
        bundle.putInt("isBusiness", isBusniess);
        bundle.putString("query", query);
        bundle.putInt("flagAdJob", flagAdJob);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with the fragment's own inflater rather than the one passed in, and leaves
        // attaching to the caller.
        binding = FragmentJobDetailBinding.inflate(getLayoutInflater(), parent, false);

        // The lifecycle owner lets LiveData bound in the layout update it; handler and view expose
        // this fragment's click methods to the layout.
        binding.setLifecycleOwner(this);
        binding.setHandler(this);
        binding.setView(this);
        binding.setIsCollect(false);
        // The hosting activity must implement RecordPullLayout.OnPullListener, otherwise this cast
        // throws ClassCastException.
        binding.pullLayout.setCallback((RecordPullLayout.OnPullListener)getActivity());

        // Adapters and headerBinding are created here, before the load begins, because the detail
        // observer writes into both.
        setupRecyclers(inflater);
        // dismissLoading is overridden in this class to call loadJobDetail, so this line starts
        // the request instead of hiding a spinner.
        dismissLoading();//使用 loadJobDetail
        // Pairs page statistics and video pause or resume with the fragment's start, resume, pause
        // and stop events.
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onStart() {
                // onPageStart here is balanced by onPageEnd in the ON_STOP handler.
                StatUtil.logEventAlias("app-sdetails", "");
                StatService.onPageStart(getActivity(), "");
                // With a top image or video the activity's header scroll effect is switched off
                // and the header color fixed; otherwise the activity's listener is reattached,
                // since setUserVisibleHint and detachScrollHelper remove it when the page is
                // swiped away.
                if (headerBinding != null) {
                    Boolean isShowImgOrVideo = headerBinding.getIsShowImgOrVideo();
                    if (isShowImgOrVideo != null && isShowImgOrVideo) {
                        //图片或视频的情况下，关掉scrollListener的监听
                        detachScrollHelper();
                        if (getActivity() instanceof SwipeJobDetailActivity) {
                            ((SwipeJobDetailActivity) getActivity())
                                    .setHeaderColor(getResources().getColor(R.color.c16));
                        }
                    } else {
                        // This branch casts without an instanceof check, so it assumes the host is
                        // SwipeJobDetailActivity.
                        binding.recyclerView
                                .addOnScrollListener(((SwipeJobDetailActivity) getActivity()).scrollListener);
                        // to fire callback
                        ((SwipeJobDetailActivity) getActivity()).scrollListener
                                .onScrolled(binding.recyclerView, 0,
                                        binding.recyclerView.computeVerticalScrollOffset());
                    }
                }
                // Restarts playback only when the player is idle, has a known duration and was
                // paused by this observer; autoplay is turned back on first because onPause and
                // onStop turn it off.
                if (!binding.videoPlayer.isPlaying() && binding.videoPlayer.getDuration() > 0 && needResumeVideo) {
                    needResumeVideo =false;
                    binding.videoPlayer.setAutoPlay(true);
                    //恢复视频
                    binding.videoPlayer.start();
                }
            }

            // Same check as ON_START; whichever event runs first restarts playback and clears the
            // flag, so the second one does nothing.
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                if (!binding.videoPlayer.isPlaying() && binding.videoPlayer.getDuration() > 0 && needResumeVideo) {
                    needResumeVideo = false;
                    binding.videoPlayer.setAutoPlay(true);
                    //恢复视频
                    binding.videoPlayer.start();
                }
            }

            // Records that the video was playing so it can resume later, and turns off autoplay so
            // the player does not start by itself while the page is hidden.
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                if (binding.videoPlayer.isPlaying()) {
                    needResumeVideo = true;
                    binding.videoPlayer.pause();
                }
                binding.videoPlayer.setAutoPlay(false);
            }

            // Ends page statistics and writes the viewed job to history; if onPause already paused
            // the video, isPlaying is false here and needResumeVideo keeps the value onPause set.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onStop() {
                StatService.onPageEnd(getActivity(), "");
                saveHistory();
                if (binding.videoPlayer.isPlaying()) {
                    needResumeVideo = true;
                    binding.videoPlayer.pause();
                }
                binding.videoPlayer.setAutoPlay(false);
            }
        });
        //设置全屏宽高比
        binding.videoPlayer.setRatio(2);
        binding.videoPlayer.setScaleType(3);
        // Only onOrientationChanged reacts; the other callbacks do nothing and return false.
        binding.videoPlayer.setOnVideoPlayerListener(new com.github.pelvotor.ijk.listener.PlayerEventListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {

            }

            @Override
            public void onBufferingUpdate(IMediaPlayer mp, int percent) {

            }

            @Override
            public void onCompletion(IMediaPlayer mp) {

            }

            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                return false;
            }

            @Override
            public void onSeekComplete(IMediaPlayer mp) {

            }

            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                return false;
            }

            @Override
            public boolean onBackClicked() {
                return false;
            }

            @Override
            public void onOrientationChanged(boolean fullscreen) {
                // Leaving fullscreen calls exitFullScreen and then sets the status bar helper to
                // full screen; entering does the reverse order, status bar first and then
                // enterFullScreen.
                if (!fullscreen) {//退出全屏
                    exitFullScreen();
                    BaseActivity activity = (BaseActivity) getActivity();
                    if (activity != null) {
                        activity.getStatusBarHelper().setFullScreen(true);
                    }
                } else { //进入全屏
                     BaseActivity activity =(BaseActivity)getActivity();
                    if (activity != null) {
                        activity.getStatusBarHelper().setFullScreen(false);
                    }
                    enterFullScreen();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Keeps a most-recent-first list of at most 8 viewed jobs in Preferences, matched by loc.
     * Example: with [A..H] stored and C viewed, C is removed (7 left), nothing is trimmed and C
     * goes to the front; with 8 stored and a new X viewed, the last entry is dropped and X
     * inserted, keeping 8.
     */
    private void saveHistory() {
        // Nothing is saved until a detail with a non-empty loc has been delivered.
        if (viewModel.jobDetailLiveData.getValue() == null
                || TextUtils.isEmpty(viewModel.jobDetailLiveData.getValue().loc)) {
            return;
        }
        List<JobDetailModel> jobList = Preferences.getInstance()
                .getList(SettingKey.HISTORY_JOB_RECORDS,
                        JobDetailModel.class);
        if (jobList != null) {
            // Viewing the job already at the head skips the write entirely.
            if (!jobList.isEmpty() && viewModel.jobDetailLiveData.getValue().loc.equals(
                    jobList.get(0).loc)) {
                //和上次存储的工作相同
                return;
            }
            // Removes every older entry for the same loc, so a job appears at most once.
            Iterator iterator = jobList.iterator();
            while (iterator.hasNext()) {//移除重复的
                JobDetailModel jobDetailBean = (JobDetailModel) iterator.next();
                if (!TextUtils.isEmpty(jobDetailBean.loc)
                        && jobDetailBean.loc.equals(viewModel.jobDetailLiveData.getValue().loc)) {
                    iterator.remove();
                }
            }
        }
        if (jobList == null) {
            jobList = new ArrayList<JobDetailModel>();
        }
        // The size check runs after duplicate removal, so revisiting a stored job never evicts
        // another one.
        if (jobList.size() >= 8) {//超过八个历史记录，就移除一个
            jobList.remove(jobList.size() - 1);
        }
        // Stores the live model object itself at the front, then writes the whole list back.
        jobList.add(0, viewModel.jobDetailLiveData.getValue());
        Preferences.getInstance()
                .putList(SettingKey.HISTORY_JOB_RECORDS, jobList,
                        JobDetailModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Arguments are read before anything else, and observers are registered before any load is
     * triggered so the first result is received.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            readArguments(bundle);
        }
        // Scoped to this fragment, so each page in the swipe pager has its own view model.
        viewModel = ViewModelProviders.of(this).get(JobDetailViewModel.class);
        observeJobDetail();
        observeCollect();
        // Shows the state layout's loading view until the detail observer calls showContent or
        // showError.
        showLoading();
        getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    /**
     * Called by the pager when the page changes; binding is null before the view exists, so the
     * call is ignored then.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (binding == null) {
            return;
        }
        // A page swiped away loses the header scroll effect, jumps back to the top and releases
        // its video, so it starts from a clean state next time.
        if (!isVisibleToUser) {
            detachScrollHelper();
            binding.recyclerView.scrollToPosition(0);
            stopVideo();
        }
    }

    /**
     * Safe to call before the view exists; the listener is only removed when the host is
     * SwipeJobDetailActivity, since the listener belongs to it.
     */
    private void detachScrollHelper() {
        if (binding == null) {
            return;
        }
        if (getActivity() instanceof SwipeJobDetailActivity) {
            binding.recyclerView.removeOnScrollListener(((SwipeJobDetailActivity) getActivity()).scrollListener);
        }

    }

    /**
     * Retrying just repeats the detail request through dismissLoading.
     */
    @Override
    public void onRetryClick(View view) {
        super.onRetryClick(view);
        dismissLoading();
    }

    /**
     * Missing int arguments default to 0, so an absent flagAdJob never adds the extra tag item.
     */
    private void readArguments(Bundle bundle) {
        query = bundle.getString("query");
        jobLocation = bundle.getString("");
        flagAdJob = bundle.getInt("flagAdJob", 0);
        isBusiness = bundle.getInt("isBusiness", 0);
    }

    /**
     * Builds both adapters and the header. Main rows are wrapped in ItemData with a tag naming
     * their delegate class; items no delegate takes are drawn by the EmptySpaceItem fallback.
     */
    private void setupRecyclers(LayoutInflater inflater) {
        mainAdapter = new DelegationAdapter();
        tagAdapter = new DelegationAdapter();
        SalaryDelegate salaryDelegate = new SalaryDelegate();
        tagAdapter.addDelegate(salaryDelegate);
        BlankDelegate blankDelegate = new BlankDelegate();
        ZhiTouDelegate zhiTouDelegate = new ZhiTouDelegate();
        BaoZhangDelegate baoZhangDelegate = new BaoZhangDelegate();
        // Handlers point back to this fragment, so those delegates' clicks reach its JobDetailView
        // methods.
        baoZhangDelegate.setHandler(this);
        InsuranceDelegate insuranceDelegate = new InsuranceDelegate();
        insuranceDelegate.setHandler(this);
        JobDescDelegate jobDescDelegate = new JobDescDelegate();
        CompanyDelegate companyDelegate = new CompanyDelegate();
        companyDelegate.setHandler(this);
        CheatDelegate cheatDelegate = new CheatDelegate();
        cheatDelegate.setHandler(this);
        RelateDelegate relateDelegate = new RelateDelegate();
        relateDelegate.setHandler(this);
        jobDescDelegate.setHandler(this);
        JobAdDelegate jobAdDelegate = new JobAdDelegate();
        AiHelperDelegate aiHelperDelegate = new AiHelperDelegate(this);
        locationModel = new JobLocationHolder();
        // LocationDelegate also takes the fragment, and its instance is kept in locationStatus for
        // later span-count changes.
        locationStatus = new LocationDelegate(this);
        mainAdapter.addDelegate(jobAdDelegate);
        mainAdapter.addDelegate(blankDelegate);
        mainAdapter.addDelegate(zhiTouDelegate);
        mainAdapter.addDelegate(baoZhangDelegate);
        mainAdapter.addDelegate(insuranceDelegate);
        mainAdapter.addDelegate(jobDescDelegate);
        mainAdapter.addDelegate(companyDelegate);
        mainAdapter.addDelegate(cheatDelegate);
        mainAdapter.addDelegate(relateDelegate);
        mainAdapter.addDelegate(aiHelperDelegate);
        mainAdapter.addDelegate(locationStatus);
        mainAdapter.setFallbackDelegate(new EmptySpaceItem());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inflated with the recycler as parent only for layout params; addHeaderView attaches it
        // below.
        headerBinding = LayoutJobDetailHeaderBinding.inflate(
                inflater,
                binding.recyclerView,
                false);
        headerBinding.personCardBinding.briefTagsList.setLayoutManager(createFlexLayoutManager());
        headerBinding.personCardBinding.briefTagsList.setAdapter(tagAdapter);
        headerBinding.setLifecycleOwner(this);
        headerBinding.setHandler(this);
        headerBinding.setView(this);
        // Gives the person card a rounded background; the detail observer removes it again when
        // the header shows media.
        headerBinding.personCardBinding.cardLayout.setBackgroundDrawable(
                new RoundedBackgroundDrawable(0x0F << 24, 0, 0xFFFFFFFF,
                        DensityUtil.dpToPx(6.0f),
                        DensityUtil.dpToPx(12.0f),
                        DensityUtil.dpToPx(12.0f), false));
        // 顶部图片或视频选择器的事件监听
        headerBinding.btnGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The video choice shows the video cover views and hides the banner; the image
                // choice does the reverse.
                switch (checkedId) {
                    case R.id.radio_btn_video: //显示视频
                        headerBinding.imageView.setVisibility(View.VISIBLE);
                        headerBinding.topVideoImage.setVisibility(View.VISIBLE);
                        headerBinding.jobBanner.setVisibility(View.GONE);
                        break;
                    case R.id.radio_btn_img://显示图片
                        headerBinding.imageView.setVisibility(View.GONE);
                        headerBinding.topVideoImage.setVisibility(View.GONE);
                        headerBinding.jobBanner.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });
        // Banner images load through Glide without animation, caching the decoded resource on
        // disk, with the banner's error image used as the placeholder.
        headerBinding.jobBanner.setImageLoader(new com.kevin.loopview.internal.ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String url, int errorPlace) {
                GlideImageLoader.with(imageView).loadString(url).setNoAnimation()
                        .setDiskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).setPlaceholderId(errorPlace).into(imageView);

            }
        });
        // The header is added before the adapter is set.
        binding.recyclerView.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.setAdapter(mainAdapter);
        // Keeps the floating video player aligned with the header: its top margin follows the
        // header's top in recycler coordinates. Example: with the header scrolled up 120px,
        // rect.top is -120, the margin becomes -120, and a visible player is released.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // In fullscreen the player is not tied to the header, so its position is left
                // alone.
                if (binding.videoPlayer.isFullscreen()) {
                    return;
                }
                FrameLayout.LayoutParams videoLayout =
                        (FrameLayout.LayoutParams)binding.videoPlayer.getLayoutParams();
                // The parent check tells whether the header is still attached to the recycler;
                // once it is detached, any visible video is released.
                if (headerBinding.getRoot().getParent() == binding.recyclerView) {
                    //有头布局
                    Rect rect = getRelativeRect(binding.recyclerView,
                            headerBinding.rootLayout);
                    videoLayout.topMargin = rect.top;
                    binding.videoPlayer.setLayoutParams(videoLayout);
                    // Any scroll event that leaves the header top at or above the recycler's top
                    // edge releases a visible player.
                    if (rect.top <= 0 && binding.videoPlayer.getVisibility() == View.VISIBLE) {
                        stopVideo();
                    }
                } else {
                    //没有头布局
                    if (binding.videoPlayer.getVisibility() == View.VISIBLE) {
                        stopVideo();
                    }
                }
            }
        });

    }

    /**
     * Converts the view's drawing rect into the parent's coordinates and returns the shared
     * viewRect, so callers must read it before the next call.
     */
    public Rect getRelativeRect(ViewGroup parent, View view) {
        parent.getDrawingRect(groupRect);
        view.getDrawingRect(viewRect);
        parent.offsetDescendantRectToMyCoords(view, viewRect);
        return viewRect;
    }

    /**
     * Tags run left to right and wrap onto further lines instead of scrolling sideways.
     */
    private FlexboxLayoutManager createFlexLayoutManager() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAutoMeasureEnabled(true);
        return layoutManager;
    }

    /**
     * Two observers: the detail observer rebuilds the whole page on each delivery, and the
     * location observer only refreshes the location row.
     */
    private void observeJobDetail() {
        viewModel.jobDetailLiveData.observe(getLifecycleOwner(),
                new Observer<JobDetailModel>() {
                    @Override
                    public void onChanged(JobDetailModel jobDetailModel) {
                        // A null detail means the load failed and leads to the error state.
                        if (jobDetailModel != null) {
                            // Only locations of at least 4 characters start the coordinate lookup;
                            // shorter ones leave the location row with just the holder.
                            if (jobDetailModel.jobInfo != null
                                    && jobDetailModel.jobInfo.location != null
                                    && jobDetailModel.jobInfo.location.length() >= 4) {
                                requestLocation(jobDetailModel.jobInfo.location);
                            }
                            if (jobDetailModel.jobInfo != null) {
                                boolean hasTopVideo =
                                        jobDetailModel.jobInfo.topVideo != null && !TextUtils.isEmpty(
                                                jobDetailModel.jobInfo.topVideo.topVideoUrl);
                                boolean hasTopImg = jobDetailModel.jobInfo.topImg != null && jobDetailModel.jobInfo.topImg.size() > 0;
                                // Both radio buttons show only when there is both a video URL and
                                // at least one image; otherwise they become INVISIBLE, which keeps
                                // their layout space.
                                if (hasTopVideo && hasTopImg) {
                                    headerBinding.radioBtnVideo.setVisibility(View.VISIBLE);
                                    headerBinding.radioBtnImg.setVisibility(View.VISIBLE);

                                } else {
                                    //span占位
                                    headerBinding.radioBtnVideo.setVisibility(View.INVISIBLE);
                                    headerBinding.radioBtnImg.setVisibility(View.INVISIBLE);
                                }
                                // With any media the video is preferred as the checked choice, and
                                // checking it runs the group's listener, which switches the cover
                                // and banner views.
                                if (hasTopVideo || hasTopImg) {
                                    // 头部有内容
                                    headerBinding.setIsShowImgOrVideo(true);
                                    if (hasTopVideo) {
                                        // Checking a button fires the group's change listener, so
                                        // the views switch without a separate call.
                                        headerBinding.radioBtnVideo.setChecked(true);
                                    } else {
                                        headerBinding.radioBtnImg.setChecked(true);
                                    }
                                    if (hasTopImg) {
                                        headerBinding.jobBanner.setData(
                                                jobDetailModel.jobInfo.topImg);
                                    }
                                    detachScrollHelper();
                                    if (getActivity() instanceof SwipeJobDetailActivity) {
                                        ((SwipeJobDetailActivity) getActivity())
                                                .setHeaderColor(getResources().getColor(
                                                        R.color.c16));
                                    }
                                    // Removing the card's rounded background lets the card sit
                                    // directly on the media header.
                                    headerBinding.personCardBinding.cardLayout.setBackground(null);
                                }
                            }
                            // Clearing before adding keeps a repeated delivery from duplicating
                            // rows.
                            showContent();
                            mainAdapter.clearData();
                            mainAdapter.notifyDataSetChanged();
                            // favId is only replaced when the job is collected; otherwise the
                            // previous value stays.
                            if (jobDetailModel.isCollection == 1) {
                                favId = jobDetailModel.favId;
                            }
                            binding.setModel(jobDetailModel);
                            headerBinding.setModel(jobDetailModel);
                            binding.setIsCollect(jobDetailModel.isCollection == 1);
                            bindApplyButtons(jobDetailModel);

                            // model for delegate use
                            jobDetail = jobDetailModel;

                            // rightsInfo and its isPromise and isDirect strings must be non-null
                            // here. Example row order for a promised, direct, uninsured job with
                            // jobInfo and two ad jobs: BaoZhang, ZhiTou, Blank, AbilityScore,
                            // Blank, JobDesc, Blank, Company, Blank, Cheat, Blank, Location, ad1,
                            // Blank, ad2, Blank, Relate.
                            if (jobDetailModel.rightsInfo.isPromise.equals("1")) {
                                mainAdapter.addDataItem(new ItemData(jobDetailModel,
                                        "BaoZhangDelegate"));
                            }
                            if (jobDetailModel.rightsInfo.isDirect.equals("1")) {
                                mainAdapter.addDataItem(new ItemData(jobDetailModel, "ZhiTouDelegate"));

                            }
                            if (jobDetailModel.rightsInfo.isInsurance == 1) {
                                mainAdapter.addDataItem(new ItemData(jobDetailModel,
                                        "InsuranceDelegate"));
                            }

                            // One spacer closes the rights block when the job is direct or
                            // insured; a promise-only job gets no spacer.
                            if (jobDetailModel.rightsInfo.isDirect.equals("1")
                                    || jobDetailModel.rightsInfo.isInsurance == 1) {
                                mainAdapter.addDataItem(new ItemData(jobDetailModel,
                                        "BlankDelegate"));
                            }
                            if (jobDetailModel.jobInfo != null) {
                                // The ability scores are added as a bare object without a tag,
                                // followed by a spacer, only when jobInfo exists.
                                mainAdapter.addDataItem(new AbilityScore(jobDetailModel.degree,
                                        jobDetailModel.jobInfo.prospectScore,
                                        jobDetailModel.jobInfo.hotScore,
                                        jobDetailModel.jobInfo.salaryLevelScore,
                                        jobDetailModel.jobInfo.jobSafetyScore,
                                        jobDetailModel.jobInfo.companyReputationScore,
                                        jobDetailModel.jobInfo.ujMatch,
                                        jobDetailModel.jobInfo.competitive));
                                mainAdapter.addDataItem(new ItemData(jobDetailModel,
                                        "BlankDelegate"));
                            }
                            mainAdapter.addDataItem(new ItemData(jobDetailModel,
                                    "JobDescDelegate"));
                            mainAdapter.addDataItem(new ItemData(jobDetailModel,
                                    "BlankDelegate"));
                            mainAdapter.addDataItem(new ItemData(jobDetailModel,
                                    "CompanyDelegate"));
                            mainAdapter.addDataItem(new ItemData(jobDetailModel, "BlankDelegate"));
                            mainAdapter.addDataItem(new ItemData(jobDetailModel, "CheatDelegate"));
                            mainAdapter.addDataItem(new ItemData(jobDetailModel, "BlankDelegate"));
                            // The location row uses the shared holder, which the location observer
                            // fills in later.
                            mainAdapter.addDataItem(new ItemData(locationModel, "LocationDelegate"));
                            if (jobDetailModel.adjob != null) {
                                // Each ad job is followed by its own spacer.
                                for (int i = 0; i < jobDetailModel.adjob.size(); i++) {
                                    mainAdapter.addDataItem(jobDetailModel.adjob.get(i));
                                    mainAdapter.addDataItem(new ItemData(jobDetailModel,
                                            "BlankDelegate"));
                                }
                            }
                            mainAdapter.addDataItem(new ItemData(jobDetailModel, "RelateDelegate"));
                            // Tags are appended to tagAdapter, and the tag list shows only when at
                            // least one tag exists.
                            if (jobDetailModel.jobInfo != null
                                    && jobDetailModel.jobInfo.jobTags != null
                                    && jobDetailModel.jobInfo.jobTags.length != 0) {

                                for (int i = 0; i < jobDetailModel.jobInfo.jobTags.length; i++) {
                                    tagAdapter.addDataItem(jobDetailModel.jobInfo.jobTags[i]);
                                }
                                headerBinding.personCardBinding.briefTagsList.setVisibility(View.VISIBLE);
                            } else {
                                headerBinding.personCardBinding.briefTagsList.setVisibility(View.GONE);
                            }
                            // An ad job adds one extra tag item and forces the tag list visible
                            // even without tags.
                            if (flagAdJob == 1) {
                                tagAdapter.addDataItem("");
                                headerBinding.personCardBinding.briefTagsList.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // showError with no argument is the state fragment's error view, not
                            // the one-argument overload below that opens a web page.
                            showError();
                        }
                    }
                });
        // Ignores results that are null or have either coordinate equal to 0.
        viewModel.jobLocationLiveData.observe(getLifecycleOwner(),
                new Observer<JobDetailLocation>() {
                    @Override
                    public void onChanged(JobDetailLocation jobDetailLocation) {
                        if (jobDetailLocation != null && jobDetailLocation.desX != 0
                                && jobDetailLocation.desY != 0) {
                            if (LocationHelper.getInstance().isGpsEnabled()
                                    && LocationHelper.getInstance().hasLocationPermissions(
                                    getContext())) {
                                // Span count 0 when GPS is on and location permission is granted,
                                // 3 otherwise; the same holder is then passed to updateDataItem to
                                // redraw its row.
                                locationStatus.setSpanCount(0);
                            } else {
                                locationStatus.setSpanCount(3);
                            }
                            locationModel.setLocation(jobDetailLocation);
                            mainAdapter.updateDataItem(locationModel,
                                    "LocationDelegate");
                        }
                    }
                });
    }

    /**
     * Stores the address first so locationCallback can reuse it. Loads at once when the cached fix
     * has a non-zero latitude and either a non-zero longitude or is at most 300000 ms (five
     * minutes) old. Example: latitude 39.9, longitude 0, two minutes old loads now; latitude 0
     * always waits for the callback.
     */
    private void requestLocation(String location) {
        locationModel.setAddress(location);
        LocationHelper.Location status = LocationHelper.getInstance().getLocation();
        if (status.latitude != 0 && (status.longitude != 0
                || System.currentTimeMillis() - status.timestamp <= 300000)) {
            viewModel.loadJobLocation(location);
        } else {//定位没有生效，需要等定位回调
            LocationHelper.getInstance().addLocationListener(locationCallback);
        }
    }

    /**
     * Reloads the location through the view model.
     */
    @Override
    public void refreshView() {
        viewModel.loadLocationFromDetail();
    }

    /**
     * Fires once per registration: a failed update sets span count 1, the job location is
     * requested with the stored address either way, and the callback then unregisters itself.
     */
    private LocationHelper.LocationCallback locationCallback = new LocationHelper.LocationCallback() {
        @Override
        public void onLocationUpdated(boolean success, LocationHelper.Location location) {
            if (!success) {
                locationStatus.setSpanCount(1);
            }
            viewModel.loadJobLocation(locationModel.address);
            LocationHelper.getInstance().removeLocationListener(this);
        }
    };

    /**
     * Each non-null result flips the collected flag instead of reading a state from the result, so
     * every result is taken as the answer to one collect or uncollect request.
     */
    private void observeCollect() {
        viewModel.jobCollectLiveData.observe(this,
                new Observer<JobCollectModel>() {
                    @Override
                    public void onChanged(JobCollectModel jobCollectModel) {
                        if (jobCollectModel != null) {
                            // jobDetail must already be set; collecting stores the returned id as
                            // favId, uncollecting clears it.
                            binding.setIsCollect(!binding.getIsCollect());
                            if (binding.getIsCollect()) {
                                jobDetail.isCollection = 1;
                                favId = jobCollectModel.id;
                            } else {
                                jobDetail.isCollection = 0;
                                favId = "";
                            }
                        }
                    }
                });
    }

    /**
     * applyType must have at least one entry; with exactly one a single button is used, otherwise
     * the first two entries fill the double buttons. "0" means phone, "1" email, "2" direct or
     * online depending on deliverType. Example: ["0","2"] with deliverType 0 and isApplied 0 gives
     * phone on the first button and direct apply on the second.
     */
    private void bindApplyButtons(JobDetailModel jobDetail) {
        // Array length 1 selects the single button.
        binding.setIsShowSingleBtn(jobDetail.applyType.length == 1);
        if (jobDetail.applyType.length == 1) {
            if (jobDetail.applyType[0].equals("0")) {
                binding.setSingleBtnName(getResources().getString(R.string.apply_tel));
            } else if (jobDetail.applyType[0].equals("1")) {
                binding.setSingleBtnName(getResources().getString(R.string.apply_email));
            } else if (jobDetail.applyType[0].equals("2")) {
                // Direct delivery on an already applied job disables the button and sets its
                // applied text and background directly on the view instead of through the binding
                // name.
                if (jobDetail.deliverType == 0) {
                    if (jobDetail.isApplied == 1) {
                        binding.singleBtn.setEnabled(false);
                        binding.singleBtn.setBackgroundResource(
                                R.drawable.shape_r2dp_dce6ff);
                        binding.singleBtn.setText(R.string.applied_btn);
                    } else {
                        binding.setSingleBtnName(
                                getResources().getString(R.string.apply_direct));
                    }
                } else {
                    binding.setSingleBtnName(getResources().getString(R.string.apply_online));
                }
            }
        } else {
            if (jobDetail.applyType[0].equals("0")) {
                binding.setDoubleBtnName1(getResources().getString(R.string.apply_tel));
            } else if (jobDetail.applyType[0].equals("1")) {
                binding.setDoubleBtnName1(getResources().getString(R.string.apply_email));
            } else if (jobDetail.applyType[0].equals("2")) {
                if (jobDetail.deliverType == 0) {
                    if (jobDetail.isApplied == 1) {
                        binding.firstDoubleBtn.setEnabled(false);
                        binding.firstDoubleBtn.setBackgroundResource(
                                R.drawable.shape_r2dp_dce6ff);
                        binding.firstDoubleBtn.setText(R.string.applied_btn);
                    } else {
                        binding.setDoubleBtnName1(
                                getResources().getString(R.string.apply_direct));
                    }
                } else {
                    binding.setDoubleBtnName1(getResources().getString(R.string.apply_online));
                }
            }
            if (jobDetail.applyType[1].equals("0")) {
                binding.setDoubleBtnName2(getResources().getString(R.string.apply_tel));
            } else if (jobDetail.applyType[1].equals("1")) {
                binding.setDoubleBtnName2(getResources().getString(R.string.apply_email));
            } else if (jobDetail.applyType[1].equals("2")) {
                if (jobDetail.deliverType == 0) {
                    if (jobDetail.isApplied == 1) {
                        binding.secondDoubleBtn.setEnabled(false);
                        binding.secondDoubleBtn.setBackgroundResource(
                                R.drawable.shape_r2dp_dce6ff);
                        binding.secondDoubleBtn.setText(R.string.applied_btn);
                    } else {
                        binding.setDoubleBtnName2(
                                getResources().getString(R.string.apply_direct));
                    }
                } else {
                    binding.setDoubleBtnName2(getResources().getString(R.string.apply_online));
                }
            }
        }
    }


    @Override
    public void showMessage(String message) {
        openWebView(message);
    }

    @Override
    public void dismissLoading() {
        viewModel.loadJobDetail(jobLocation, isBusiness, query);
    }

    /**
     * A logged-out user is only sent to login; the collect request is not sent and must be clicked
     * again afterwards.
     */
    @Override
    public void onCollectClick(View view) {
        if (!AccountManager.getInstance().isLoggedIn()) {
            AccountManager.getInstance().login();
            return;
        }
        // favId is passed only while the job is collected, which lets the view model tell an
        // uncollect from a collect.
        viewModel.collectJob(jobDetail.jobType,
                jobLocation, jobDetail.isCollection == 1 ? favId : "",
                jobDetail.isCollection == 1 ? "" : "");
    }

    /**
     * Reports the ad charging URL first, then opens the tapped job through ARouter, carrying this
     * page's query along.
     */
    @Override
    public void onJobItemClick(View view, JobItem model) {
        ChargingReporter.report(model.chargingUrl);
        ARouter.getInstance().build("/app/jobdetail")
                .withString("id", model.loc)
                .withInt("is_business", model.isBusiness)
                .withInt("isAdver", model.flagAdJob)
                .withString("query", query)
                .navigation(getActivity());
    }

    /**
     * The single button always acts on the first apply type.
     */
    @Override
    public void onSingleBtnClick(View view) {
        handleApplyType(jobDetail.applyType[0], (TextView) view);
    }

    /**
     * Shows a confirm dialog with the given text; the positive button passes that same text to
     * callPhone as the number to dial, and the negative button just closes the dialog.
     */
    @Override
    public void openWebPage(String url) {
        new CommonDialog.Builder(
                getActivity())
                .setContentText(url)
                .setPositiveText("")
                .setPositiveListener(
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                callPhone(dialog, url);
                            }
                        })
                .setNegativeText("")
                .setNegativeListener(
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                            }
                        }).getBuilder().show();
    }

    /**
     * Asks for CALL_PHONE at run time through RxPermissions; only when it is granted is an
     * ACTION_CALL intent started and the dialog closed, so a refusal leaves the dialog open.
     */
    private void callPhone(DialogInterface dialog, String phone) {
        // 申请电话的权限后才会拨打电话
        new com.tbruyelle.rxpermissions2.RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
            @Override
            @SuppressLint("MissingPermission")
            public void accept(Boolean aBoolean) {
                // The lint suppression stands because the call is placed only inside this granted
                // branch.
                if (aBoolean) {
                    Intent intent = new Intent(
                            Intent.ACTION_CALL);
                    intent.setData(Uri.parse(
                            "" + phone));
                    startActivity(intent);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Logs a statistics event for the apply type, submits the application, and for type 2 with
     * direct delivery waits for the result to mark the tapped button as applied. applyType must be
     * numeric, since Integer.valueOf throws otherwise.
     */
    private void handleApplyType(String applyType, TextView applyText) {
        if (applyType.equals("0")) {
            StatUtil.logEvent("", "");
        } else if (applyType.equals("1")) {
            StatUtil.logEvent("email_vote", "");
        } else if (applyType.equals("2")) {
            if (applyText.getText().toString().equals("")) {
                StatUtil.logEvent("apply_vote", "");
            } else if (applyText.getText().toString().equals("")) {
                StatUtil.logEvent("online_vote", "");
            }
        }
        // Submission goes first; markApplied then listens for the matching result instead of
        // changing the button right away.
        submitApply(applyType);
        //只有直接消息投递才会改变状态
        if (Integer.valueOf(applyType) == 2 && jobDetail.deliverType == 0) {
            markApplied(applyText, jobDetail.loc);
        }
    }

    /**
     * Like handleApplyType, but the statistics event for type 2 depends on deliverType, and the
     * button to mark is chosen from the double buttons by the left button's text rather than being
     * passed in.
     */
    public void onApplyTypeSelected(String applyType) {
        //控件单双排的判断
        TextView leftBtn = binding.firstDoubleBtn;
        TextView rightBtn = binding.secondDoubleBtn;
        if (applyType.equals("0")) {
            StatUtil.logEvent("", "");
        } else if (applyType.equals("1")) {
            StatUtil.logEvent("email_vote", "");
        } else if (applyType.equals("2")) {
            if (jobDetail.deliverType != 0) {
                StatUtil.logEvent("apply_vote", "");
            } else {
                StatUtil.logEvent("online_vote", "");
            }
        }
        // Marking only applies to type 2 with deliverType 0, the same rule as handleApplyType.
        submitApply(applyType);
        //只有直接消息投递才会改变状态
        if (Integer.valueOf(applyType) == 2 && jobDetail.deliverType == 0) {
            markApplied(!leftBtn.getText().toString().equals("")
                    ? rightBtn
                    : leftBtn, jobDetail.loc);
        }
    }

    /**
     * Each double button maps to its own index in applyType; the second needs at least two
     * entries.
     */
    @Override
    public void onDoubleBtn1Click(View view) {
        if (viewModel != null) {
            handleApplyType(jobDetail.applyType[0], (TextView) view);
        }
    }

    @Override
    public void onDoubleBtn2Click(View view) {
        if (viewModel != null) {
            handleApplyType(jobDetail.applyType[1], (TextView) view);
        }
    }

    /**
     * Requires login before opening the page: after a successful login the page opens, and a
     * failed login does nothing.
     */
    @Override
    public void showDialog(String url) {
        if (!AccountManager.getInstance().isLoggedIn()) {
            AccountManager.getInstance().login(new WebAuthListener() {
                @Override
                public void onFailure(WebAuthResult result) {
                }

                @Override
                public void onSuccess(WebAuthResult result) {
                    openWebView(url);
                }
            });
        } else {
            openWebView(url);
        }
    }

    /**
     * Like showMessage, logEvent, setTitle2 and setSubtitle, this JobDetailView callback forwards
     * its string to openWebView, so the value is opened as a page address.
     */
    @Override
    public void showError(String message) {
        openWebView(message);

    }

    @Override
    public void logEvent(String message) {
        openWebView(message);
    }

    @Override
    public void setTitle2(String message) {
        openWebView(message);
    }

    /**
     * Builds a social search deep link, preferring the company name, then this page's query, and
     * otherwise with no query, and passes it to JumpHelper.
     */
    @Override
    public void onRelateClick(String companyName) {
        String url = "";
        if (!TextUtils.isEmpty(companyName)) {
            url = "zhaopin://zhaopin.baidu.com/app/social?query="
                    + companyName;
        } else if (!TextUtils.isEmpty(query)) {
            url = "zhaopin://zhaopin.baidu.com/app/social?query="
                    + query;
        } else {
            url = "zhaopin://zhaopin.baidu.com/app/social";
        }
        JumpHelper.jump(getContext(), url);
    }

    @Override
    public void setSubtitle(String message) {
        openWebView(message);
    }

    /**
     * Every web page here opens in WebActivity with the same second argument.
     */
    private void openWebView(String url) {
        startActivity(WebActivity.createIntent(getContext(), url, ""));
    }

    /**
     * Watches the apply results stream for one whose payload applyId equals this job's loc, then
     * on the main thread disables the button and shows the applied text; the subscription is
     * registered through addDisposable.
     */
    private void markApplied(final TextView view, final String loc) {
        addDisposable(ApplyRequests
                .listenOn(new io.reactivex.functions.Function<ApiResult<ApplyData>, Boolean>() {
                    @Override
                    public Boolean apply(
                            ApiResult<ApplyData> applyDataApiResult) {
                        // The filter compares against the loc that was current when the listener
                        // was created, not jobDetail at result time.
                        return applyDataApiResult.getPayload().applyId.equals(loc);
                    }
                }, new io.reactivex.functions.Consumer<ApiResult<ApplyData>>() {
                    @Override
                    public void accept(ApiResult<ApplyData> applyDataApiResult) {
                        view.setEnabled(false);
                        view.setBackgroundResource(
                                R.drawable.shape_r2dp_dce6ff);
                        view.setText(R.string.applied_btn);
                    }
                }, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
    }

    /**
     * Needs jobDetail and its jobInfo to be non-null; the apply type string is parsed to an int
     * and this page's query is sent along.
     */
    private void submitApply(String type) {
        new ApplyHelper(this)
                .submitApply(
                        jobDetail.loc,
                        jobDetail.site,
                        jobDetail.postid,
                        jobDetail.isAdver,
                        jobDetail.deliverType,
                        Integer.valueOf(type),
                        jobDetail.jobInfo.source,
                        jobDetail.bdstoken,
                        jobDetail.jobInfo.isBusiness,
                        jobDetail.jobInfo.oauthjoburl,
                        jobDetail.jobInfo.wapurl,
                        jobDetail.jobInfo.phone,
                        jobDetail.jobInfo.email,
                        query);
    }

    /**
     * Drops locationCallback in case a location request is still waiting when the fragment goes
     * away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationHelper.getInstance().removeLocationListener(locationCallback);
    }

    /**
     * Does nothing until a detail with jobInfo is loaded; the share link carries the query, the
     * URL-encoded job loc, the business and ad flags, and a marker for Android sharing.
     */
    public void shareJob() {
        if (jobDetail != null && jobDetail.jobInfo != null) {
            String shareUrl = "https://zhaopin.baidu.com/m/szzw?query="
                    + (query != null ? query : "")
                    + ""
                    + StringUtils.urlEncode(jobDetail.jobInfo.loc)
                    + "&is_business=" + jobDetail.jobInfo.isBusiness + "&isAdver="
                    + jobDetail.isAdver + "&zp_fr=android_share";
            ShareDialogFragment.show(getFragmentManager(), jobDetail.jobInfo.title,
                    jobDetail.jobInfo.description, shareUrl);
        }
    }

    @Override
    protected boolean isVisibilityAware() {
        return true;
    }

    @Override
    protected boolean useStateLayout() {
        return true;
    }

    /**
     * Status bar height plus the title bar's maximum height, both in pixels.
     */
    public int getHeaderOffset() {
        return getStatusBarHeight()
                + getResources().getDimensionPixelSize(R.dimen.title_bar_max_height);
    }

    /**
     * An empty URL leaves the player hidden; otherwise it is shown with this path on a black
     * background.
     */
    public void showVideo(View v, String url) {
        if (!TextUtils.isEmpty(url)) {
            binding.videoPlayer.setVisibility(View.VISIBLE);
            binding.videoPlayer.setVideoPath(url);
            binding.videoPlayer.setBackgroundColor(Color.BLACK);
        }
    }

    /**
     * 退出全屏的处理
     */
    public void exitFullScreen() {
        // Hides the activity header and stops pager swiping; the player listener calls this when
        // fullscreen ends.
        SwipeJobDetailActivity activity = (SwipeJobDetailActivity) getActivity();
        if (activity != null) {
            activity.setHeaderVisible(false);
            activity.setPagerScrollable(false);
        }
    }

    /**
     * 进入全屏的处理
     */
    public void enterFullScreen() {
        // Shows the activity header and allows pager swiping again; the player listener calls this
        // when fullscreen starts.
        SwipeJobDetailActivity activity = (SwipeJobDetailActivity) getActivity();
        if (activity != null) {
            activity.setHeaderVisible(true);
            activity.setPagerScrollable(true);
        }
    }

    /**
     * 关掉视频播放器，还原default的状态（小屏）
     */
    public void stopVideo() {

        //关闭视频播放
        binding.videoPlayer.release();
        // Hiding after release makes the scroll listener's visibility checks skip further stops
        // until showVideo shows the player again.
        binding.videoPlayer.setVisibility(View.GONE);
    }

    /**
     * Releases the player with the view, so it does not outlive the layout that holds it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopVideo();
    }
}
