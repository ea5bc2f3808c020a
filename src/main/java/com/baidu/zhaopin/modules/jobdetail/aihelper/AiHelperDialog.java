/*
 * Shows the job helper as a full-width dialog holding a ViewPager of pages and a row of indicator
 * dots, all fed one AbilityScore. A logged-in user gets three pages (RecommendFragment,
 * MatchFragment, AbilityFragment) and three dots, and anyone else gets only RecommendFragment. The
 * pages call back into the dialog's action methods, which reach the hosting SwipeJobDetailActivity
 * to open the resume screen, show a detail message or start login. currentPage serves as the
 * starting page and then as the dot to disable on the next selection.
 */
package com.baidu.zhaopin.modules.jobdetail.aihelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.AbilityFragment;
import com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.MatchFragment;
import com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.RecommendFragment;
import com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity;
import com.baidu.zhaopin.modules.resume.ResumeActivity;
import com.kevin.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class AiHelperDialog extends BaseDialog {

    /**
     * Indicator row; each child dot's enabled state marks the selected page, drawn through the
     * selector drawable set in createView.
     */
    protected LinearLayout dots;
    protected int dotDrawable;
    protected float dotMargin;

    private ViewPager viewPager;
    private List<Fragment> fragments;
    private FragmentAdapter pagerAdapter;
    /**
     * Index the pager starts on, then the last selected page; onPageSelected reads it to disable
     * the old dot before storing the new position.
     */
    protected int currentPage = 0;

    private AbilityScore helper;

    /**
     * Leaves helper null and currentPage 0; only the two-argument constructor supplies a score.
     */
    public AiHelperDialog() {
    }

    @SuppressLint("ValidFragment")
    public AiHelperDialog(AbilityScore helper, int currentPage) {
        this.helper = helper;
        this.currentPage = currentPage;
    }

    /**
     * Shows at full width with dimming and background color 0 (fully transparent ARGB), under the
     * tag "AiHelperFragment".
     */
    public static void showDialog(AbilityScore helper, int currentPage, FragmentManager fragmentManager) {
        AiHelperDialog dialog = new AiHelperDialog(helper, currentPage);
        dialog.setWidth(1.0f)
                .setDimEnabled(true)
                .setBackgroundColor(0)
                .show(fragmentManager, "AiHelperFragment");
    }

    @Override
    public View createView(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_job_aihelper, viewGroup, false);
        dots = (LinearLayout) view.findViewById(R.id.dots);
        dotDrawable = R.drawable.selector_aihelper_dots;
        // 5 dp converted to pixels and applied on both sides of each dot, so neighbouring dots sit
        // 10 dp apart.
        dotMargin = DensityUtil.dpToPx(5.0f);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // Keeps up to two pages on each side alive, so with three pages none is destroyed while
        // swiping and each page keeps its view.
        viewPager.setOffscreenPageLimit(2);
        // Login state is read once per view build, and it fixes the page count until the view is
        // built again.
        if(AccountManager.getInstance().isLoggedIn()) {
            createDots(3, currentPage);

            fragments = new ArrayList<>(3);
            // Reuses a fragment the child manager already holds under its class-name tag, handing
            // it the current score and this dialog; otherwise it builds a new one. Every page
            // follows this pattern.
            RecommendFragment fr1 = (RecommendFragment) getChildFragmentManager().findFragmentByTag(RecommendFragment.class.getName());
            if (fr1 != null) {
                fr1.addDisposable(helper);
                fr1.dispatchLifecycle(this);
                fragments.add(fr1);
            } else {
                fragments.add(new RecommendFragment(helper, this));
            }

            MatchFragment fr2 = (MatchFragment) getChildFragmentManager().findFragmentByTag(MatchFragment.class.getName());
            if (fr2 != null) {
                fr2.addDisposable(helper);
                fr2.dispatchLifecycle(this);
                fragments.add(fr2);
            } else {
                fragments.add(new MatchFragment(helper, this));
            }

            AbilityFragment fr3 = (AbilityFragment) getChildFragmentManager().findFragmentByTag(AbilityFragment.class.getName());
            if (fr3 != null) {
                fr3.addDisposable(helper);
                fr3.dispatchLifecycle(this);
                fragments.add(fr3);
            } else {
                fragments.add(new AbilityFragment(helper, this));
            }
        }else {
            fragments = new ArrayList<>(1);
            RecommendFragment fr1 = (RecommendFragment) getChildFragmentManager().findFragmentByTag(RecommendFragment.class.getName());
            if (fr1 != null) {
                fr1.addDisposable(helper);
                fr1.dispatchLifecycle(this);
                fragments.add(fr1);
            } else {
                fragments.add(new RecommendFragment(helper, this));
            }
        }
        // Adapter positions follow list order: position 0 is always RecommendFragment, and
        // positions 1 and 2 exist only for a logged-in user.
        pagerAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Jumps to currentPage with no scroll animation; createDots already enabled the matching
        // dot.
        viewPager.setCurrentItem(currentPage, false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Enables the newly selected dot, then disables the dot recorded in currentPage
                // unless it is -1, then records the new index.
                if (dots != null) {
                    dots.getChildAt(position).setEnabled(true);
                }
                if (dots != null && currentPage != -1) {
                    dots.getChildAt(currentPage).setEnabled(false);
                }
                currentPage = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        return view;
    }

    /**
     * Clears the row and adds one ImageView per page, with only the one at initialItem enabled.
     * Example: pages 3 and initialItem 1 give disabled, enabled, disabled. Returns early when the
     * layout has no dots view.
     */
    protected void createDots(int pages, int initialItem) {
        if (dots == null) {
            return;
        }
        dots.removeAllViews();
        for (int i = 0; i < pages; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setBackgroundResource(dotDrawable);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins((int) dotMargin, 0, (int) dotMargin, 0);
            if (i == initialItem) {
                imageView.setEnabled(true);
            } else {
                imageView.setEnabled(false);
            }
            dots.addView(imageView, params);
        }
    }

    public void startResumeOptimize(){
        // The host must be a SwipeJobDetailActivity or the cast throws; a detached dialog gets
        // null and does nothing.
        SwipeJobDetailActivity parent = (SwipeJobDetailActivity) getActivity();
        if(parent != null){
            parent.showDetailMessage("2");
        }
    }

    public void createResume(){
        SwipeJobDetailActivity parent = (SwipeJobDetailActivity) getActivity();
        if(parent != null){
            // Opens the resume screen with the application context; the result returns to the
            // host's onActivityResult under request code 22, and SINGLE_TOP reuses an instance
            // already on top.
            Intent intent = ResumeActivity.createIntent(AppContext.application, "创建简历", 13);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            parent.startActivityForResult(intent, 22);
        }
    }

    public void saveResume(){
        SwipeJobDetailActivity parent = (SwipeJobDetailActivity) getActivity();
        if(parent != null){
            // The same launch as createResume, differing only in the title string passed.
            Intent intent = ResumeActivity.createIntent(AppContext.application, "保存", 13);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            parent.startActivityForResult(intent, 22);
        }
    }

    /**
     * Does nothing when already logged in. Otherwise it starts login and, on success, calls
     * refreshDetail on the host captured here; a failure is ignored.
     */
    public void ensureLogin(){
        if(!AccountManager.getInstance().isLoggedIn()){
            SwipeJobDetailActivity parent = (SwipeJobDetailActivity) getActivity();
            if(parent != null) {
                AccountManager.getInstance().login(new WebAuthListener(){
                    @Override
                    public void onSuccess(WebAuthResult webAuthResult) {
                        parent.refreshDetail();
                    }
                    @Override
                    public void onFailure(WebAuthResult webAuthResult) {

                    }
                });
            }
        }
    }

    /**
     * Serves pages straight from the list built in createView; FragmentPagerAdapter calls getItem
     * only for positions it has not created yet.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
