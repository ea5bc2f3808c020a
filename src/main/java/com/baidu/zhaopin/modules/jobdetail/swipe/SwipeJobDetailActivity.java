/*
 * Full-screen job detail screen that pages horizontally through job detail fragments. The router
 * injects the launch extras, which are then passed to the view model as search parameters. The
 * pager adapter is fed either a single job built from id, is_business and isAdver or the supplied
 * job list. In swipe mode, selecting the last page asks the view model for the next page and
 * appends its jobs to the same list. Share, result, pull and refresh calls go to the adapter's
 * current fragment, and a scroll listener fades in the toolbar as content scrolls.
 */
package com.baidu.zhaopin.modules.jobdetail.swipe;

import io.reactivex.functions.Consumer;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.share.ShareManager;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.common.net.SearchJobs;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.databinding.ActivityJobDetailBinding;
import com.baidu.zhaopin.modules.jobdetail.record.RecordDialogFragment;
import com.baidu.zhaopin.modules.jobdetail.record.RecordPullLayout;
import com.baidu.zhaopin.modules.jobdetail.viewmodel.SwipeJobDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

@Route(path = "/app/jobdetail")
@Instrumented
public class SwipeJobDetailActivity extends BaseLoadingActivity implements RecordPullLayout.OnPullListener {

    /**
     * Field names must match the keys the injector reads; when an extra is absent, ints keep the
     * initial values below and strings become null.
     */
    @Autowired(name = "id")
    String id;
    @Autowired(name = "is_business")
    int isBusiness;
    @Autowired(name = "query")
    String queryText;
    @Autowired(name = "isAdver")
    int isAdver;
    /**
     * 0 shows one job built from id, is_business and isAdver; 1 pages through jobList and loads
     * more at its end.
     */
    @Autowired(name = "isSwipe")
    int isSwipe = 0;
    @Autowired
    String sort;
    @Autowired
    String query;
    @Autowired
    String district;
    @Autowired
    int rn = 10;
    @Autowired
    String salary;
    @Autowired
    String experience;
    @Autowired
    String education;
    @Autowired
    String date;
    @Autowired
    String welFare;
    @Autowired
    int pn = 0;
    @Autowired
    String position;
    @Autowired
    int index = 0;

    @Autowired
    List<JobItem> jobList;
    private ActivityJobDetailBinding binding;
    private SwipeJobDetailViewModel viewModel;
    private JobDetailPagerAdapter pagerAdapter;

    // 按比例缩放颜色的透明度，RGB 保持不变
    public int blendColor(int color, float ratio) {
        // Example: colour 0xFF336699 with ratio 0.5 keeps red 0x33, green 0x66 and blue 0x99, and
        // sets alpha to (int)(255 × 0.5) = 127.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
    }

    public void setHeaderColor(int color) {
        binding.AppFragmentToolbar.setBackgroundColor(color);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        // Injection comes first so the search parameters and mode flags read below are already
        // filled in.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityJobDetailBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        viewModel = ViewModelProviders.of(this).get(SwipeJobDetailViewModel.class);
        viewModel.setSearchParams(sort, query, district, rn, salary, experience, education, date, welFare, pn, position, jobList);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.AppFragmentToolbar.getLayoutParams();
        // The toolbar grows by the status bar height and takes the same amount as top padding, so
        // with the immersive status bar its background reaches behind the status bar while its
        // content sits below it.
        layoutParams.height = getStatusBarHeight() + getResources().getDimensionPixelSize(R.dimen.title_bar_max_height);
        binding.AppFragmentToolbar.setLayoutParams(layoutParams);
        ViewCompat.setPaddingRelative(binding.AppFragmentToolbar, 0, getStatusBarHeight(), 0, 0);
        setContentView(binding.getRoot());
        // In single-job mode any injected jobList is replaced by a one-item list, so the pager
        // shows exactly one page and the next-page check below never fires.
        if (isSwipe == 0) {
            JobItem jobItem = new JobItem();
            jobItem.loc = id;
            jobItem.isBusiness = isBusiness;
            jobItem.flagAdJob = isAdver;
            jobList = new ArrayList<>(1);
            jobList.add(jobItem);
        }
        // The adapter keeps this same list instance, so appending to jobList followed by
        // notifyDataSetChanged is enough to add pages; swipe mode without a jobList leaves the
        // pager with no pages.
        pagerAdapter = new JobDetailPagerAdapter(getSupportFragmentManager(), jobList, query);
        binding.jobsViewpager.setOffscreenPageLimit(1);
        binding.jobsViewpager.setAdapter(pagerAdapter);
        binding.jobsViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Example: with 10 jobs, selecting position 9 requests the next page; each load
                // grows the list, so reaching the new last page triggers the following request.
                if (isSwipe == 1 && jobList != null && jobList.size() > 0 && position == jobList.size() - 1) {
                    viewModel.loadNextPage().subscribe(new Consumer<SearchJobs>() {
                        @Override
                        public void accept(SearchJobs searchJobs) throws Exception {
                            jobList.addAll(searchJobs.list);
                            pagerAdapter.notifyDataSetChanged();
                        }
                    }, new Consumer<Throwable>() {
                        // Load failures are ignored, and the list stays as it was.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        // Jumps to the launching index without animation; in single-job mode only index 0 exists.
        binding.jobsViewpager.setCurrentItem(index, false);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    public void closeActivity() {
        finish();
    }

    // 分享当前页的职位
    public void onShareBtnPressed(View view) {
        // Does nothing when no page has become primary yet.
        JobDetailFragment fragment = pagerAdapter.getCurrentFragment();
        if (fragment != null) {
            fragment.shareJob();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareManager.getInstance().onActivityResult(this, requestCode, resultCode, data);
        // Request code 22 also hides the current page's loading indicator after the share manager
        // has handled the result.
        if (requestCode == 22) {
            JobDetailFragment fragment = pagerAdapter.getCurrentFragment();
            if (fragment != null) {
                fragment.dismissLoading();
            }
        }
    }

    @Override
    protected void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onDestroy");
        super.onDestroy();

        // Releases Baidu Map navigation and route planning for this activity; failures are logged
        // instead of interrupting destruction.
        try {
            BaiduMapNavigation.finish(this);
            BaiduMapRoutePlan.finish(this);
        } catch (Exception e) {
            timber.log.Timber.tag("JobDetailActivity").w(e);
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onDestroy");
    }

    /**
     * Only hides the current page's loading indicator; nothing is reloaded here.
     */
    public void refreshDetail() {
        JobDetailFragment fragment = pagerAdapter.getCurrentFragment();
        if (fragment != null) {
            fragment.dismissLoading();
        }
    }

    public void showDetailMessage(String type) {
        JobDetailFragment fragment = pagerAdapter.getCurrentFragment();
        if (fragment != null) {
            fragment.onApplyTypeSelected(type);
        }
    }

    // 上拉时打开记录页，并通知当前职位页
    @Override
    public void onPull() {
        // Opens the record dialog with the search query and stops the current page's video so
        // playback halts while the dialog is shown.
        RecordDialogFragment.show(query, getSupportFragmentManager());
        JobDetailFragment fragment = pagerAdapter.getCurrentFragment();
        if (null != fragment) {
            fragment.stopVideo();
        }
    }

    public void setHeaderVisible(boolean visible) {
        binding.AppFragmentToolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPagerScrollable(boolean scrollable) {
        // Turns finger swiping between jobs on or off; page changes made from code are unaffected.
        binding.jobsViewpager.setScroll(scrollable);
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // 24 dp converted to pixels, fixed once when the listener is created.
        private final int threshold = DensityUtil.dpToPx(24.0F);

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Below the threshold the divider is hidden and the toolbar's alpha scales with the
            // offset. For example, with a threshold of 72 px, an offset of 36 px gives ratio 0.5,
            // so c16 at half its alpha. From 72 px on, the divider shows and the ratio stays at 1.
            int currentScroll = recyclerView.computeVerticalScrollOffset();
            if (currentScroll >= threshold) {
                binding.titleDiv.setVisibility(View.VISIBLE);
            } else {
                binding.titleDiv.setVisibility(View.GONE);
            }
            int color = getResources().getColor(R.color.c16);
            binding.AppFragmentToolbar.setBackgroundColor(blendColor(color, Math.min(1.0F, (float) currentScroll / threshold)));
        }
    };

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }

    @Override
    protected boolean useImmersiveStatusBar() {
        return true;
    }

    static {
        // Loads the player's native libraries once, when the class is first initialised and before
        // any instance can play video.
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
    }

}
