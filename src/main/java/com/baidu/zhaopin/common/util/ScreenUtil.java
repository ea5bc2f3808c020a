/*
 * Returns the default display's height in pixels by filling a shared DisplayMetrics from the
 * window service; the two Rect fields are package-visible scratch objects.
 */
package com.baidu.zhaopin.common.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtil {

	private static DisplayMetrics displayMetrics = new DisplayMetrics();

	public static int getScreenHeight(Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		// The single DisplayMetrics instance is overwritten on every call, so every caller shares
		// it.
		display.getMetrics(displayMetrics);
		return displayMetrics.heightPixels;
	}

	static final Rect tempRectA = new Rect();
	static final Rect tempRectB = new Rect();


}
