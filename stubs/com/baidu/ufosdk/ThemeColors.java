/*
 * Stand-in for the maker's feedback SDK (com.baidu.ufosdk): only what the tree's ufosdk/ui files use.
 * ThemeColors holds the feedback dialogs' colours (ARGB).
 */
package com.baidu.ufosdk;

public final class ThemeColors {
    public static int dialogBackgroundColor = 0xffffffff;
    public static int buttonTextColor = 0xff333333;
    public static int buttonTextHighlightColor = 0xff3c76ff;

    private ThemeColors() {
    }
}
