/*
 * Switches the resume area between two child fragments according to the user's resume state. A
 * ResumeViewModel shared with the activity is asked to load user info on each start. When the info
 * arrives, step 0 shows BasicResumeFragment and any other step shows ResumePreviewFragment in
 * R.id.resume_container. Children are found by fixed tags, so an already-added child is shown
 * again instead of being recreated. When the account status reports a logout, both tagged children
 * are removed, and the next user info adds fresh ones.
 */
package com.baidu.zhaopin.modules.resume;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.fragment.StateFragment;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.state.AccountLiveData;
import com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment;
import com.baidu.zhaopin.modules.resume.preview.ResumePreviewFragment;

@Instrumented
public class ResumeFragment extends StateFragment {

    /**
     * Set in createContentView; it holds the FrameLayout that child fragments are placed into.
     */
    private ResumeFragmentBinding binding;

    private ResumeViewModel viewModel;
    /**
     * The child shown last; showFragment hides it before showing the next one.
     */
    private Fragment currentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so every fragment of the same activity shares this view model
        // and its LiveData.
        viewModel = ViewModelProviders.of(getActivity()).get(ResumeViewModel.class);
        viewModel.userInfo.observe(this, new Observer<ResumeUserInfo>() {
            @Override
            public void onChanged(@Nullable ResumeUserInfo userInfo) {
                handleUserInfo(userInfo);
            }

            public void handleUserInfo(ResumeUserInfo userInfo) {
                // Null values are ignored. For example, step 0 gives the basic form, while step 2
                // gives the preview.
                if(userInfo != null) {
                    showFragment(userInfo.step == 0);
                }
            }
        });
        getLifecycle().addObserver(new LifecycleObserver() {
            // ON_START fires each time the fragment becomes started again, so returning to the
            // screen requests data; loadUserInfo itself returns early when loaded is true.
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onResume() {
                viewModel.loadUserInfo();
            }
        });
        AccountLiveData.getInstance().observe(this, new Observer<AccountLiveData.AccountStatus>() {
            @Override
            public void onChanged(@Nullable AccountLiveData.AccountStatus accountStatus) {
                handleAccountStatus(accountStatus);
            }

            public void handleAccountStatus(@Nullable AccountLiveData.AccountStatus accountStatus) {
                // A null status or a logged-in status leaves the children in place.
                if(accountStatus != null && !accountStatus.loggedIn) {
                    removeChildFragments();
                }
            }
        });
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreate");
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Not attached here; the container only lends layout params, and the returned root is
        // handed back to StateFragment.
        binding = ResumeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void showFragment(boolean basic) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if(currentFragment != null) {
            // Hides rather than removes, so the previous child keeps its view and state for a
            // later switch back.
            transaction.hide(currentFragment);
            currentFragment.setUserVisibleHint(false);
        }
        String tag = basic ? "BasicResumeFragment" : "ResumePreviewFragment";
        // Reuses a child already registered under this tag, for example after an earlier switch.
        Fragment target = getChildFragmentManager().findFragmentByTag(tag);
        if(target == null) {
            // Example: a user with step 1 and no existing preview child gets a new
            // ResumePreviewFragment, which is added below under the "ResumePreviewFragment" tag.
            target = basic ? new BasicResumeFragment() : new ResumePreviewFragment();
        }
        currentFragment = target;
        // A fragment can only be added once, so an already-added child is just shown; showing also
        // undoes an earlier hide.
        if(currentFragment.isAdded()) {
            transaction.show(currentFragment);
        } else {
            transaction.add(R.id.resume_container, currentFragment, tag);
        }
        // commit is asynchronous, so a child added in this transaction usually has no view yet at
        // the check below.
        transaction.commit();

        // Only a child whose view already exists gets setUserVisibleHint(true) here; a newly added
        // child returns without it.
        if(currentFragment.getView() == null) {
            return;
        }
        currentFragment.setUserVisibleHint(true);
    }

    /**
     * Each removal is its own transaction. A null lookup means that child was never added or has
     * already been removed.
     */
    private void removeChildFragments() {
        FragmentManager fm = getChildFragmentManager();
        Fragment basic = fm.findFragmentByTag("BasicResumeFragment");
        if(basic != null) {
            fm.beginTransaction().remove(basic).commit();
        }
        Fragment preview = fm.findFragmentByTag("ResumePreviewFragment");
        if(preview != null) {
            fm.beginTransaction().remove(preview).commit();
        }
    }
}
