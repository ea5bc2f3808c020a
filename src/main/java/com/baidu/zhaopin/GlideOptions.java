package com.baidu.zhaopin;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.i;
import com.bumptech.glide.load.d.a.k;
import com.bumptech.glide.load.l;

// 配置相关内容可在此配置
public final class GlideOptions extends com.bumptech.glide.f.e implements Cloneable {
    /**
     * Each override forwards the base-class call to the matching named setter below, which calls
     * the super version. The named setters must call super, not these overrides, or the two would
     * recurse without end.
     */
    @Override
    public com.bumptech.glide.f.e b(float sizeMultiplier) {
        return setSizeMultiplier(sizeMultiplier);
    }

    @Override
    public com.bumptech.glide.f.e b(int resourceId) {
        return setPlaceholderResource(resourceId);
    }

    @Override
    public com.bumptech.glide.f.e b(int width, int height) {
        return setOverrideSize(width, height);
    }

    @Override
    public com.bumptech.glide.f.e b(com.bumptech.glide.f.e other) {
        return applyOptions(other);
    }

    @Override
    public com.bumptech.glide.f.e b(i priority) {
        return setPriority(priority);
    }

    @Override
    public com.bumptech.glide.f.e b(com.bumptech.glide.load.b.i strategy) {
        return setDiskCacheStrategy(strategy);
    }

    @Override
    public com.bumptech.glide.f.e b(k strategy) {
        return setDownsampleStrategy(strategy);
    }

    @Override
    public com.bumptech.glide.f.e b(com.bumptech.glide.load.g format) {
        return setResourceFormat(format);
    }

    @Override
    public com.bumptech.glide.f.e b(com.bumptech.glide.load.h option, Object value) {
        return setOptionValue(option, value);
    }

    @Override
    public com.bumptech.glide.f.e b(Class resourceClass) {
        return setResourceClass(resourceClass);
    }

    @Override
    public com.bumptech.glide.f.e c(Drawable drawable) {
        return setFallback(drawable);
    }

    @Override
    public com.bumptech.glide.f.e c(l transformation) {
        return setOptionalTransformation(transformation);
    }

    @Override
    public com.bumptech.glide.f.e c(boolean b) {
        return setDiskCacheEnabled(b);
    }

    /**
     * Never throws here; cloning returns copyOptions(), the same as p().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyOptions();
    }

    @Override
    public com.bumptech.glide.f.e d(Drawable placeholder) {
        return setPlaceholder(placeholder);
    }

    @Override
    public com.bumptech.glide.f.e d(l transformation) {
        return setBitmapTransformation(transformation);
    }

    @Override
    public com.bumptech.glide.f.e d(boolean b) {
        return setSkipMemoryCache(b);
    }

    @Override
    public com.bumptech.glide.f.e i() {
        return setFitCenter();
    }

    @Override
    public com.bumptech.glide.f.e j() {
        return setCenterInside();
    }

    @Override
    public com.bumptech.glide.f.e k() {
        return setOptionalCenterCrop();
    }

    @Override
    public com.bumptech.glide.f.e l() {
        return setCenterCrop();
    }

    @Override
    public com.bumptech.glide.f.e m() {
        return setCircleCrop();
    }

    @Override
    public com.bumptech.glide.f.e n() {
        return setNoTransform();
    }

    @Override
    public com.bumptech.glide.f.e o() {
        return setNoAnimation();
    }

    @Override
    public com.bumptech.glide.f.e p() {
        return copyOptions();
    }

    /**
     * Each cast to GlideOptions holds only while the super method returns this object or another
     * GlideOptions. Chained calls therefore stay typed as GlideOptions, e.g. new
     * GlideOptions().applyOptions(o).setPlaceholder(d).
     */
    public final GlideOptions setSizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.b(sizeMultiplier);
    }

    public final GlideOptions setSkipMemoryCache(boolean b) {
        return (GlideOptions) super.d(b);
    }

    public final GlideOptions setDiskCacheStrategy(com.bumptech.glide.load.b.i strategy) {
        return (GlideOptions) super.b(strategy);
    }

    public final GlideOptions setPriority(i priority) {
        return (GlideOptions) super.b(priority);
    }

    public final GlideOptions setPlaceholder(Drawable placeholder) {
        return (GlideOptions) super.d(placeholder);
    }

    public final GlideOptions setPlaceholderResource(int resourceId) {
        return (GlideOptions) super.b(resourceId);
    }

    public final GlideOptions setFallback(Drawable drawable) {
        return (GlideOptions) super.c(drawable);
    }

    public final GlideOptions setDiskCacheEnabled(boolean b) {
        return (GlideOptions) super.c(b);
    }

    public final GlideOptions setOverrideSize(int width, int height) {
        return (GlideOptions) super.b(width, height);
    }

    public final GlideOptions setResourceFormat(com.bumptech.glide.load.g format) {
        return (GlideOptions) super.b(format);
    }

    public final GlideOptions copyOptions() {
        return (GlideOptions) super.p();
    }

    public final <T> GlideOptions setOptionValue(com.bumptech.glide.load.h<T> option, T value) {
        return (GlideOptions) super.b(option, value);
    }

    public final GlideOptions setResourceClass(Class<?> resourceClass) {
        return (GlideOptions) super.b(resourceClass);
    }

    public final GlideOptions setDownsampleStrategy(k strategy) {
        return (GlideOptions) super.b(strategy);
    }

    public final GlideOptions setNoAnimation() {
        return (GlideOptions) super.o();
    }

    public final GlideOptions setNoTransform() {
        return (GlideOptions) super.n();
    }

    public final GlideOptions setCircleCrop() {
        return (GlideOptions) super.m();
    }

    public final GlideOptions setCenterCrop() {
        return (GlideOptions) super.l();
    }

    public final GlideOptions setBitmapTransformation(l<Bitmap> transformation) {
        return (GlideOptions) super.d(transformation);
    }

    public final GlideOptions setOptionalTransformation(l<Bitmap> transformation) {
        return (GlideOptions) super.c(transformation);
    }

    public final GlideOptions setOptionalCenterCrop() {
        return (GlideOptions) super.k();
    }

    public final GlideOptions applyOptions(com.bumptech.glide.f.e other) {
        return (GlideOptions) super.b(other);
    }

    public final GlideOptions setCenterInside() {
        return (GlideOptions) super.j();
    }

    public final GlideOptions setFitCenter() {
        return (GlideOptions) super.i();
    }
}
