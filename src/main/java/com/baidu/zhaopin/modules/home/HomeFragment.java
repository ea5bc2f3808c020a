/*
 * Builds the home tab: a collapsing search bar, a pull-to-refresh list assembled from header, job
 * and footer delegates, and a content-state wrapper, all driven by HomeViewModel.
 * createContentView wires things in order: it gets the view model, inflates the binding, builds
 * the state view, shows loading and asks for the cached home payload, then installs the adapter
 * and observers, and finally calls refresh for fresh data. Each homeData value rebuilds the whole
 * adapter, while jobsLiveData replaces only the job section through TabDelegate. A logged-out
 * account status or a city change triggers another refresh, and taps on job rows either submit an
 * apply or open the job detail page.
 */
package com.baidu.zhaopin.modules.home;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.StatService;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.ApplyRequests;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.common.state.AccountLiveData;
import com.baidu.zhaopin.common.state.LocationLiveData;
import com.baidu.zhaopin.common.view.ContentStateView;
import com.baidu.zhaopin.common.util.ColorUtil;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.util.JsonCache;
import com.baidu.zhaopin.common.util.RecyclerViewUtil;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.view.HeaderRecyclerView;
import com.baidu.zhaopin.common.view.drawable.RoundedBackgroundDrawable;
import com.baidu.zhaopin.databinding.FragmentHomeBinding;
import com.baidu.zhaopin.modules.apply.ApplyData;
import com.baidu.zhaopin.modules.apply.ApplyHelper;
import com.baidu.zhaopin.modules.home.delegate.BannerDelegate;
import com.baidu.zhaopin.modules.home.delegate.CampusDelegate;
import com.baidu.zhaopin.modules.home.delegate.EmptyRecommendsDelegate;
import com.baidu.zhaopin.modules.home.delegate.ErrorDelegate;
import com.baidu.zhaopin.modules.home.delegate.FooterDelegate;
import com.baidu.zhaopin.modules.home.delegate.LoadingDelegate;
import com.baidu.zhaopin.modules.home.delegate.MoreDelegate;
import com.baidu.zhaopin.modules.home.delegate.NavigationDelegate;
import com.baidu.zhaopin.modules.home.delegate.NewsDelegate;
import com.baidu.zhaopin.modules.home.delegate.QualityJobDelegate;
import com.baidu.zhaopin.modules.home.delegate.TabDelegate;
import com.baidu.zhaopin.modules.home.model.BannerData;
import com.baidu.zhaopin.modules.home.model.NavigationData;
import com.baidu.zhaopin.modules.home.model.NewsData;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.index.IndexTabFragment;
import com.baidu.zhaopin.modules.jobdetail.JobItemUtils;
import com.baidu.zhaopin.modules.search.ChargingReporter;
import com.baidu.zhaopin.modules.search.adapter.AdItem;
import com.baidu.zhaopin.modules.search.adapter.EmptySpaceItem;
import com.baidu.zhaopin.modules.search.adapter.HotJobsItem;
import com.baidu.zhaopin.modules.search.adapter.SearchJobItem;
import com.baidu.zhaopin.ApplyState.ApiResult;
import com.kevin.delegationadapter.DelegationAdapter;
import com.kevin.delegationadapter.ItemData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

@Instrumented
public class HomeFragment extends IndexTabFragment {

    /**
     * Scoped to this fragment by ViewModelProviders, so it is shared with the delegates that
     * receive it and survives configuration changes.
     */
    private HomeViewModel viewModel;
    private FragmentHomeBinding binding;
    private TextView cityText;
    /**
     * Rebuilt from scratch on every homeData change; the job-click callbacks and TabDelegate also
     * update single items through it.
     */
    private DelegationAdapter adapter;
    /**
     * Wraps frameLayout and switches between loading, error and content as the view model's state
     * LiveData changes.
     */
    private ContentStateView statusLayout;
    private ApplyHelper applyHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The enter and exit calls bracket the lifecycle method so the tracing agent can time it;
        // they must stay paired.
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // Page-view statistics start on ON_START and end on ON_STOP, so each visible period of the
        // tab is logged as one page view.
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onStart() {
                StatUtil.logEventAlias("app-index", "APP首页");
                StatService.onPageStart(getActivity(), "APP首页");
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onStop() {
                StatService.onPageEnd(getActivity(), "APP首页");
            }
        });
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreate");
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parent) {
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);

        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        // Top padding equal to the status bar height keeps the coordinator's content below the
        // status bar.
        ViewCompat.setPaddingRelative(binding.coordinatorLayout, 0, getStatusBarHeight(), 0, 0);
        cityText = binding.coordinatorLayout.findViewById(R.id.city);
        // Seeds the city label from LocationHelper; later changes arrive through the
        // LocationLiveData observer below.
        cityText.setText(LocationHelper.getInstance().getSelectedCity());

        binding.setViewModel(viewModel);

        binding.setView(this);
        binding.setLifecycleOwner(getLifecycleOwner());
        // Retry shows loading before refreshing, because refresh only switches to the error layout
        // while the state is still LOADING; without showLoading a second failure would leave the
        // error screen untouched.
        statusLayout = new ContentStateView.Builder(getContext())
                .setContentView(binding.frameLayout)
                .setLoadingLayout(R.layout.layout_common_loading)
                .setRefreshLayout(binding.refreshLayout)
                .setErrorLayout(R.layout.layout_common_error, R.id.btn_reload)
                .setOnRetryListener(new ContentStateView.OnRetryListener() {
                    @Override
                    public void onRetry(View v) {
                        viewModel.showLoading();
                        viewModel.refresh();
                    }
                })
                .build();

        viewModel.getState().observe(this, new Observer<ContentStateView.ListUiState>() {
            @Override
            public void onChanged(@Nullable ContentStateView.ListUiState state) {
                statusLayout.setState(state);
            }
        });
        // Loading is shown first; loadCache calls showContent only when a cached payload exists,
        // otherwise loading stays up until refresh succeeds or fails.
        viewModel.showLoading();
        viewModel.loadCache();

        applyHelper = new ApplyHelper(this);

        HeaderRecyclerView recyclerView = binding.headerRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerViewUtil.disableItemAnimations(recyclerView);

        // Rounded background for the search bar, drawn with a stroke until the app bar first
        // moves.
        final RoundedBackgroundDrawable backgroundDrawable = new RoundedBackgroundDrawable(0xFFEEEEEE, 0xEEEEEE, 0xFFFFFFFF, DensityUtil.dpToPx(4.0F), DensityUtil.dpToPx(18.0F), DensityUtil.dpToPx(18.0F), false);
        backgroundDrawable.setStrokeColor(0xFFE3E3E3);
        backgroundDrawable.setStrokeEnabled(true);
        binding.linearLayout.setBackground(backgroundDrawable);

        // Animates the search bar as the app bar collapses: alpha, fill colour, height and bottom
        // margin all follow a progress value from 0 (expanded) to 1 (collapsed after
        // collapseDistance pixels).
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            final int collapseDistance = DensityUtil.dpToPx(23.0F);
            final int startHeight = DensityUtil.dpToPx(42.0F);
            final int endHeight = DensityUtil.dpToPx(34.0F);

            final int startMargin = DensityUtil.dpToPx(20.0F);
            final int endMargin = DensityUtil.dpToPx(12.0F);

            // Last offset handled, so repeated callbacks with the same clamped offset do no layout
            // work.
            int lastOffset = 0;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offsets past the collapse distance are clamped, so once fully collapsed further
                // scrolling maps to the same offset and the check below returns early.
                if (-verticalOffset > collapseDistance) {
                    verticalOffset = -collapseDistance;
                }
                if (lastOffset == verticalOffset) {
                    return;
                }
                // After the clamp this holds for every non-positive offset. Example: an offset of
                // half the collapse distance gives progress 0.5, alpha (int)(255 * 0.5) = 127,
                // height midway between 42dp and 34dp (38dp) and margin midway between 20dp and
                // 12dp (16dp).
                if (verticalOffset <= 0 && (-verticalOffset) <= collapseDistance) {
                    final float progress = -verticalOffset / ((float) collapseDistance);
                    int alpha = (int) (255 * (1 - progress));
                    backgroundDrawable.setAlpha(alpha);
                    // The stroke is switched off whenever an offset change is handled.
                    backgroundDrawable.setStrokeEnabled(false);

                    int color = ColorUtil.interpolateColor(progress, 0xFFFFFFFF, 0xFFF5F5F5);
                    backgroundDrawable.setFillColor(color);

                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.linearLayout.getLayoutParams();
                    params.height = startHeight + (int) ((endHeight - startHeight) * progress);
                    params.bottomMargin = startMargin + (int) ((endMargin - startMargin) * progress);
                    binding.linearLayout.setLayoutParams(params);

                    // firstView shows only at the fully collapsed offset and is hidden at every
                    // other position.
                    binding.firstView.setVisibility(verticalOffset != -collapseDistance ? View.GONE : View.VISIBLE);
                }
                lastOffset = verticalOffset;
            }
        });

        adapter = new DelegationAdapter();
        adapter.addDelegate(new BannerDelegate());
        adapter.addDelegate(new NavigationDelegate(viewModel));
        adapter.addDelegate(new NewsDelegate(viewModel));
        adapter.addDelegate(new QualityJobDelegate(viewModel));
        adapter.addDelegate(new CampusDelegate(viewModel));

        // Kept in a local because the error row's retry, the jobs observer and the homeData
        // observer all call into this same delegate.
        final TabDelegate tabDelegate = new TabDelegate(viewModel, adapter);
        adapter.addDelegate(tabDelegate);
        adapter.addDelegate(new SearchJobItem(new SearchJobItem.OnJobItemClickListener() {

            @Override
            public void onJobClick(final JobItem item) {
                // Only applyStatus 1 submits an apply here and 0 opens the detail page; any other
                // value makes the tap do nothing.
                if (item.applyStatus == 1) {
                    CommonHome data = viewModel.homeData.getValue();
                    String query = null;
                    // The search keyword is passed as the query only when the home payload's
                    // searchShow type is 1; otherwise the query stays null.
                    if (data != null && data.searchShow != null) {
                        if (data.searchShow.type == 1) {
                            query = data.searchShow.key;
                        }
                    }
                    applyHelper.submitBasicApply(item.loc
                            , item.newResume == null ? null : item.newResume.site
                            , item.newResume == null ? null : item.newResume.postid
                            , item.flagAdJob
                            , item.source
                            , item.isBusiness
                            , query);
                    // The listener filter compares each result's applyId against item.loc, so it
                    // is only registered when loc is non-empty.
                    if (!TextUtils.isEmpty(item.loc)) {
                        Disposable disposable = ApplyRequests.listen(new Function<ApiResult<ApplyData>, Boolean>() {
                            @Override
                            public Boolean apply(ApiResult<ApplyData> result) throws Exception {
                                return item.loc.equals(result.getPayload().applyId);
                            }
                        }, new Consumer<ApiResult<ApplyData>>() {
                            @Override
                            public void accept(ApiResult<ApplyData> result) throws Exception {
                                // Only result code 10 changes the row: the item is set to status 2
                                // and redrawn in place through updateDataItem.
                                if (result.getCode() == 10) {
                                    item.applyStatus = 2;
                                    adapter.updateDataItem(item);
                                }
                            }
                        });
                        // Collected in the fragment's composite disposable instead of being kept
                        // by the callback.
                        getCompositeDisposable().add(disposable);
                    }
                } else if (item.applyStatus == 0) {
                    onApplyClick(item);
                }
            }

            @Override
            public void onApplyClick(JobItem item) {
                // The charging URL is reported before navigating, for every apply click, including
                // those routed from onJobClick.
                ChargingReporter.report(item.chargingUrl);

                CommonHome data = viewModel.homeData.getValue();
                String query = null;
                if (data != null && data.searchShow != null) {
                    if (data.searchShow.type == 1) {
                        query = data.searchShow.key;
                    }
                }
                // The selected tab's full list and the item's index within it are passed so the
                // detail page can swipe through neighbouring jobs; rn and pn are fixed at 10 and 0
                // here.
                List<JobItem> jobList = viewModel.getJobs(viewModel.getSelectedTab());
                int index = JobItemUtils.indexOfItem(jobList, item);
                String salary = viewModel.getSalaryRange(viewModel.getSelectedTab());
                String position = viewModel.getPosition(viewModel.getSelectedTab());
                ARouter.getInstance()
                        .build("/app/jobdetail")
                        .withString("id", item.loc)
                        .withInt("is_business", item.isBusiness)
                        .withInt("isAdver", item.flagAdJob)
                        .withInt("isSwipe", 1)
                        .withInt("index", index)
                        .withObject("jobList", jobList)
                        .withString("query", query)
                        .withInt("rn", 10)
                        .withString("salary", salary)
                        .withInt("pn", 0)
                        .withString("position", position)
                        .navigation(getActivity());

            }
        }));

        adapter.addDelegate(new EmptySpaceItem());
        adapter.addDelegate(new HotJobsItem());

        adapter.addDelegate(new LoadingDelegate());
        adapter.addDelegate(new EmptyRecommendsDelegate());
        adapter.addDelegate(new ErrorDelegate(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                // The error row retries only the tab's job search through TabDelegate, not the
                // whole home payload.
                tabDelegate.refresh();
                XrayTraceInstrument.exitViewOnClick();
            }
        }));
        adapter.addDelegate(new MoreDelegate());

        // Items no registered delegate claims are rendered by AdItem.
        adapter.setFallbackDelegate(new AdItem());
        adapter.addDelegate(new FooterDelegate(viewModel));

        recyclerView.setAdapter(adapter);

        // Job list updates replace only the tab's job section; the headers built by the homeData
        // observer stay in place.
        viewModel.jobsLiveData.observe(getLifecycleOwner(), new Observer<List<JobItem>>() {
            @Override
            public void onChanged(@Nullable List<JobItem> jobItems) {
                tabDelegate.showJobs(jobItems);
            }
        });

        // HomeViewModel only posts non-null payloads, so home is not null-checked. The adapter is
        // rebuilt in a fixed order: banner (if non-empty), navigation, headline news (if
        // non-empty), quality jobs, campus, the tab marker item, the jobs, then the footer.
        viewModel.homeData.observe(HomeFragment.this, new Observer<CommonHome>() {
            @Override
            public void onChanged(@Nullable CommonHome home) {
                // The default tab is selected before clearData and the rebuild.
                tabDelegate.selectDefaultTab();
                adapter.clearData();
                if (home.banner != null && home.banner.size() > 0) {
                    adapter.addHeaderItem(new BannerData(home.banner));
                }
                adapter.addHeaderItem(new NavigationData(home.navigations));
                if (home.headline != null && home.headline.size() > 0) {
                    adapter.addHeaderItem(new NewsData(home.headline));
                }
                adapter.addHeaderItem(home.highQualityJob);
                adapter.addHeaderItem(home.campusRecruitment);
                // Marker item whose only role is to place the tab selector row between the headers
                // and the job list.
                adapter.addHeaderItem(new ItemData("", "TabSelectDelegate"));
                adapter.addDataItems(home.jobList);
                adapter.addFooterItem(home.footerInfo);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        viewModel.refreshDone.observe(getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean done) {
                // Ends the pull-to-refresh spinner, passing whether the fetch succeeded.
                binding.refreshLayout.finishRefresh(done);
            }
        });
        // Network refresh runs after the cache load and after every observer is registered, so its
        // result reaches the adapter and the state view.
        viewModel.refresh();

        AccountLiveData.getInstance().observe(getLifecycleOwner(), new Observer<AccountLiveData.AccountStatus>() {
            @Override
            public void onChanged(@Nullable AccountLiveData.AccountStatus accountStatus) {
                if (accountStatus == null) {
                    return;
                }
                if (!accountStatus.loggedIn) {
                    // Deletes the cache key that refresh writes to, so content loaded for a
                    // logged-in account is not shown from cache afterwards.
                    JsonCache.delete("home_index");

                    viewModel.showLoading();
                    viewModel.refresh();
                }
            }
        });
        LocationLiveData.getInstance().observe(getLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String city) {
                cityText.setText(city);
                // Scrolls to the top before refreshing so the list for the new city is shown from
                // its start.
                binding.headerRecyclerView.scrollToPosition(0);
                viewModel.refresh();
            }
        });
        return binding.getRoot();
    }

    @Override
    protected boolean useStateLayout() {
        // The fragment builds its own ContentStateView above, so the base class's state layout is
        // turned off.
        return false;
    }

    public void onMenuClick(View view) {
        // Assumes the host is IndexActivity; a null or finishing activity skips opening the city
        // picker.
        IndexActivity activity = (IndexActivity) getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.openCityPicker();
    }

    public void onSearchClick(View view) {
        viewModel.onSearchClick(view);
    }
}
