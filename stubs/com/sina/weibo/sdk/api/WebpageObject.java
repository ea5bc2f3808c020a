/*
 * Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk): only what the app calls. Weibo is not part of
 * this build, so it counts as not installed unless the system property zhaopin.share.weibo.installed
 * is "true"; then each shared message is recorded (WbShareHandler.getSharedMessages), and no
 * answer comes back, as no Weibo app runs.
 * WebpageObject is a shared web page; setThumbImage keeps the thumbnail as PNG bytes, so the
 * bitmap may be recycled afterwards.
 */
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WebpageObject {
    public String identify;
    public String title;
    public String description;
    public String actionUrl;
    public byte[] thumbData;

    public void setThumbImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        thumbData = out.toByteArray();
    }
}
