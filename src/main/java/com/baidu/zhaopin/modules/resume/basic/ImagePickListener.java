package com.baidu.zhaopin.modules.resume.basic;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * 头像选取回调：BaseImagePickerFragment 选好（并缩放好）图片后交给它。
 */
public interface ImagePickListener {

    /**
     * @param uri    选中的图片文件
     * @param bitmap 缩放后的图片
     */
    void onImagePicked(Uri uri, Bitmap bitmap);
}
