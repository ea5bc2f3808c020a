/*
 * Blends two ARGB colours channel by channel, linearly in fraction.
 */
package com.baidu.zhaopin.common.util;

import android.graphics.Color;

public class ColorUtil {
	public static int interpolateColor(float fraction, int startColor, int endColor) {
		int startRed = Color.red(startColor);
		int startBlue = Color.blue(startColor);
		int startGreen = Color.green(startColor);
		int startAlpha = Color.alpha(startColor);

		int endRed = Color.red(endColor);
		int endBlue = Color.blue(endColor);
		int endGreen = Color.green(endColor);
		int endAlpha = Color.alpha(endColor);

		// Each channel is start + (end - start) * fraction, truncated to int: fraction 0 gives
		// startColor, 1 gives endColor, and 0.5 between red 0 and 255 gives 127.
		return Color.argb((int) (startAlpha + fraction * (endAlpha - startAlpha)),
				(int) (startRed + (endRed - startRed) * fraction),
				(int) (startGreen + (endGreen - startGreen) * fraction),
				(int) (startBlue + (endBlue - startBlue) * fraction));
	}
}
