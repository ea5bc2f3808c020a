/*
 * A RequestManager that hands out GlideRequest builders and keeps its default options as
 * GlideOptions.
 */
package com.baidu.zhaopin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class GlideRequests extends RequestManager {

    @Override
    public RequestBuilder as(Class resourceClass) {
        return asClass(resourceClass);
    }

    @Override
    public RequestBuilder load(String string) {
        return loadString(string);
    }

    public GlideRequests(Glide glide,
                         com.bumptech.glide.manager.Lifecycle lifecycle,
                         com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public <ResourceType> GlideRequest<ResourceType> asClass(Class<ResourceType> resourceClass) {
        // as is overridden to come here, and the base asBitmap, asDrawable and load(String) build
        // their requests through as, so the casts in those methods find a GlideRequest.
        return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
    }

    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>)super.asBitmap();
    }

    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>)super.asDrawable();
    }

    public GlideRequest<Drawable> loadString(String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    /**
     * 设置配置项
     *
     * @param options RequestOptions实例
     */
    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        // Plain RequestOptions are copied into a new GlideOptions before storing, so both branches
        // store GlideOptions.
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions((new GlideOptions()).applyOptions(options));
        }
    }
}
