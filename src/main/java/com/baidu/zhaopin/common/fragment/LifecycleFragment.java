/*
 * Gives each fragment its own `LifecycleOwner` whose `LifecycleRegistry` is driven by the
 * fragment's callbacks, with the int `lifecycleState` recording how far the fragment has
 * progressed. Create, stop and destroy events go straight to the registry. Start, resume and pause
 * go through `dispatchLifecycle`, which drops them while the fragment is hidden or, for
 * visibility-aware subclasses, not user-visible. Once `lifecycleState` has reached
 * `STATE_STARTED`, `onHiddenChanged` and `setUserVisibleHint` send `ON_START` and `ON_STOP`, so
 * observers follow what the user actually sees.
 */
package com.baidu.zhaopin.common.fragment;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.os.Bundle;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

/**
 * 所有生命周期回调的Fragment的基类
 */

@Instrumented
public abstract class LifecycleFragment extends CompatFragment {

    /**
     * The values are ordered so `>= STATE_STARTED` means at least started: `STATE_RESUMED` (5)
     * passes, `STATE_STOPPED` (3) fails.
     */
    private static final int STATE_DESTROYED = 0;
    private static final int STATE_CREATED = 1;
    private static final int STATE_ACTIVITY_CREATED = 2;
    private static final int STATE_STOPPED = 3;
    private static final int STATE_STARTED = 4;
    private static final int STATE_RESUMED = 5;

    private LifecycleOwnerImpl lifecycleRegistryOwner = new LifecycleOwnerImpl();
    /**
     * Package-private. It moves back as well as forward: `onPause` returns it to `STATE_STARTED`
     * and `onDestroyView` to `STATE_CREATED`.
     */
    int lifecycleState = STATE_DESTROYED;

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Only the internal state changes here; the registry receives no event for this step.
        lifecycleState = STATE_ACTIVITY_CREATED;
        super.onActivityCreated(bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreate");
        lifecycleState = STATE_CREATED;
        super.onCreate(bundle);
        // 分发对应事件，后续代码类似
        lifecycleRegistryOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreate");
    }

    @Override
    public void onStart() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onStart");
        lifecycleState = STATE_STARTED;
        super.onStart();
        dispatchLifecycle(Lifecycle.Event.ON_START);
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onStart");
    }

    @Override
    public void onResume() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onResume");
        lifecycleState = STATE_RESUMED;
        super.onResume();
        dispatchLifecycle(Lifecycle.Event.ON_RESUME);
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onResume");
    }


    @Override
    public void onPause() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onPause");
        // `ON_PAUSE` passes the same visibility filter as `ON_RESUME`, so a hidden fragment that
        // never got `ON_RESUME` does not receive `ON_PAUSE` either.
        dispatchLifecycle(Lifecycle.Event.ON_PAUSE);
        lifecycleState = STATE_STARTED;
        super.onPause();
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onPause");
    }

    /**
     * 如果支持可见性检测，则在可见时发送对应事件，否则直接发送
     */
    private void dispatchLifecycle(Lifecycle.Event event){
        // Example: a fragment hidden during `onStart` sends nothing and the registry stays
        // CREATED. When it is later shown, `onHiddenChanged(false)` sees state 4 or 5 and sends
        // `ON_START`.
        if (!isHidden() ) {
            if (isVisibilityAware()) {
                if (getUserVisibleHint()) {
                    lifecycleRegistryOwner.lifecycleRegistry.handleLifecycleEvent(event);
                }
            } else {
                lifecycleRegistryOwner.lifecycleRegistry.handleLifecycleEvent(event);
            }
        }
    }

    @Override
    public void onStop() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onStop");
        // Sent without the visibility filter, so the registry always leaves STARTED here even if
        // earlier start events were suppressed.
        lifecycleRegistryOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycleState = STATE_STOPPED;
        super.onStop();
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onStop");
    }

    @Override
    public void onDestroyView() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onDestroyView");
        lifecycleState = STATE_CREATED;
        // When the view is destroyed, the registry only falls back to CREATED, so later
        // lifecycle events on the same instance can bring it back.
        lifecycleRegistryOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onDestroyView();
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onDestroyView");
    }

    @Override
    public void onDestroy() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onDestroy");
        lifecycleState = STATE_DESTROYED;
        // After this event the registry is DESTROYED; the owner object itself stays with the
        // fragment instance.
        lifecycleRegistryOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onDestroy");
    }

    /**
     * 只判断是否处于自己生命周期流程中即可
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 只在start之后进行回调
        if (lifecycleState >= STATE_STARTED) {
            if (hidden) {
                lifecycleRegistryOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            } else {
                lifecycleRegistryOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only subclasses returning true react. Example: a pager page scrolled off screen while in
        // state 5 gets `setUserVisibleHint(false)` and sends `ON_STOP`.
        if (isVisibilityAware() && lifecycleState >= STATE_STARTED) {
            if (isVisibleToUser) {
                lifecycleRegistryOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            } else {
                lifecycleRegistryOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
        }
    }

    public  Lifecycle getLifecycleRegistry(){
        return lifecycleRegistryOwner.getLifecycle();
    }

    public LifecycleOwner getLifecycleOwner(){
        return lifecycleRegistryOwner;
    }


    /**
     * 意味着同时受setUserVisibleHint 及 onHiddenChanged影响，只有setUserVisibleHint事件才有机会
     */
    protected boolean isVisibilityAware(){
        // The default is false, so by default `setUserVisibleHint` sends no events and
        // `dispatchLifecycle` checks only `isHidden`.
        return false;
    }

    /**
     * helper class，提供Fragment的LifecycleOwner
     */
    private class LifecycleOwnerImpl implements LifecycleOwner {

        /**
         * Bound to this inner owner, so each fragment instance has its own registry, separate from
         * the support fragment's built-in lifecycle.
         */
        private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycleRegistry;
        }
    }

}
