/*
 * Gives activities and fragments one entry point to the apply flow. It stores the request
 * parameters in the shared ApplyData, then finds or adds a view-less ApplyFragment tagged
 * "ApplyHelper" in the host's FragmentManager and calls applyWithAuth on it. The fragment is
 * looked up lazily on the first submit, so constructing a helper adds nothing. A fragment already
 * under that tag, for example one restored after re-creation, is reused.
 */
package com.baidu.zhaopin.modules.apply;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class ApplyHelper {
    Lazy<ApplyFragment> lazyHelper;

    public ApplyHelper(FragmentActivity activity) {
        // An activity uses its support manager and a fragment its child manager, so the view-less
        // fragment follows the host's lifecycle.
        lazyHelper = createLazyHelper(activity.getSupportFragmentManager());
    }

    public ApplyHelper(Fragment fragment) {
        lazyHelper = createLazyHelper(fragment.getChildFragmentManager());
    }

    private Lazy<ApplyFragment> createLazyHelper(final FragmentManager fragmentManager) {
        return new Lazy<ApplyFragment>() {
            private ApplyFragment helper;

            @Override
            synchronized public ApplyFragment get() {
                if (helper == null) {
                    helper = findOrCreateHelper(fragmentManager);
                }
                return helper;
            }
        };
    }

    private ApplyFragment findOrCreateHelper(FragmentManager fragmentManager) {
        ApplyFragment helper = findHelper(fragmentManager);
        boolean needCreate = (helper == null);
        if (needCreate) {
            helper = new ApplyFragment();
            // commitNow runs the add synchronously, bringing the fragment to the host's state. For
            // a created host its onCreate has therefore run and applyRepo exists before
            // applyWithAuth is called on it.
            fragmentManager.beginTransaction().add(helper, "ApplyHelper").commitNow();
        }
        return helper;
    }

    private ApplyFragment findHelper(FragmentManager fragmentManager) {
        return (ApplyFragment) fragmentManager.findFragmentByTag("ApplyHelper");
    }

    public interface Lazy<V> {
        V get();
    }

    /**
     * Shortcut with applyStatus 0, applyMode 2, and no extra info, routes, phone or email. Trace:
     * mode 2 is neither 0 nor 1, and status 0 falls into the last branch, so a step-2 response
     * opens the normal result page.
     */
    public void submitBasicApply(String applyId,
                                 String positionId,
                                 String resumeName,
                                 int staticResult,
                                 String hintText,
                                 int source,
                                 String query) {
        submitApply(applyId, positionId, resumeName, staticResult, 0, 2, hintText, null, source
                , null, null, null, null, query);
    }

    /**
     * 投递请求接口
     *
     * @param applyId           职位applyId
     * @param positionId        职位positionId
     * @param resumeName        简历别名
     * @param applyStatus       投递状态
     * @param applyMode         投递模式
     * @param routeWithResume   带简历跳转路径
     * @param routeWithoutResume    不带简历跳转路径
     */
    public void submitApply(String applyId,
                            String positionId,
                            String resumeName,
                            int staticResult,
                            int applyStatus,
                            int applyMode,
                            String hintText,
                            String extraInfo,
                            int source,
                            String routeWithResume,
                            String routeWithoutResume,
                            String phoneNumber,
                            String emailAddress,
                            String listFrom) {
        // Overwrites the whole shared ApplyData before the request, so the fragment reads only
        // this call's values.
        ApplyData.getInstance().update(
                applyId,
                positionId,
                resumeName,
                staticResult,
                applyStatus,
                applyMode,
                hintText,
                extraInfo,
                source,
                routeWithResume,
                routeWithoutResume,
                phoneNumber,
                emailAddress,
                listFrom);
        refresh();
    }

    public void refresh() {
        refreshWithStatus(false);
    }

    public void refreshWithStatus(boolean force) {
        // Must follow update, which resets applyChoice to null. force true sends 1 and otherwise
        // 0; the resume dialog later sets 1 directly.
        ApplyData.getInstance().applyChoice = force ? 1 : 0;
        lazyHelper.get().applyWithAuth();
    }
}
