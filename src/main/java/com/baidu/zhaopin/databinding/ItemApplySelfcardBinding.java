/*
 * Declares the binding for the item_apply_selfcard layout: three text views as public fields and
 * two bindable variables, the ApplyResultActivity and the ResultViewModel. Static inflate and bind
 * methods return an instance that DataBindingUtil builds for that layout id. The setters are
 * abstract, so the generated subclass can record dirty bits and request a rebind while the getters
 * here just return the stored fields.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.result.ApplyResultActivity;
import com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel;

public abstract class ItemApplySelfcardBinding extends ViewDataBinding {

    /**
     * The subclass setter writes this; getView returns the last value set, or null before any.
     */
    @Bindable
    protected ApplyResultActivity mView;

    @Bindable
    protected ResultViewModel mViewModel;
    public final TextView descView;
    public final TextView subTitleView;
    public final TextView titleView;

    /**
     * The subclass finds these views in the inflated layout before this runs; localFieldCount is
     * the number of observable slots the subclass may register.
     */
    protected ItemApplySelfcardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView descView
        , TextView subTitleView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.descView = descView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }
    public abstract void setView(ApplyResultActivity view);

    public ApplyResultActivity getView() {
        return mView;
    }

    public abstract void setViewModel(ResultViewModel ViewModel);

    public ResultViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemApplySelfcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplySelfcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view is added to root; root may be null.
        return DataBindingUtil.<ItemApplySelfcardBinding>inflate(inflater, R.layout.item_apply_selfcard, root, attachToRoot, bindingComponent);
    }
    public static ItemApplySelfcardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplySelfcardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<ItemApplySelfcardBinding>inflate(inflater, R.layout.item_apply_selfcard, null, false, bindingComponent);
    }
    public static ItemApplySelfcardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplySelfcardBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must come from item_apply_selfcard for the cast to this binding type to hold.
        return (ItemApplySelfcardBinding) bind(bindingComponent, view, R.layout.item_apply_selfcard);
    }
}
