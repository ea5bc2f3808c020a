/*
 * Crops a bitmap to a circle: it draws a filled circle onto a new ARGB_8888 bitmap, then draws the
 * source with SRC_IN, so only pixels inside the circle stay opaque.
 */
package com.baidu.zhaopin.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class BitmapUtil {
	public static Bitmap toCircle(Bitmap source) {

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		paint.setFilterBitmap(false);
		Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		// For a 200x100 source the radius is 50 and the circle sits at (50, 50), touching the
		// top-left corner; the rest of the output stays transparent.
		final int radius = Math.min(source.getWidth() / 2, source.getHeight() / 2) ;

		Canvas canvas = new Canvas(output);
		canvas.drawCircle(radius, radius, radius, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(source, 0,0, paint);
		paint.setXfermode(null);

		return output;

	}
}
