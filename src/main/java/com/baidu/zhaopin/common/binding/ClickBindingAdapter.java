/*
 * Maps seven layout attribute names to one behaviour: each static adapter hands the bound listener
 * to the view's setOnClickListener, so the names are interchangeable. A bound value of null
 * removes the view's listener. If one view sets two of these attributes, both adapters call
 * setOnClickListener on it, so only one listener stays.
 */
package com.baidu.zhaopin.common.binding;

import android.databinding.BindingAdapter;
import android.view.View;

/**
 * Click attributes of the layouts. Each attribute sets the view's click listener.
 */
public class ClickBindingAdapter {

    @BindingAdapter("onClick")
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    @BindingAdapter("onClickListener")
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    @BindingAdapter("clickListener")
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    @BindingAdapter("click")
    public static void setClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    @BindingAdapter("bindClick")
    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    @BindingAdapter("bindClickListener")
    public static void bindClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    @BindingAdapter("bindOnClick")
    public static void bindOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
