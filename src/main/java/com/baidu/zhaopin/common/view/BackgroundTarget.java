/*
 * Shows a drawable loaded by Glide as a View's background. Glide's clear, failure and success
 * callbacks each pass their drawable to setDrawable, which calls View.setBackground, so the
 * placeholder, the error image and the result each replace the background in turn; the transition
 * is ignored, so no animation runs.
 */
package com.baidu.zhaopin.common.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class BackgroundTarget extends CustomViewTarget<View, Drawable> {

    public BackgroundTarget(View view) {
        super(view);
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
        setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        setDrawable(errorDrawable);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        setDrawable(resource);
    }

    private void setDrawable(Drawable drawable) {
        view.setBackground(drawable);
    }
}
