/*
 * Declares the binding type for the search-history header. It exposes a LineFlowLayout and a title
 * TextView and holds a MiddleSearchActivity as its one bindable variable. setActivity is abstract,
 * so the concrete subclass handles dirty marking and rebinds, while getActivity returns the stored
 * field. The inflate and bind overloads all end in DataBindingUtil with
 * layout_middle_his_search_item, falling back to the default binding component.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;
import com.library.flowlayout.LineFlowLayout;

@SuppressWarnings("unchecked")
public abstract class LayoutMiddleHisSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final LineFlowLayout lineFlowLayout;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass setter and read at click time to reach the activity.
     */
    @Bindable
    protected MiddleSearchActivity mActivity;

    /**
     * Views arrive already cast by the subclass; _localFieldCount is the number of observed fields
     * the base class tracks.
     */
    protected LayoutMiddleHisSearchItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.library.flowlayout.LineFlowLayout lineFlowLayout
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineFlowLayout = lineFlowLayout;
        this.title = title;
    }
    public abstract void setActivity(@Nullable MiddleSearchActivity Activity);
    @Nullable
    public MiddleSearchActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static LayoutMiddleHisSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMiddleHisSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload does the inflation; the shorter forms only supply the default component or
        // a null parent.
        return (LayoutMiddleHisSearchItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_middle_his_search_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMiddleHisSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMiddleHisSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches getRoot() itself.
        return (LayoutMiddleHisSearchItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_middle_his_search_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMiddleHisSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMiddleHisSearchItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout.
        return (LayoutMiddleHisSearchItemBinding)bind(bindingComponent, view, R.layout.layout_middle_his_search_item);
    }
}
