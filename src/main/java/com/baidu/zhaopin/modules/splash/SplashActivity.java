/*
 * Launch screen that shows a five-page guide when the installed version code exceeds the stored
 * one. Otherwise it waits two seconds, then opens CheckActivity with the user's degree and
 * finishes. Meanwhile it prefetches the degree for logged-in users and, once per process, a site
 * address kept in preferences. degree is read only when CheckActivity is opened, so a degree fetch
 * that completes after that moment is not passed on.
 */
package com.baidu.zhaopin.modules.splash;

import io.reactivex.functions.Consumer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.baidu.mobstat.StatService;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.inject.Injector;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.data.MineRepository;
import com.baidu.zhaopin.common.data.WebsiteRepository;
import com.baidu.zhaopin.common.setting.SettingKey;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.net.CommonMine;
import com.baidu.zhaopin.common.net.FindWebSite;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.util.PrefKey;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.modules.CheckActivity;
import com.baidu.zhaopin.modules.mine.MineDegreeStore;
import com.baidu.zhaopin.modules.splash.guide.GuideView;

import java.util.ArrayList;

@Instrumented
public class SplashActivity extends BaseLoadingActivity
        implements GuideView.GuideClickListener {
    /**
     * Two seconds, the wait before leaving the plain splash image.
     */
    private long delayMillis = 2 * 1000;
    private ImageView splashImage;
    private GuideView guideView;
    private MineRepository mineRequest;
    private WebsiteRepository websiteRequest;
    /**
     * Stays -1 until a cached or fetched degree is known; the value at that moment goes to
     * CheckActivity.
     */
    private int degree = -1;
    /**
     * Static, so the site request runs only for the first splash created in the process.
     */
    private static boolean websiteRequested = false;
    /**
     * The delayed move to CheckActivity, removed when the screen is destroyed before it runs.
     */
    private Runnable finishRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashImage = (ImageView) findViewById(R.id.splash);
        guideView = (GuideView) findViewById(R.id.guide);
        guideView.setOnGuideClickListener(this);
        Injector.getInstance().inject(this);
        //引导页展示判断及相关逻辑
        int currentVersion = DensityUtil.getVersionCode(this);
        // Storing the new code before showing the guide means the guide appears only once per
        // higher version.
        if (currentVersion > Preferences.getInstance().getInt(SettingKey.VERSION_CODE)) {
            Preferences.getInstance().putInt(SettingKey.VERSION_CODE, currentVersion);
            showGuide();
        } else {
            scheduleFinish();
        }
        //如果已经登录，提前获取用户degree
        if(AccountManager.getInstance().isLoggedIn()) {
            requestDegree();
        }
        if(!websiteRequested) {
            websiteRequested = true;
            //获取找TA页域名
            websiteRequest = new WebsiteRepository(getCompositeDisposable());
            // Only a non-empty url is saved, and a failed request leaves the saved value as it
            // was.
            websiteRequest.fetchFindWebSite().
                    subscribe(new Consumer<FindWebSite>() {
                        @Override
                        public void accept(FindWebSite findWebSite) throws Exception {
                            if (!TextUtils.isEmpty(findWebSite.url)) {
                                Preferences.getInstance().putString(PrefKey.FIND_WEBSITE, findWebSite.url);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    private void showGuide() {
        ArrayList<GuideView.GuideItem> items = new ArrayList<>();
        items.add(new GuideView.GuideItem(R.mipmap.guide_bg_1, R.mipmap.guide_page_1));
        items.add(new GuideView.GuideItem(R.mipmap.guide_bg_2, R.mipmap.guide_page_2));
        items.add(new GuideView.GuideItem(R.mipmap.guide_bg_3, R.mipmap.guide_page_3));
        items.add(new GuideView.GuideItem(R.mipmap.guide_bg_4, R.mipmap.guide_page_4));
        items.add(new GuideView.GuideItem(R.mipmap.guide_bg_5, R.mipmap.guide_page_5));
        guideView.setGuideItems(items);
        // Hidden so the guide covers the screen; no timer runs in this path, and leaving happens
        // only through the guide callbacks.
        splashImage.setVisibility(View.GONE);
        guideView.setVisibility(View.VISIBLE);
    }

    private void scheduleFinish() {
        finishRunnable = new Runnable() {
            @Override
            public void run() {
                SplashActivity.this.openCheckActivity();
                finish();
            }
        };
        // Posted on the decor view so onDestroy can remove it through the same view.
        getWindow().getDecorView().postDelayed(finishRunnable, delayMillis);
    }

    private void openCheckActivity() {
        //跳转到打卡页面
        startActivity(CheckActivity.createIntent(this, degree));
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        StatUtil.logEventAlias("app-start", "APP启动页");
        StatService.onResume(this);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    @Override
    protected void onPause() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onPause");
        super.onPause();
        StatService.onPause(this);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onPause");
    }

    @Override
    protected void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onDestroy");
        // Keeps a destroyed splash from opening CheckActivity later; finishRunnable is null when
        // the guide was shown instead.
        getWindow().getDecorView().removeCallbacks(finishRunnable);
        super.onDestroy();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onDestroy");
    }

    @Override
    public void onSkipClick() {
        // Same exit as the timer, plus a slide animation.
        openCheckActivity();
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onExperienceClick() {
        openCheckActivity();
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * A cached degree of 0 or more is used at once. Otherwise it is fetched and also saved to
     * MineDegreeStore for later launches, and a failed fetch leaves it at -1.
     */
    private void requestDegree() {
        degree = MineDegreeStore.getInstance().getDegree();
        if(degree >= 0) {
            return;
        }
        //如果degree不存在，需要更新一次
        if(mineRequest == null) {
            mineRequest = new MineRepository(getCompositeDisposable());
        }
        addDisposable(mineRequest.fetchCommonMine()
                .subscribe(new Consumer<CommonMine>() {
                    @Override
                    public void accept(CommonMine mine) throws Exception {
                        degree = mine.degree;
                        MineDegreeStore.getInstance().setDegree(degree);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //网络请求出错，什么都不做
                    }
                }));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }

    /**
     * The base screen uses this for a full-screen layout without a title bar.
     */
    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isTitleBarEnabled() {
        return false;
    }
}
