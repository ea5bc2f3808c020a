package com.baidu.zhaopin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.e_2;
import com.bumptech.glide.l;
import com.bumptech.glide.load.b.i;
import com.bumptech.glide.m;

/**
 * GlideRequest，相关方法配置可在此设置
 * 
 * @param <TranscodeType>
 */
public class GlideRequest<TranscodeType> extends l<TranscodeType> implements Cloneable {

    /**
     * Same forwarding pattern as GlideOptions: the base-class calls go to the named methods, which
     * call super.
     */
    @Override
    public l b(com.bumptech.glide.f.e options) {
        return applyOptions(options);
    }

    @Override
    public l b(Object model) {
        return loadModel(model);
    }

    @Override
    public l b(String string) {
        return loadString(string);
    }

    /**
     * Never throws here; returns cloneRequest().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneRequest();
    }

    @Override
    public l d() {
        return cloneRequest();
    }

    /**
     * Package-private, so requests are created inside this package, as GlideRequests.asClass does.
     */
    GlideRequest(e_2 glide,
                 m requestManager,
                 Class<TranscodeType> transcodeClass,
                 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Every setter follows this pattern. If e() is already a GlideOptions, the setting is applied
     * to it and the result is stored in b. Otherwise a new GlideOptions first takes b through
     * applyOptions, then receives the setting. Either way b ends up a GlideOptions, and the setter
     * returns this for chaining.
     */
    public GlideRequest<TranscodeType> setDiskCacheStrategy(i strategy) {
        if (e() instanceof GlideOptions) {
            b = ((GlideOptions)e()).setDiskCacheStrategy(strategy);
        } else {
            b = new GlideOptions().applyOptions(b).setDiskCacheStrategy(strategy);
        }

        return this;
    }

    public GlideRequest<TranscodeType> setPlaceholder(Drawable drawable) {
        if (e() instanceof GlideOptions) {
            b = ((GlideOptions)e()).setPlaceholder(drawable);
        } else {
            b = new GlideOptions().applyOptions(b).setPlaceholder(drawable);
        }

        return this;
    }

    public GlideRequest<TranscodeType> setPlaceholderId(int resourceId) {
        if (e() instanceof GlideOptions) {
            b = ((GlideOptions)e()).setPlaceholderResource(resourceId);
        } else {
            b = new GlideOptions().applyOptions(b).setPlaceholderResource(resourceId);
        }

        return this;
    }

    public GlideRequest<TranscodeType> setErrorDrawable(Drawable drawable) {
        if (e() instanceof GlideOptions) {
            b = ((GlideOptions)e()).setFallback(drawable);
        } else {
            b = new GlideOptions().applyOptions(b).setFallback(drawable);
        }

        return this;
    }

    /**
     * The parameter b hides the field b, so the field is reached as this.b.
     */
    public GlideRequest<TranscodeType> setSkipMemoryCache(boolean b) {
        if (e() instanceof GlideOptions) {
            this.b = ((GlideOptions)e()).setDiskCacheEnabled(b);
        } else {
            this.b = new GlideOptions().applyOptions(this.b).setDiskCacheEnabled(b);
        }

        return this;
    }

    public GlideRequest<TranscodeType> setOverrideSize(int width, int height) {
        if (e() instanceof GlideOptions) {
            this.b = ((GlideOptions)e()).setOverrideSize(width, height);
        } else {
            this.b = new GlideOptions().applyOptions(this.b).setOverrideSize(width, height);
        }

        return this;
    }

    public GlideRequest<TranscodeType> setOptionValue(com.bumptech.glide.load.g format) {
        if (e() instanceof GlideOptions) {
            this.b = ((GlideOptions)e()).setResourceFormat(format);
        } else {
            this.b = new GlideOptions().applyOptions(this.b).setResourceFormat(format);
        }

        return this;
    }

    public GlideRequest<TranscodeType> setNoTransform() {
        if (e() instanceof GlideOptions) {
            this.b = ((GlideOptions)e()).setCenterCrop();
        } else {
            this.b = new GlideOptions().applyOptions(this.b).setCenterCrop();
        }

        return this;
    }

    public GlideRequest<TranscodeType> setNoAnimation() {
        if (e() instanceof GlideOptions) {
            this.b = ((GlideOptions)e()).setOptionalCenterCrop();
        } else {
            this.b = new GlideOptions().applyOptions(this.b).setOptionalCenterCrop();
        }

        return this;
    }

    public GlideRequest<TranscodeType> applyOptions(com.bumptech.glide.f.e options) {
        return (GlideRequest<TranscodeType>)super.b(options);
    }

    public GlideRequest<TranscodeType> loadModel(Object model) {
        return (GlideRequest<TranscodeType>)super.b(model);
    }

    public GlideRequest<TranscodeType> loadString(String string) {
        return (GlideRequest<TranscodeType>)super.b(string);
    }

    /**
     * 克隆GlideRequest对象
     */
    public GlideRequest<TranscodeType> cloneRequest() {
        return (GlideRequest<TranscodeType>)super.d();
    }
}
