/*
 * Abstract binding for the activity_privacy_setting layout. It exposes two Guidelines and a
 * RecyclerView as final fields and holds one bindable PrivacySettingActivity in mView. Its static
 * inflate and bind overloads create or attach an instance. Each overload without a
 * DataBindingComponent fetches the default from DataBindingUtil and delegates, and a subclass
 * supplies setView.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.privacy.PrivacySettingActivity;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setView.
     */
    @Bindable
    protected PrivacySettingActivity mView;


    public final Guideline leftGuideline;
    public final Guideline rightGuideline;
    public final RecyclerView recycleView;
    /**
     * Stores the guideline and list views in the order the subclass passes them, with no null
     * checks.
     */
    protected ActivityPrivacySettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Guideline leftGuideline
        , Guideline rightGuideline
        , RecyclerView recycleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.recycleView = recycleView;
    }
    /**
     * The setter and getter are named for view, but they store and return mView.
     */
    public abstract void setView(PrivacySettingActivity view);
    public PrivacySettingActivity getView() {
        return mView;
    }
    /**
     * The parent supplies layout parameters, and the root is added to it only when attachToRoot is
     * true.
     */
    public static ActivityPrivacySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivacySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPrivacySettingBinding>inflate(inflater, R.layout.activity_privacy_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivityPrivacySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivacySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and does not attach, so the caller adds the returned root.
        return DataBindingUtil.<ActivityPrivacySettingBinding>inflate(inflater, R.layout.activity_privacy_setting, null, false, bindingComponent);
    }
    public static ActivityPrivacySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivacySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Casts the binding found for this layout id on the view to this type.
        return (ActivityPrivacySettingBinding)bind(bindingComponent, view, R.layout.activity_privacy_setting);
    }

}
