/*
 * A RequestBuilder whose option setters keep the request's options as GlideOptions and return the
 * same builder, so calls chain after loadString. The overrides of apply, load and clone forward to
 * typed methods that call super, giving callers GlideRequest instead of RequestBuilder. Instances
 * come from the package-private constructor, called by GlideRequests.
 */
package com.baidu.zhaopin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestManager;

/**
 * GlideRequest，相关方法配置可在此设置
 * 
 * @param <TranscodeType>
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Forwarding through applyOptions, which calls super.apply, avoids recursion between this
     * override and its typed form.
     */
    @Override
    public RequestBuilder apply(com.bumptech.glide.request.RequestOptions options) {
        return applyOptions(options);
    }

    @Override
    public RequestBuilder load(Object model) {
        return loadModel(model);
    }

    @Override
    public RequestBuilder load(String string) {
        return loadString(string);
    }

    @Override
    public RequestBuilder clone() {
        return cloneRequest();
    }

    /**
     * Package-private, so GlideRequests.asClass in this package is where builders come from.
     */
    GlideRequest(Glide glide,
                 RequestManager requestManager,
                 Class<TranscodeType> transcodeClass,
                 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Every setter follows this pattern. If getMutableOptions() is already a GlideOptions, the
     * setting is applied to it and the result is stored in requestOptions. Otherwise a new
     * GlideOptions first takes requestOptions through applyOptions, then receives the setting.
     * Either way requestOptions ends up a GlideOptions, and the setter returns this for chaining.
     */
    public GlideRequest<TranscodeType> setDiskCacheStrategy(DiskCacheStrategy strategy) {
        // Example chain: loadString(url).setNoAnimation().setDiskCacheStrategy(RESOURCE). If the
        // options are not yet GlideOptions, setNoAnimation takes the else branch and stores a
        // GlideOptions; setDiskCacheStrategy then finds a GlideOptions and takes this branch.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions)getMutableOptions()).setDiskCacheStrategy(strategy);
        } else {
            // applyOptions copies the options already set into the fresh GlideOptions first, so
            // earlier settings survive the conversion.
            requestOptions = new GlideOptions().applyOptions(requestOptions).setDiskCacheStrategy(strategy);
        }

        return this;
    }

    public GlideRequest<TranscodeType> setPlaceholder(Drawable drawable) {
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions)getMutableOptions()).setPlaceholder(drawable);
        } else {
            requestOptions = new GlideOptions().applyOptions(requestOptions).setPlaceholder(drawable);
        }

        return this;
    }

    public GlideRequest<TranscodeType> setPlaceholderId(int resourceId) {
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions)getMutableOptions()).setPlaceholderResource(resourceId);
        } else {
            requestOptions = new GlideOptions().applyOptions(requestOptions).setPlaceholderResource(resourceId);
        }

        return this;
    }

    public GlideRequest<TranscodeType> setErrorDrawable(Drawable drawable) {
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions)getMutableOptions()).setErrorDrawable(drawable);
        } else {
            requestOptions = new GlideOptions().applyOptions(requestOptions).setErrorDrawable(drawable);
        }

        return this;
    }

    /**
     * true keeps the loaded image out of Glide's memory cache.
     */
    public GlideRequest<TranscodeType> setSkipMemoryCache(boolean skip) {
        if (getMutableOptions() instanceof GlideOptions) {
            this.requestOptions = ((GlideOptions)getMutableOptions()).setSkipMemoryCache(skip);
        } else {
            this.requestOptions = new GlideOptions().applyOptions(this.requestOptions).setSkipMemoryCache(skip);
        }

        return this;
    }

    /**
     * Width and height are pixel sizes that replace the target's measured size.
     */
    public GlideRequest<TranscodeType> setOverrideSize(int width, int height) {
        if (getMutableOptions() instanceof GlideOptions) {
            this.requestOptions = ((GlideOptions)getMutableOptions()).setOverrideSize(width, height);
        } else {
            this.requestOptions = new GlideOptions().applyOptions(this.requestOptions).setOverrideSize(width, height);
        }

        return this;
    }

    /**
     * A new signature changes the cache key, so a different key forces a fresh load; loadAvatar
     * passes the current time.
     */
    public GlideRequest<TranscodeType> setSignature(com.bumptech.glide.load.Key signature) {
        if (getMutableOptions() instanceof GlideOptions) {
            this.requestOptions = ((GlideOptions)getMutableOptions()).setSignature(signature);
        } else {
            this.requestOptions = new GlideOptions().applyOptions(this.requestOptions).setSignature(signature);
        }

        return this;
    }

    public GlideRequest<TranscodeType> setNoTransform() {
        if (getMutableOptions() instanceof GlideOptions) {
            this.requestOptions = ((GlideOptions)getMutableOptions()).setNoTransform();
        } else {
            this.requestOptions = new GlideOptions().applyOptions(this.requestOptions).setNoTransform();
        }

        return this;
    }

    /**
     * Disables the transition when the image appears.
     */
    public GlideRequest<TranscodeType> setNoAnimation() {
        if (getMutableOptions() instanceof GlideOptions) {
            this.requestOptions = ((GlideOptions)getMutableOptions()).setNoAnimation();
        } else {
            this.requestOptions = new GlideOptions().applyOptions(this.requestOptions).setNoAnimation();
        }

        return this;
    }

    /**
     * super.apply returns this builder, so the cast to GlideRequest holds.
     */
    public GlideRequest<TranscodeType> applyOptions(com.bumptech.glide.request.RequestOptions options) {
        return (GlideRequest<TranscodeType>)super.apply(options);
    }

    public GlideRequest<TranscodeType> loadModel(Object model) {
        return (GlideRequest<TranscodeType>)super.load(model);
    }

    /**
     * Loads from a string such as a URL; the value, null included, goes to Glide unchanged.
     */
    public GlideRequest<TranscodeType> loadString(String string) {
        return (GlideRequest<TranscodeType>)super.load(string);
    }

    /**
     * 克隆GlideRequest对象
     */
    public GlideRequest<TranscodeType> cloneRequest() {
        // super.clone copies this builder, and the copy keeps the GlideRequest class, which the
        // cast relies on.
        return (GlideRequest<TranscodeType>)super.clone();
    }
}
