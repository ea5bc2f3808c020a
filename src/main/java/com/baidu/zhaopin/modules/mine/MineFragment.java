/*
 * Shows the "mine" tab: a person card and a list of five menu rows built into menuItems. The rows
 * are rendered by a DelegationAdapter with common and resume delegates. A default menu appears as
 * soon as the view is created and again on logout. On each ON_START the fragment asks the view
 * model to load mine data; when it arrives, the menu is rebuilt with the resume degree and the
 * server-provided subscription and help links.
 */
package com.baidu.zhaopin.modules.mine;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobstat.StatService;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.CommonMine;
import com.baidu.zhaopin.common.state.AccountLiveData;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.util.RecyclerViewUtil;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.view.drawable.RoundedBackgroundDrawable;
import com.baidu.zhaopin.databinding.FragmentMineBinding;
import com.baidu.zhaopin.modules.index.IndexTabFragment;
import com.baidu.zhaopin.modules.mine.adapter.MineCommonBinder;
import com.baidu.zhaopin.modules.mine.adapter.MineResumeBinder;
import com.baidu.zhaopin.modules.mine.model.MineItem;
import com.baidu.zhaopin.modules.mine.model.MineTypedItem;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.ArrayList;

@Instrumented
public class MineFragment extends IndexTabFragment {
    private FragmentMineBinding binding;
    private MineViewModel viewModel;
    ArrayList<MineItem> menuItems;
    private DelegationAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // The method is named onResume but runs on ON_START, reloading the data each time the tab
        // starts. It relies on createContentView having assigned viewModel before the first
        // ON_START.
        getLifecycleRegistry().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onResume() {
                viewModel.loadMine();
            }
        });
        AccountLiveData.getInstance().observe(this, new Observer() {
            @Override
            public void onChanged(Object accountStatus) {
                handleStatus((AccountLiveData.AccountStatus) accountStatus);
            }

            public void handleStatus(AccountLiveData.AccountStatus accountStatus) {
                if (accountStatus != null) {
                    // Only logout is handled here: the menu falls back to the defaults, without
                    // degree or links. adapter is null until the view has been created, so the
                    // update is skipped then, and createContentView shows the defaults itself.
                    if (!accountStatus.loggedIn) {
                        buildMenuItems();
                        if (null != adapter) {
                            adapter.setDataItems(menuItems);
                        }
                    }
                }
            }
        });
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreate");
    }

    @Override
    protected View createContentView(LayoutInflater inflater,
                                     ViewGroup container) {
        // ViewModelProviders scopes the view model to this fragment, so repeated view creation
        // reuses the same instance.
        viewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        binding = FragmentMineBinding.inflate(getLayoutInflater(), container, false);
        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets layout expressions observe the view model's LiveData.
        binding.setLifecycleOwner(getLifecycleOwner());
        binding.personCard.setBackgroundDrawable(new RoundedBackgroundDrawable(0x0f000000, 0, Color
                .WHITE, DensityUtil.dpToPx(6), DensityUtil.dpToPx(12), DensityUtil.dpToPx(12), false));

        RecyclerView recyclerView = binding.rvMySetting;
        RecyclerViewUtil.disableItemAnimations(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DelegationAdapter();
        adapter.addDelegate(new MineCommonBinder(getActivity()));
        adapter.addDelegate(new MineResumeBinder());
        recyclerView.setAdapter(adapter);

        // The default menu is shown before any data arrives, so the list is never empty while
        // loading.
        buildMenuItems();
        adapter.setDataItems(menuItems);
        viewModel.mine.observe(this, new Observer() {
            @Override
            public void onChanged(Object commonMine) {
                handleMine((CommonMine) commonMine);
            }

            // A null value is ignored, and the current menu stays.
            public void handleMine(CommonMine commonMine) {
                if (commonMine != null) {
                    if (menuItems != null) {
                        menuItems.clear();
                    }
                    // Five rows in fixed order: privacy, then resume typed with the loaded degree,
                    // then subscription and feedback with server URLs, then the logout row with no
                    // URL. buildMenuItems keeps the same order, so row positions match whichever
                    // list is shown.
                    menuItems = new ArrayList<>(5);
                    menuItems.add(new MineItem(R.drawable.icon_privacy_setting, R.string
                            .mine_my_privacy, "zhaopin://jobs.example/app/userinfo/privacy"));
                    menuItems.add(new MineTypedItem(R.drawable.icon_my_resume, R.string
                            .mine_my_resume, commonMine.degree,
                            "zhaopin://jobs.example/app/resume/edit?showSave=1"));
                    menuItems.add(new MineItem(R.drawable.icon_my_subscribe, R.string
                            .mine_my_subscribe, commonMine.subscribeUrl));
                    menuItems.add(new MineItem(R.drawable.icon_feedback, R.string.mine_feedback,
                            commonMine.helpUrl));
                    menuItems.add(new MineItem(R.drawable.icon_unlogin, R.string.mine_un_login,
                            null));
                    adapter.setDataItems(menuItems);

                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onResume");
        super.onResume();
        // onPageStart here and onPageEnd in onPause use the same page name; changing one requires
        // changing the other.
        StatUtil.logEventAlias("app-userinfo", "我的TAB");
        StatService.onPageStart(getActivity(), "我的TAB");
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onResume");
    }

    @Override
    public void onPause() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onPause");
        super.onPause();
        StatService.onPageEnd(getActivity(), "我的TAB");
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onPause");
    }

    /**
     * Builds the menu for logged-out or not-yet-loaded state. It has the same five rows, with
     * degree 0 for the resume row and null URLs for subscription and feedback. It replaces
     * menuItems, so callers must push the new list to the adapter.
     */
    private void buildMenuItems() {
        if (menuItems != null) {
            menuItems.clear();
        }
        menuItems = new ArrayList<>(5);
        menuItems.add(new MineItem(R.drawable.icon_privacy_setting, R.string.mine_my_privacy,
                "zhaopin://jobs.example/app/userinfo/privacy"));
        menuItems.add(new MineTypedItem(R.drawable.icon_my_resume, R.string.mine_my_resume, 0,
                "zhaopin://jobs.example/app/resume/edit?showSave=1"));
        menuItems.add(new MineItem(R.drawable.icon_my_subscribe, R.string.mine_my_subscribe, null));
        menuItems.add(new MineItem(R.drawable.icon_feedback, R.string.mine_feedback, null));
        menuItems.add(new MineItem(R.drawable.icon_unlogin, R.string.mine_un_login, null));
    }
}
