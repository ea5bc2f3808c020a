/*
 * Declares the data-binding class for the date selector dialog layout. It exposes the layout's
 * divider, title, primary button and year and month wheels as final fields. It holds the bound
 * DateSelectorDialog in a bindable field and provides static inflate and bind helpers. Every
 * helper targets the layout_date_selector_dialog resource. Overloads without a component argument
 * fall back to DataBindingUtil's default component. The concrete subclass implements setView,
 * which stores the dialog and triggers a rebind.
 */
package com.baidu.zhaopin.common.view;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;

public abstract class DateSelectorDialogBinding extends android.databinding.ViewDataBinding {

    /**
     * Read by getView and written only through the subclass's setView, which also signals the
     * property change.
     */
    @android.databinding.Bindable
    protected DateSelectorDialog mView;

    /**
     * Receives views the subclass has already pulled from its bindings array; localFieldCount is
     * the number of observed fields, which ViewDataBinding uses to size its listener tracking.
     */
    protected DateSelectorDialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.view.View divider
        , android.widget.TextView titleView
        , android.widget.TextView primaryButton
        , com.baidu.zhaopin.common.view.wheelview.WheelView monthWheel
        , com.baidu.zhaopin.common.view.wheelview.WheelView yearWheel
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.divider = divider;
        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.monthWheel = monthWheel;
        this.yearWheel = yearWheel;
    }
    public final android.view.View divider;
    public final android.widget.TextView titleView;
    public final android.widget.TextView primaryButton;
    public final com.baidu.zhaopin.common.view.wheelview.WheelView monthWheel;
    public final com.baidu.zhaopin.common.view.wheelview.WheelView yearWheel;
    public abstract void setView(DateSelectorDialog view);
    public DateSelectorDialog getView() {
        return mView;
    }
    /**
     * This overload uses the default binding component.
     */
    @NonNull
    public static DateSelectorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DateSelectorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil instantiates the implementation generated for this layout and returns it
        // as this abstract type.
        return android.databinding.DataBindingUtil.<DateSelectorDialogBinding>inflate(inflater, R.layout.layout_date_selector_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DateSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent with attachToRoot false, so the inflated root is not attached to any
     * container.
     */
    @NonNull
    public static DateSelectorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DateSelectorDialogBinding>inflate(inflater, R.layout.layout_date_selector_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static DateSelectorDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DateSelectorDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from this layout, so the binding
        // produced for it is of this type.
        return (DateSelectorDialogBinding) bind(bindingComponent, view, R.layout.layout_date_selector_dialog);
    }
}
