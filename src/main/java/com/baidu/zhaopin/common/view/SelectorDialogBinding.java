/*
 * Data-binding class for layout_selector_dialog. It holds the container, title, confirm and wheel
 * views, plus a bindable SelectorDialog variable. Every static inflate and bind method passes this
 * layout's id to DataBindingUtil or the base bind, using the default component unless one is
 * given, and casts the result to this type. getView returns the mView field, which setView is
 * declared to set.
 */
package com.baidu.zhaopin.common.view;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.view.wheelview.WheelView;

public abstract class SelectorDialogBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final WheelView wheelView;
    @Bindable
    protected SelectorDialog mView;

    /**
     * Receives the root and the four views already found in the layout, and passes the local field
     * count on to the base class.
     */
    protected SelectorDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View contentView, TextView titleView, TextView confirmView, WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
        this.confirmView = confirmView;
        this.wheelView = wheelView;
    }

    public abstract void setView(@Nullable SelectorDialog view);

    @Nullable
    public SelectorDialog getView() {
        return mView;
    }

    @NonNull
    public static SelectorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because this layout id binds to this class.
        return (SelectorDialogBinding) DataBindingUtil.inflate(inflater, R.layout.layout_selector_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // These overloads inflate with no parent and never attach the result.
        return (SelectorDialogBinding) DataBindingUtil.inflate(inflater, R.layout.layout_selector_dialog, null, false, bindingComponent);
    }

    public static SelectorDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SelectorDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from layout_selector_dialog instead of inflating a new
        // one.
        return (SelectorDialogBinding) bind(bindingComponent, view, R.layout.layout_selector_dialog);
    }
}
