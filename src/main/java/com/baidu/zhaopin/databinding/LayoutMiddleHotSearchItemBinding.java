/*
 * Declares the binding type for the hot-search section. It exposes only two views, a RecyclerView
 * named hotList and a title TextView, and has no bindable variables. Static inflate and bind
 * overloads load layout_middle_hot_search_item through DataBindingUtil, using the default binding
 * component when none is given.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.zhaopin.R;

@SuppressWarnings("unchecked")
public abstract class LayoutMiddleHotSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hotList;
    @NonNull
    public final TextView title;

    /**
     * Views arrive already cast by the subclass; _localFieldCount is the number of observed fields
     * the base class tracks.
     */
    protected LayoutMiddleHotSearchItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView hotList
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotList = hotList;
        this.title = title;
    }

    @NonNull
    public static LayoutMiddleHotSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMiddleHotSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload does the inflation; the shorter forms only add the default component or a
        // null parent.
        return (LayoutMiddleHotSearchItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_middle_hot_search_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMiddleHotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMiddleHotSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach getRoot() to a container.
        return (LayoutMiddleHotSearchItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_middle_hot_search_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMiddleHotSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMiddleHotSearchItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from this layout.
        return (LayoutMiddleHotSearchItemBinding)bind(bindingComponent, view, R.layout.layout_middle_hot_search_item);
    }
}
