/*
 * Stand-in for the maker's feedback SDK (com.baidu.ufosdk): only what the tree's ufosdk/ui files use.
 * UfoConfig holds the option list's text size in sp.
 */
package com.baidu.ufosdk;

public final class UfoConfig {
    public static float itemTextSize = 15f;

    private UfoConfig() {
    }
}
