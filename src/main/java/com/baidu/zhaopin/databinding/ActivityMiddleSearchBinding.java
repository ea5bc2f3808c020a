/*
 * Abstract binding for the activity_middle_search layout. It exposes a search EditText, a clear
 * ImageView, a RecyclerView, a ConstraintLayout and a back TextView as final fields, along with
 * one bindable MiddleSearchActivity. Its static inflate and bind overloads build or attach an
 * instance. Overloads without a DataBindingComponent delegate with the default from
 * DataBindingUtil, and a subclass supplies setActivity.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;

public abstract class ActivityMiddleSearchBinding extends ViewDataBinding {
    /**
     * Changed only through the subclass's setActivity and returned by getActivity.
     */
    @Bindable
    protected MiddleSearchActivity mActivity;


    public final EditText search;
    public final ImageView clearTv;
    public final RecyclerView recycleView;
    public final ConstraintLayout rootLayout;
    public final TextView tvBack;
    /**
     * Keeps the five views exactly as the subclass passes them, in parameter order, without null
     * checks.
     */
    protected ActivityMiddleSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText search
        , ImageView clearTv
        , RecyclerView recycleView
        , ConstraintLayout rootLayout
        , TextView tvBack
        ) {
        super(bindingComponent, root, localFieldCount);
        this.search = search;
        this.clearTv = clearTv;
        this.recycleView = recycleView;
        this.rootLayout = rootLayout;
        this.tvBack = tvBack;
    }
    public abstract void setActivity(MiddleSearchActivity Activity);
    public MiddleSearchActivity getActivity() {
        return mActivity;
    }
    /**
     * When attachToRoot is true the inflated root is added to the given parent; otherwise the
     * parent only supplies layout parameters.
     */
    public static ActivityMiddleSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMiddleSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMiddleSearchBinding>inflate(inflater, R.layout.activity_middle_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityMiddleSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMiddleSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, so the caller must place the returned root itself.
        return DataBindingUtil.<ActivityMiddleSearchBinding>inflate(inflater, R.layout.activity_middle_search, null, false, bindingComponent);
    }
    public static ActivityMiddleSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMiddleSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Casts the binding found for this layout id on the view to this type.
        return (ActivityMiddleSearchBinding)bind(bindingComponent, view, R.layout.activity_middle_search);
    }

}
