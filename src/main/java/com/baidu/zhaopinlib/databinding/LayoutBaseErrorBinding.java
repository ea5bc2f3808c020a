/*
 * Declares the typed view fields of the error block and the static entry points that inflate or
 * bind it. Each inflate overload that takes no component passes DataBindingUtil's default
 * component to the overload that takes one, and that overload inflates R.layout.layout_base_error
 * through DataBindingUtil. bind wraps a view that is already inflated. DataBinderMapperImpl
 * returns a LayoutBaseErrorBindingImpl for this layout, so the casts to this type hold.
 */
package com.baidu.zhaopinlib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopinlib.R;

/**
 * Binding for the library's error block, layout_base_error: a message and the retry button
 * (id btn_reload). It has no variables.
 */
public abstract class LayoutBaseErrorBinding extends ViewDataBinding {
    /**
     * The TextView with id error_text, which the subclass passes in from bindings[1].
     */
    @NonNull
    public final android.widget.TextView errorText;
    /**
     * The retry Button with id btn_reload, which the subclass passes in from bindings[2].
     */
    @NonNull
    public final android.widget.Button retryButton;

    /**
     * _localFieldCount is the number of observed fields; LayoutBaseErrorBindingImpl passes 0.
     */
    protected LayoutBaseErrorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView errorText
        , android.widget.Button retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.retryButton = retryButton;
    }
    @NonNull
    public static LayoutBaseErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBaseErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutBaseErrorBinding)DataBindingUtil.<LayoutBaseErrorBinding>inflate(inflater, R.layout.layout_base_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBaseErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the view comes back unattached, and the caller must add it to a
        // parent.
        return (LayoutBaseErrorBinding)DataBindingUtil.<LayoutBaseErrorBinding>inflate(inflater, R.layout.layout_base_error, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutBaseErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBaseErrorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through the mapper, so a view whose tag is not layout/layout_base_error_0 makes it
        // throw IllegalArgumentException.
        return (LayoutBaseErrorBinding)bind(bindingComponent, view, R.layout.layout_base_error);
    }
}
