/*
 * Declares the binding for the activity_binding_test layout, exposing its two buttons as fields,
 * with static factories that inflate that layout or bind to an inflated view. The overloads
 * without a component pass DataBindingUtil's default component to the full versions.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.baidu.zhaopin.R;

public abstract class ActivityBindingTestBinding extends ViewDataBinding {
    public final Button emptyButton;
    public final Button errorButton;

    protected ActivityBindingTestBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button emptyButton, Button errorButton) {
        super(bindingComponent, root, localFieldCount);
        this.emptyButton = emptyButton;
        this.errorButton = errorButton;
    }
    /**
     * Inflates under root and attaches only when attachToRoot is true.
     */
    public static ActivityBindingTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindingTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBindingTestBinding)DataBindingUtil.<ActivityBindingTestBinding>inflate(inflater, R.layout.activity_binding_test, root, attachToRoot, bindingComponent);
    }
    public static ActivityBindingTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindingTestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and no attachment, the inflated root is returned on its own.
        return (ActivityBindingTestBinding)DataBindingUtil.<ActivityBindingTestBinding>inflate(inflater, R.layout.activity_binding_test, null, false, bindingComponent);
    }
    public static ActivityBindingTestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindingTestBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds an existing view that was inflated from activity_binding_test.
        return (ActivityBindingTestBinding)bind(bindingComponent, view, R.layout.activity_binding_test);
    }
}
