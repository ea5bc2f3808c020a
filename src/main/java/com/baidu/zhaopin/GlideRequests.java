package com.baidu.zhaopin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.e_2;
import com.bumptech.glide.l;
import com.bumptech.glide.m;

public class GlideRequests extends m {

    /**
     * Base-class calls are forwarded to the typed methods below, which call super.
     */
    @Override
    public l b(Class resourceClass) {
        return asClass(resourceClass);
    }

    @Override
    public l b(String string) {
        return loadString(string);
    }

    @Override
    public l c() {
        return asDrawable();
    }

    @Override
    public l d() {
        return asBitmap();
    }

    public GlideRequests(e_2 glide,
                         com.bumptech.glide.c.h lifecycle,
                         com.bumptech.glide.c.m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Builds a GlideRequest for the given class with this manager as its requestManager.
     */
    public <ResourceType> GlideRequest<ResourceType> asClass(Class<ResourceType> resourceClass) {
        return new GlideRequest<ResourceType>(a, this, resourceClass, b);
    }

    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>)super.d();
    }

    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>)super.c();
    }

    public GlideRequest<Drawable> loadString(String string) {
        return (GlideRequest<Drawable>) super.b(string);
    }

    /**
     * 设置配置项
     *
     * @param options RequestOptions实例
     */
    @Override
    protected void a(com.bumptech.glide.f.e options) {
        // Whatever reaches super.a is always a GlideOptions; any other options object is copied
        // into a new one with applyOptions.
        if (options instanceof GlideOptions) {
            super.a(options);
        } else {
            super.a((new GlideOptions()).applyOptions(options));
        }
    }
}
