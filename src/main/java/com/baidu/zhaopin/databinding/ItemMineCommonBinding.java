/*
 * Gives typed access to layout item_mine_common: two guidelines, two image views and a TextView,
 * plus one bindable MineItem model. Every inflate and bind overload ends in the data binding
 * library with that layout, using the default component when none is given. setModel is abstract
 * and implemented by ItemMineCommonBindingImpl, which shows the model's title resource in
 * textView. The guidelines and images are only exposed; no binding code in this set writes to
 * them.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.mine.model.MineItem;

public abstract class ItemMineCommonBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView iconJump;
    @NonNull
    public final TextView textView;

    @Bindable
    protected MineItem mModel;

    /**
     * The views arrive already found in the inflated tree, and the constructor stores them in the
     * order given.
     */
    protected ItemMineCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft, Guideline guidelineRight, ImageView icon, ImageView iconJump
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.icon = icon;
        this.iconJump = iconJump;
        this.textView = textView;
    }
    /**
     * The subclass stores the model and also requests a rebind.
     */
    public abstract void setModel(MineItem model);
    public MineItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMineCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineCommonBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_mine_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineCommonBinding>inflate(inflater, R.layout.item_mine_common, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMineCommonBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMineCommonBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.item_mine_common);
    }
}
