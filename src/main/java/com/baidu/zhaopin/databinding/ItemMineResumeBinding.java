/*
 * Gives typed access to layout item_mine_resume: two guidelines, two image views, valueText and
 * labelText, plus one bindable MineTypedItem model. The inflate and bind overloads all reach the
 * data binding library with that layout id, falling back to the default component when none is
 * passed. setModel is abstract and ItemMineResumeBindingImpl implements it. Its rebind puts the
 * model's title resource in valueText and a progress percentage in labelText.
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
import com.baidu.zhaopin.modules.mine.model.MineTypedItem;

public abstract class ItemMineResumeBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView iconJump;
    /**
     * Receives the model's title resource in the Impl's rebind.
     */
    @NonNull
    public final TextView valueText;
    /**
     * Receives the progress text in the Impl's rebind.
     */
    @NonNull
    public final TextView labelText;

    @Bindable
    protected MineTypedItem mModel;

    /**
     * The views arrive in the order guidelines, icons, valueText, labelText and are stored as
     * given.
     */
    protected ItemMineResumeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft, Guideline guidelineRight, ImageView icon, ImageView iconJump
        , TextView valueText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.icon = icon;
        this.iconJump = iconJump;
        this.valueText = valueText;
        this.labelText = labelText;
    }
    public abstract void setModel(MineTypedItem model);
    public MineTypedItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMineResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineResumeBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_mine_resume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineResumeBinding>inflate(inflater, R.layout.item_mine_resume, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMineResumeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineResumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMineResumeBinding)bind(bindingComponent, view, R.layout.item_mine_resume);
    }
}
