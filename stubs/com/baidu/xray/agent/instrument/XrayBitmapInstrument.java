/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what the app calls.
 * XrayBitmapInstrument replaces BitmapFactory.decodeResource; it decodes, and measures nothing.
 */
package com.baidu.xray.agent.instrument;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class XrayBitmapInstrument {
    private XrayBitmapInstrument() {
    }

    public static Bitmap decodeResource(Resources res, int id) {
        return BitmapFactory.decodeResource(res, id);
    }
}
