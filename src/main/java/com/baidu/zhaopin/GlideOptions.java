/*
 * Extends Glide's RequestOptions so option calls keep the GlideOptions type. Each base method is
 * overridden to call a matching setX method, and each setX calls the super version and casts the
 * result back; going through super is what stops an override and its setX from calling each other
 * forever. The casts hold because the base methods return this object or a clone of it, and a
 * clone keeps the runtime class. GlideRequest and GlideRequests rely on this to keep their options
 * as GlideOptions.
 */
package com.baidu.zhaopin;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Transformation;

// 配置相关内容可在此配置
public final class GlideOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    /**
     * Overrides in this group only forward; their return type stays RequestOptions, while the setX
     * methods below return GlideOptions for chaining.
     */
    @Override
    public com.bumptech.glide.request.RequestOptions sizeMultiplier(float sizeMultiplier) {
        return setSizeMultiplier(sizeMultiplier);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions placeholder(int resourceId) {
        return setPlaceholderResource(resourceId);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions override(int width, int height) {
        return setOverrideSize(width, height);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions apply(com.bumptech.glide.request.RequestOptions other) {
        return applyOptions(other);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions priority(Priority priority) {
        return setPriority(priority);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return setDiskCacheStrategy(strategy);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions downsample(DownsampleStrategy strategy) {
        return setDownsampleStrategy(strategy);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions signature(com.bumptech.glide.load.Key signature) {
        return setSignature(signature);
    }

    /**
     * The raw Option and Object go on as an unchecked generic call, so the value's type is not
     * checked against the option here.
     */
    @Override
    public com.bumptech.glide.request.RequestOptions set(com.bumptech.glide.load.Option option, Object value) {
        return setOptionValue(option, value);
    }

    /**
     * The raw Class becomes Class<?> in setResourceClass.
     */
    @Override
    public com.bumptech.glide.request.RequestOptions decode(Class resourceClass) {
        return setResourceClass(resourceClass);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions error(Drawable drawable) {
        return setErrorDrawable(drawable);
    }

    /**
     * A raw Transformation is handed to a Transformation<Bitmap> parameter unchecked.
     */
    @Override
    public com.bumptech.glide.request.RequestOptions optionalTransform(Transformation transformation) {
        return setOptionalTransformation(transformation);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions skipMemoryCache(boolean skip) {
        return setSkipMemoryCache(skip);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions placeholder(Drawable placeholder) {
        return setPlaceholder(placeholder);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions transform(Transformation transformation) {
        return setBitmapTransformation(transformation);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions useAnimationPool(boolean use) {
        return setUseAnimationPool(use);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions fitCenter() {
        return setFitCenter();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions centerInside() {
        return setCenterInside();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions dontAnimate() {
        return setNoAnimation();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions dontTransform() {
        return setNoTransform();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions circleCrop() {
        return setCircleCrop();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions centerCrop() {
        return setCenterCrop();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions optionalCenterCrop() {
        return setOptionalCenterCrop();
    }

    /**
     * Cloning runs through copyOptions, which must call super.clone; calling clone there would
     * recurse back into this method.
     */
    @Override
    public com.bumptech.glide.request.RequestOptions clone() {
        return copyOptions();
    }

    /**
     * Scales the loaded size by this factor; Glide accepts values from 0 to 1.
     */
    public final GlideOptions setSizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    public final GlideOptions setUseAnimationPool(boolean use) {
        return (GlideOptions) super.useAnimationPool(use);
    }

    public final GlideOptions setDiskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    public final GlideOptions setPriority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    public final GlideOptions setPlaceholder(Drawable placeholder) {
        return (GlideOptions) super.placeholder(placeholder);
    }

    public final GlideOptions setPlaceholderResource(int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    public final GlideOptions setErrorDrawable(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    /**
     * true keeps this load out of the memory cache, as loadHeadImage does.
     */
    public final GlideOptions setSkipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    /**
     * Fixes the decoded width and height in pixels instead of using the target's size.
     */
    public final GlideOptions setOverrideSize(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    public final GlideOptions setSignature(com.bumptech.glide.load.Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    /**
     * The base clone copies this object and keeps the GlideOptions class, which the cast relies
     * on.
     */
    public final GlideOptions copyOptions() {
        return (GlideOptions) super.clone();
    }

    /**
     * Generic form of set: the compiler ties value to the option's type T here, unlike the raw
     * override above.
     */
    public final <T> GlideOptions setOptionValue(com.bumptech.glide.load.Option<T> option, T value) {
        return (GlideOptions) super.set(option, value);
    }

    public final GlideOptions setResourceClass(Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    public final GlideOptions setDownsampleStrategy(DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    public final GlideOptions setOptionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    public final GlideOptions setCenterCrop() {
        return (GlideOptions) super.centerCrop();
    }

    public final GlideOptions setCircleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    /**
     * Removes any transformation set so far: setCenterCrop followed by setNoTransform leaves no
     * crop.
     */
    public final GlideOptions setNoTransform() {
        return (GlideOptions) super.dontTransform();
    }

    public final GlideOptions setBitmapTransformation(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    public final GlideOptions setOptionalTransformation(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    /**
     * Turns off the transition when the image is shown; the binding adapters reach it through
     * GlideRequest.
     */
    public final GlideOptions setNoAnimation() {
        return (GlideOptions) super.dontAnimate();
    }

    /**
     * Copies only the options that other has explicitly set onto this object, leaving the rest as
     * they were; GlideRequest uses it to turn plain RequestOptions into GlideOptions.
     */
    public final GlideOptions applyOptions(com.bumptech.glide.request.RequestOptions other) {
        return (GlideOptions) super.apply(other);
    }

    public final GlideOptions setCenterInside() {
        return (GlideOptions) super.centerInside();
    }

    public final GlideOptions setFitCenter() {
        return (GlideOptions) super.fitCenter();
    }
}
