package com.github.pelvotor.ijk.util;

import android.app.Activity;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

/**
 * Brightness and keep-screen-on of the activity's window (the system setting is not changed).
 * Brightness runs 0..255 like the system setting.
 */
public class BrightnessController {

    private static final int DEFAULT_BRIGHTNESS = 127;

    private final Activity activity;

    public BrightnessController(Activity activity) {
        this.activity = activity;
    }

    /**
     * The window's own brightness when one was set, else the system brightness.
     */
    public int getBrightness() {
        float own = activity.getWindow().getAttributes().screenBrightness;
        // A negative value means the window follows the system. A window value of 0.5 gives 128.
        if (own >= 0) {
            return Math.round(own * 255);
        }
        try {
            // Some devices lack this setting, so it falls back to the mid-range default.
            return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            return DEFAULT_BRIGHTNESS;
        }
    }

    public void setBrightness(int brightness) {
        // 0 would switch the screen off on some devices, so the window keeps at least 1.
        int value = Math.max(1, Math.min(255, brightness));
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Stored as a fraction of 1: 127 becomes about 0.498.
        lp.screenBrightness = value / 255f;
        window.setAttributes(lp);
    }

    public void keepScreenOn() {
        // Stays on until releaseScreenOn clears the flag.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void releaseScreenOn() {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
