/*
 * Returns Glide's request manager for a Context or View, cast to GlideRequests so callers get the
 * setX builder chain used by the binding adapters.
 */
package com.baidu.zhaopin;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * 图片加载入口
 */
public final class GlideImageLoader {

    /**
     * 创建新GlideRequests
     * @param context Context对象
     * @return Glide的request
     */
    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }
}
