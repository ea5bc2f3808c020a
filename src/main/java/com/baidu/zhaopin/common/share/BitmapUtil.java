/*
 * Encodes a bitmap as PNG bytes at quality 100, optionally recycling the source bitmap after
 * encoding.
 */
package com.baidu.zhaopin.common.share;

import android.graphics.Bitmap;

import com.baidu.xray.agent.instrument.Instrumented;

import java.io.ByteArrayOutputStream;

@Instrumented
public class BitmapUtil {

     public static byte[] compressToPng(Bitmap bmp, boolean needRecycle) {
          ByteArrayOutputStream output = new ByteArrayOutputStream();
          bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
          // Recycling comes only after compress, which has already written the pixels into output.
          if (needRecycle) {
               bmp.recycle();
          }

          byte[] result = output.toByteArray();
          try {
               output.close();
          } catch (Exception e) {
               e.printStackTrace();
          }

          return result;
     }
}
