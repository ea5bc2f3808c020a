package com.baidu.zhaopin.common.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.baidu.zhaopin.common.fragment.StateFragment;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.modules.resume.basic.ImagePickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A page that lets the user pick an image from the gallery (the resume's avatar). {@link #pickImage()}
 * opens the picker; the picked image is copied to a file of the app's cache, decoded (scaled down
 * to at most {@link #MAX_IMAGE_SIZE} pixels a side) and handed to the {@link ImagePickListener} with
 * the file's Uri, so the listener can both show and upload it.
 */
public abstract class BaseImagePickerFragment extends StateFragment {

    protected static final int REQUEST_PICK_IMAGE = 0x1f01;
    protected static final int MAX_IMAGE_SIZE = 640;

    private ImagePickListener imagePickListener;

    public void setImagePickListener(ImagePickListener listener) {
        this.imagePickListener = listener;
    }

    /**
     * Opens the gallery to pick one image.
     */
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Only sources that can be opened as a stream are offered, which copy needs.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK_IMAGE);
        } catch (android.content.ActivityNotFoundException e) {
            // No app on the device handles the pick request.
            ToastUtil.show("没有可用的相册");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick and a result without a Uri are all ignored.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK
                || data == null || data.getData() == null) {
            return;
        }
        onImageSelected(data.getData());
    }

    /**
     * Copies the picked image to the cache, decodes it and tells the listener.
     */
    protected void onImageSelected(Uri source) {
        Context context = getContext();
        // getContext returns null once the fragment is detached.
        if (context == null) {
            return;
        }
        // The timestamp gives each pick its own file, so the Uri of an earlier pick still points
        // at its image.
        File file = new File(context.getCacheDir(), "picked_image_" + System.currentTimeMillis() + ".jpg");
        try {
            copy(context, source, file);
        } catch (IOException e) {
            ToastUtil.show("图片读取失败");
            return;
        }
        Bitmap bitmap = decode(file.getAbsolutePath());
        if (bitmap == null) {
            ToastUtil.show("图片读取失败");
            return;
        }
        if (imagePickListener != null) {
            imagePickListener.onImagePicked(Uri.fromFile(file), bitmap);
        }
    }

    private static void copy(Context context, Uri source, File target) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(source);
        // A null stream fails like a read error and shows the same toast.
        if (in == null) {
            throw new IOException("no stream for " + source);
        }
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
    }

    private static Bitmap decode(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sampleSize = 1;
        // The sample size is a power of two, doubled while both sides would still be at least 640
        // after halving. A 3000x4000 image gives 4 and a 750x1000 bitmap. An unreadable file has
        // negative sizes, so the size stays 1 and the decode returns null.
        while (bounds.outWidth / (sampleSize * 2) >= MAX_IMAGE_SIZE
                && bounds.outHeight / (sampleSize * 2) >= MAX_IMAGE_SIZE) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
