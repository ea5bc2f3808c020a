/*
 * Gives activities and fragments one entry point to the location permission flow by attaching a
 * headless PermissionFragment under a fixed tag and forwarding each request to it. The fragment is
 * found or created lazily on first use and cached by the provider. Each request method falls back
 * to a denial callback when no fragment is available.
 */
package com.baidu.zhaopin.common.permission;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class PermissionHelper {

    public interface FragmentProvider<V> {
        V get();
    }

    /**
     * Set by either constructor; it wraps the activity's fragment manager or the parent fragment's
     * child manager.
     */
    FragmentProvider<PermissionFragment> fragmentProvider;

    public void requestLocationService(final PermissionFragment.LocationRequestCallback callback) {
        // With no fragment no flow can start, so the caller hears a denial directly.
        if (fragmentProvider.get() == null) {
            callback.onPermissionDenied();
        } else {
            PermissionFragment fragment = fragmentProvider.get();
            fragment.setCallback(callback);
        }
    }

    public void requestLocation(PermissionFragment.SimpleCallback callback) {
        if (fragmentProvider.get() == null) {
            callback.onDenied();
        } else {
            PermissionFragment fragment = fragmentProvider.get();
            fragment.requestLocation(callback);
        }
    }

    public void requestPermission(final PermissionFragment.PermissionCallback callback) {
        if (fragmentProvider.get() == null) {
            callback.onDenied();
        } else {
            PermissionFragment fragment = fragmentProvider.get();
            fragment.requestLocationWithCallback(callback);
        }
    }

    public PermissionHelper(FragmentActivity activity) {
        fragmentProvider = createFragmentProvider(activity.getSupportFragmentManager());
    }

    public PermissionHelper(Fragment fragment) {
        fragmentProvider = createFragmentProvider(fragment.getChildFragmentManager());
    }

    private FragmentProvider<PermissionFragment> createFragmentProvider(final FragmentManager fragmentManager) {
        return new FragmentProvider<PermissionFragment>() {
            private PermissionFragment fragment;

            // Synchronized and cached, so concurrent first calls on one provider create at most
            // one fragment. Callers invoke get twice, and the second call returns the cached
            // instance.
            @Override
            public synchronized PermissionFragment get() {
                if (fragment == null) {
                    fragment = getOrCreateFragment(fragmentManager);
                }
                return fragment;
            }
        };
    }

    private PermissionFragment getOrCreateFragment(FragmentManager fm) {
        PermissionFragment fragment = findFragment(fm);
        if (fragment == null) {
            fragment = new PermissionFragment();
            // add the headless fragment and commit the transaction
            fm.beginTransaction().add(fragment, "LocationPermissionHelper").commitNow();
            fragment = findFragment(fm);
        }
        return fragment;
    }

    private PermissionFragment findFragment(FragmentManager fm) {
        return (PermissionFragment) fm.findFragmentByTag("LocationPermissionHelper");
    }

}
