package com.baidu.zhaopin.modules.resume.basic;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Told by {@link com.baidu.zhaopin.common.view.base.BaseImagePickerFragment} when the user has
 * picked an image: {@code uri} is the file the picked image was copied to, {@code bitmap} its
 * decoded (scaled down) picture, ready to show.
 */
public interface ImagePickListener {

    /**
     * The bitmap is already decoded, so it can be set on an ImageView as it is.
     */
    void onImagePicked(Uri uri, Bitmap bitmap);
}
