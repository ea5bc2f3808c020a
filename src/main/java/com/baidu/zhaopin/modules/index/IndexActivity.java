/*
 * Main screen with bottom tabs, where each tab position maps to one fragment in the fragments list
 * and is shown by hiding the others. onCreate reads routed extras, sets the tab layout from a
 * stored website preference (four or five tabs), builds or reuses the fragments, then shows the
 * start tab and builds the tab bar. Tab selection swaps fragments and passes the current Intent to
 * the shown IndexTabFragment. It also requests location and feeds the result into CityPicker,
 * keeps a city history, forces login on some tabs and asks for a second back press before it
 * exits.
 */
package com.baidu.zhaopin.modules.index;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.sapi2.result.SapiResult;
import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.citypicker.CityPicker;
import com.baidu.zhaopin.citypicker.listener.CityPickerListener;
import com.baidu.zhaopin.citypicker.model.City;
import com.baidu.zhaopin.citypicker.model.CityItem;
import com.baidu.zhaopin.citypicker.model.CityKey;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.setting.SettingKey;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.common.permission.PermissionFragment;
import com.baidu.zhaopin.common.permission.PermissionHelper;
import com.baidu.zhaopin.common.state.AccountLiveData;
import com.baidu.zhaopin.common.util.LoadingHelper;
import com.baidu.zhaopin.common.util.PrefKey;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.databinding.LayoutTabBinding;
import com.baidu.zhaopin.modules.CheckActivity;
import com.baidu.zhaopin.modules.find.FindFragment;
import com.baidu.zhaopin.modules.home.HomeFragment;
import com.baidu.zhaopin.modules.mine.MineFragment;
import com.baidu.zhaopin.modules.news.NewsFragment;
import com.baidu.zhaopin.modules.search.fragment.SearchResultFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘首页主界面
 * <p>
 * 主要是根据不同的tab显示不同的fragment。
 */
@Route(path = "/app/index")
public class IndexActivity extends BaseLoadingActivity implements TabLayout.OnTabSelectedListener {


    /**
     * Routing tag; "userinfo" opens the mine tab and "social" opens the job tab.
     */
    @Autowired
    String tag;

    @Autowired
    public String sort;

    @Autowired
    public String query;

    @Autowired
    public String district;

    @Autowired
    public String salary;

    @Autowired
    public String experience;

    @Autowired
    public String education;

    @Autowired
    public String date;

    @Autowired
    public String welfare;

    private TabLayout tabLayout;
    /**
     * Ordered to match the tab indices below: home, job, optional find, news, mine.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>(5);
    private PermissionHelper locationManager;
    private LoadingHelper loadingHelper;
    /**
     * Set when a location succeeds and passed to CityPicker.locate.
     */
    private int cityRequestCode = 0;
    private String currentCity = "";
    /**
     * Most recent city first, capped at six entries when saved.
     */
    private List<String> historyCities = new ArrayList<>();
    private boolean hasFindTab = false;

    @Autowired
    public int pageSize = 10;

    @Autowired
    public int pageNumber = 0;

    @Autowired
    public String position;

    @Autowired
    public String hint;

    private Fragment currentFragment;

    /**
     * Defaults for the five-tab layout; loadConfig shifts them when there is no find tab.
     */
    private int homeTabIndex = 0;
    private int jobTabIndex = 1;
    private int findTabIndex = 2;
    private int newsTabIndex = 3;
    private int mineTabIndex = 4;

    /**
     * Counts failed location attempts and is passed to CityPicker on each failure.
     */
    private int locateFailCount = 0;

    /**
     * Shared with the news tab view, and reloaded on every resume.
     */
    private IndexViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills tag and the other @Autowired fields from the Intent before the code below reads
        // them.
        ARouter.getInstance().inject(this);
        // Must run before the fragments and tabs are built, because hasFindTab and the tab indices
        // decide both.
        loadConfig();
        locationManager = new PermissionHelper(this);

        setContentView(R.layout.activity_maintab);
        viewModel = ViewModelProviders.of(this).get(IndexViewModel.class);

        if (Preferences.getInstance().getBoolean(SettingKey.IS_FIRST_ENTER_APP)) {
            Preferences.getInstance().putBoolean(SettingKey.IS_FIRST_ENTER_APP, false);
        }

        getWindow().setBackgroundDrawable(null);

        int defaultTab = homeTabIndex;
        // After recreation, existing fragments are reattached and the saved tab position is
        // reused. The tag check below can still override it.
        if (savedInstanceState != null) {
            restoreFragments();
            defaultTab = savedInstanceState.getInt("tabPosition", 0);
        } else {
            createFragments();
        }

        if ("userinfo".equals(tag)) {
            defaultTab = mineTabIndex;
        } else if ("social".equals(tag)) {
            defaultTab = jobTabIndex;
        }

        // Shown directly because the tab listener is only registered at the end of initTabs.
        showFragment(defaultTab);

        initTabs(defaultTab);
        // Whenever the account status reports logged out, the screen hands over to CheckActivity
        // and closes. A null status is ignored.
        AccountLiveData.getInstance().observe(this, new Observer<AccountLiveData.AccountStatus>() {

            @Override
            public void onChanged(AccountLiveData.AccountStatus accountStatus) {
                if (accountStatus != null) {
                    if (!accountStatus.loggedIn) {
                        startActivity(CheckActivity.createIntent(IndexActivity.this, -1));
                        finish();
                    }
                }
            }
        });


        loadingHelper = new LoadingHelper();
        // Cancelled again in onDestroy.
        loadingHelper.checkUpdate(this, true);

        // Refreshes the news data each time the activity resumes, including the first resume.
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                viewModel.loadNews();
            }

        });

        requestLocation();

    }

    /**
     * With a non-empty FIND_WEBSITE preference the five-tab default indices stay. Otherwise find
     * becomes -1, which matches no tab position, and news and mine move down one, to 2 and 3.
     */
    private void loadConfig() {
        String url = Preferences.getInstance().getString(PrefKey.FIND_WEBSITE);

        if (!TextUtils.isEmpty(url)) {
            hasFindTab = true;
        } else {
            hasFindTab = false;
            homeTabIndex = 0;
            jobTabIndex = 1;
            findTabIndex = -1;
            newsTabIndex = 2;
            mineTabIndex = 3;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the update check started in onCreate.
        if (loadingHelper != null) {
            loadingHelper.cancelUpdate(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored Intent so that handleIntent, called from the tab callbacks, receives
        // the new extras.
        setIntent(intent);

        String tag = intent.getStringExtra("tag");

        // Unlike onCreate, any tag other than "userinfo" or "social" goes back to the home tab.
        int defaultTab = homeTabIndex;
        if ("userinfo".equals(tag)) {
            defaultTab = mineTabIndex;
        } else if ("social".equals(tag)) {
            defaultTab = jobTabIndex;
        }

        // Selecting a different tab fires onTabSelected, and selecting the current one fires
        // onTabReselected. Both pass the Intent to the fragment.
        selectTab(defaultTab);
    }

    private void selectTab(final int tabPosition) {
        tabLayout.getTabAt(tabPosition).select();
    }


    public void openCityPicker() {
        showCityPicker();
    }

    /**
     * History is reloaded from preferences each time the picker opens, and each stored name
     * becomes a CityItem.
     */
    private void showCityPicker() {
        historyCities = Preferences.getInstance().getList(SettingKey.HISTORY_CITIES, String.class);
        List<CityItem> list = new ArrayList<>();
        if (historyCities != null) {
            for (int i = 0; i < historyCities.size(); i++) {
                list.add(new CityItem(historyCities.get(i)));
            }
        }

        CityPicker.from(this).enableAnimation(false).setHistory(list).setHotCities(null).setListener(new CityPickerListener() {
            @Override
            public void onCitySelected(int position, City city) {
                // The selection is recorded before the empty-name check, so even an empty name is
                // stored as the selected city.
                LocationHelper.getInstance().setSelectedCity(city.getName());
                if (TextUtils.isEmpty(city.getName())) return;
                if (historyCities == null) {
                    historyCities = new ArrayList<>();
                }
                // Moves a repeated city to the front instead of listing it twice.
                if (historyCities.contains(city.getName())) {
                    historyCities.remove(city.getName());
                }
                historyCities.add(0, city.getName());
                List<String> cities = new ArrayList<>();
                // Only the six newest are saved. For example, seven entries after the insert save
                // indices 0 to 5. Six or fewer are saved as the same list object.
                if (historyCities.size() > 6)
                    for (int i = 0; i < 6; i++) {
                        cities.add(historyCities.get(i));
                    }
                else {
                    cities = historyCities;
                }
                Preferences.getInstance().putList(SettingKey.HISTORY_CITIES, cities, String.class);
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onCancel() {
                // Cancelling the picker triggers a fresh location request.
                requestLocation();
            }
        }).show();
    }

    private void requestLocation() {
        locationManager.requestLocation(new PermissionFragment.SimpleCallback() {

            @Override
            public void onLocationResult(boolean success, LocationHelper.Location location) {
                // A success with a blank city (after trim) is treated as a failure.
                if (success && !TextUtils.isEmpty(location.city.trim())) {
                    onLocated(location);
                } else {
                    onLocateFailed();
                }
            }

            @Override
            public void onDenied() {
                onLocateFailed();
            }

            @Override
            public void onError(Throwable e) {
                onLocateFailed();
            }
        });
    }

    private void onLocated(LocationHelper.Location location) {
        currentCity = location.city;
        cityRequestCode = 132;
        CityPicker.from(this).locate(new CityKey(currentCity), cityRequestCode, 0);
    }

    /**
     * Each failure sends the incremented count to CityPicker and shows a toast.
     */
    private synchronized void onLocateFailed() {
        locateFailCount++;
        CityPicker.from(this).locate(new CityKey("定位失败"), 321, locateFailCount);
        ToastUtil.show("获取定位失败");
    }

    public static Intent createIntent(Context context) {
        Intent i = new Intent(context, IndexActivity.class);
        // The new-task flag allows this Intent to start the activity from a non-activity context.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    /**
     * 如果已经有了fragment的实例，重新关联，不重复create
     */
    private void restoreFragments() {
        // Rebuilds the list in the same order as createFragments, so tab indices keep pointing at
        // the same fragments. Fragments are found by the class-name tags used when they were
        // added.
        fragments.clear();

        Fragment home = getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        if (home == null) {
            fragments.add(new HomeFragment());
        } else {
            fragments.add(home);
        }

        Fragment job = getSupportFragmentManager().findFragmentByTag(SearchResultFragment.class.getName());
        if (job == null) {
            fragments.add(new SearchResultFragment());
        } else {
            fragments.add(job);
        }

        // The find fragment is only included when loadConfig found a website, matching
        // getTabCount.
        if (hasFindTab) {
            Fragment find = getSupportFragmentManager().findFragmentByTag(FindFragment.class.getName());
            if (find == null) {
                fragments.add(new FindFragment());
            } else {
                fragments.add(find);
            }
        }

        Fragment news = getSupportFragmentManager().findFragmentByTag(NewsFragment.class.getName());
        if (news == null) {
            fragments.add(new NewsFragment());
        } else {
            fragments.add(news);
        }

        Fragment mine = getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
        if (mine == null) {
            fragments.add(new MineFragment());
        } else {
            fragments.add(mine);
        }
    }

    private void createFragments() {
        fragments.clear();
        // 初始化Fragment
        fragments.add(new HomeFragment());
        fragments.add(new SearchResultFragment());
        if (hasFindTab) {
            fragments.add(new FindFragment());
        }
        fragments.add(new NewsFragment());
        fragments.add(new MineFragment());
    }

    /**
     * 直接根据fragment是否add到activity， hide掉或者show
     *
     * @param position
     */
    private void showFragment(int position) {
        // Hides every added fragment except the target, shows the target or adds it to the
        // container with its class name as tag, and records it as currentFragment. On the first
        // call currentFragment is null, so nothing extra is hidden.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        //hide掉其它的
        for (int i = 0; i < fragments.size(); i++) {
            if (i != position) {
                if (fragments.get(i).isAdded()) {
                    ft.hide(fragments.get(i));
                }
            }
        }

        //show选中的，如果没有add，就add上去
        if (fragments.get(position).isAdded()) {
            ft.show(fragments.get(position));
        } else {
            ft.add(R.id.container, fragments.get(position), fragments.get(position).getClass().getName());
        }

        if (currentFragment != null) {
            ft.hide(currentFragment);
        }

        currentFragment = fragments.get(position);

        // Commits even after the state has been saved, unlike switchFragment, which uses commit.
        ft.commitAllowingStateLoss();
    }

    private void initTabs(int currentTab) {
        tabLayout = findViewById(R.id.bottom_tab_layout);

        // Each tab view stores its index as a view tag, which tabTouchListener reads, and only the
        // currentTab one is added as selected.
        for (int i = 0; i < getTabCount(); i++) {
            TabLayout.Tab currentTabItem = tabLayout.newTab();
            currentTabItem.setCustomView(createTabView(this, i));
            ((View) currentTabItem.view).setTag(i);
            ((View) currentTabItem.view).setOnTouchListener(tabTouchListener);
            tabLayout.addTab(currentTabItem, i == currentTab);
        }

        // Registered after the tabs are added, so the initial selection does not trigger
        // onTabSelected a second time.
        tabLayout.addOnTabSelectedListener(this);
    }

    /**
     * 处理返回键：
     * 如果当前在第三个tab且是发现页，交给发现页后退
     *
     * @return true 已经处理，false没有处理
     */
    private boolean handleBackPressed() {

        // Only tab position 2 is considered. When there is no find tab, position 2 holds the news
        // fragment, so the instanceof check below fails and the result is false.
        if (tabLayout == null || tabLayout.getSelectedTabPosition() != 2 || fragments == null) {
            return false;
        }

        Fragment find = fragments.get(2);
        if (find instanceof FindFragment) {
            // The find page's own result decides whether the back key is consumed.
            return ((FindFragment) find).goBack();
        }
        return false;

    }

    protected int getTabCount() {
        // Kept equal to the size of the fragments list.
        return hasFindTab ? 5 : 4;
    }

    /**
     * Picks the icon and label by comparing position against the index fields. A position equal to
     * none of them, such as any position against a find index of -1, keeps the layout's defaults.
     */
    protected View createTabView(Context context, int position) {
        final LayoutTabBinding binding = LayoutTabBinding.inflate(getLayoutInflater(), tabLayout, false);
        ImageView icon = binding.icon;
        TextView label = binding.title;
        if (position == homeTabIndex) {
            icon.setBackgroundResource(R.drawable.selector_icon_home);
            label.setText(R.string.home_tab_index);
        } else if (position == jobTabIndex) {
            icon.setBackgroundResource(R.drawable.selector_icon_job);
            label.setText(R.string.home_tab_job);
        } else if (position == findTabIndex) {
            icon.setBackgroundResource(R.drawable.selector_icon_find);
            label.setText(R.string.home_tab_find);
        } else if (position == newsTabIndex) {
            // Only the news tab binding gets the view model and this activity as lifecycle owner,
            // so its layout expressions can observe the view model.
            binding.setLifecycleOwner(this);
            binding.setViewModel(viewModel);
            icon.setBackgroundResource(R.drawable.selector_icon_news);
            label.setText(R.string.home_tab_news);
        } else if (position == mineTabIndex) {
            icon.setBackgroundResource(R.drawable.selector_icon_mine);
            label.setText(R.string.home_tab_mine);
        }

        return binding.getRoot();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        switchFragment(position);

        ((IndexTabFragment)currentFragment).handleIntent(getIntent());

        // Only the home and mine tabs send a stats event.
        if (position == homeTabIndex) {
            StatUtil.logEvent("app-index:tab_index", "APP首页-首页tab");
        } else if (position == mineTabIndex) {
            StatUtil.logEvent("app-index:tab_userinfo", "APP首页:个人中心tab");
        }

    }

    private void switchFragment(int position) {
        // Hides the previous fragment, then shows the target or adds it with its class-name tag on
        // first use.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null)
            ft.hide(currentFragment);


        Fragment fragment = fragments.get(position);
        currentFragment = fragment;
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.container, fragment, fragment.getClass().getName());
        }
        ft.commit();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        ((IndexTabFragment)currentFragment).handleIntent(getIntent());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate under the same key after recreation.
        outState.putInt("tabPosition", tabLayout.getSelectedTabPosition());
    }

    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // The find page consumes the back key first when it can go back itself.
            if (handleBackPressed()) {
                return true;
            }

            // Two presses within 2000 ms exit. For example, a first press at 10000 ms shows the
            // toast, and a second at 11500 ms gives 1500 ms, which is within the limit, so the
            // activity finishes.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtil.show("再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isTitleBarEnabled() {
        return true;
    }

    /**
     * Holds the uptimes of the last two ACTION_DOWN events on a guarded tab.
     */
    final long[] arr = new long[2];

    private View.OnTouchListener tabTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int tag = (int) v.getTag();
            // When logged out, touches on tab indices 2, 3 and 4 are consumed, so the tab is not
            // selected directly; login is started instead.
            if (!AccountManager.getInstance().isLoggedIn() && (tag == 2 || tag == 3 || tag == 4)) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Shifts the older time into arr[0] and stores the current time in the
                        // last slot.
                        System.arraycopy(arr, 1, arr, 0, arr.length - 1);
                        arr[arr.length - 1] = SystemClock.uptimeMillis();
                        // Starts login only if the earlier of the two downs is more than 500 ms
                        // old. For example, downs at 1000 and 1300 give 1000 < 800, which is
                        // false, so no second login starts.
                        if (arr[0] < SystemClock.uptimeMillis() - 500) {
                            AccountManager.getInstance().login(new WebAuthListener() {
                                @Override
                                public void onFailure(SapiResult sapiResult) {
                                    selectHomeTabOnFailure((WebAuthResult) sapiResult);
                                }

                                @Override
                                public void onSuccess(SapiResult sapiResult) {
                                    selectTabOnSuccess((WebAuthResult) sapiResult);
                                }

                                public void selectTabOnSuccess(WebAuthResult result) {
                                    // After a successful login, the touched tab is selected, and
                                    // `tag` is captured from the touch.
                                    TabLayout.Tab tab = tabLayout.getTabAt(tag);
                                    if (tab != null) {
                                        tab.select();
                                    }
                                }


                                public void selectHomeTabOnFailure(WebAuthResult result) {
                                    // A failed login falls back to the first tab.
                                    TabLayout.Tab tab = tabLayout.getTabAt(0);
                                    if (tab != null) {
                                        tab.select();
                                    }
                                }
                            });
                        }
                        break;
                }
                return true;

            }
            return false;
        }
    };

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
