package com.github.pelvotor.ijk.util;

import android.content.Context;
import android.media.AudioManager;

/**
 * The vertical swipe on the right half of the player: each step turns the media volume one notch
 * up or down and shows the system volume panel. (Seeking itself is the player's horizontal
 * swipe.)
 */
public class SeekGestureController {

    private final AudioManager audioManager;

    public SeekGestureController(Context context) {
        // Only the AudioManager is kept, not the given context.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public void increase() {
        adjust(AudioManager.ADJUST_RAISE);
    }

    public void decrease() {
        adjust(AudioManager.ADJUST_LOWER);
    }

    private void adjust(int direction) {
        // Without an audio service, each step does nothing.
        if (audioManager != null) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, AudioManager.FLAG_SHOW_UI);
        }
    }
}
