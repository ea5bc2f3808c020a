/*
 * A Glide bitmap transformation that rounds the corners, with the radius given in dp and converted
 * to pixels once at construction. Equality, hash and disk cache key all come from that pixel
 * radius plus a fixed id string, so Glide shares cached results only between instances with the
 * same radius.
 */
package com.baidu.zhaopin.common.view.transforms;

import android.graphics.Bitmap;

import com.baidu.zhaopin.common.util.DensityUtil;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornersCrop extends BitmapTransformation {
    private int radius;

    public RoundedCornersCrop(float radius) {
        this.radius = DensityUtil.dpToPx(radius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The stored radius, already in pixels, is passed to the rounding call.
        return com.bumptech.glide.load.resource.bitmap.TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersCrop && ((RoundedCornersCrop) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Equal instances share a hash because both parts depend only on radius.
        return "com.baidu.zhaopin.common.view.transforms.RoundedCornersCrop.1".hashCode() + radius * 10000;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(("com.baidu.zhaopin.common.view.transforms.RoundedCornersCrop.1" + radius).getBytes(CHARSET));
    }
}
