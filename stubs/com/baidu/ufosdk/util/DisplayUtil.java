/*
 * Stand-in for the maker's feedback SDK (com.baidu.ufosdk): only what the tree's ufosdk/ui files use.
 * DisplayUtil converts dp to pixels and builds a text colour list.
 */
package com.baidu.ufosdk.util;

import android.content.Context;
import android.content.res.ColorStateList;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    /** dp to whole pixels, rounded. */
    public static int dipToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return dipToPx(context, dp);
    }

    /** Colours for the normal, pressed, focused and disabled states. */
    public static ColorStateList buildTextColors(int normal, int pressed, int focused, int disabled) {
        int[][] states = {
                {android.R.attr.state_pressed},
                {android.R.attr.state_focused},
                {-android.R.attr.state_enabled},
                {}
        };
        return new ColorStateList(states, new int[]{pressed, focused, disabled, normal});
    }
}
