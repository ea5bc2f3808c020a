package com.github.pelvotor.ijk.listener;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Callbacks of {@link com.github.pelvotor.ijk.player.VideoPlayerIJKLayout}: the player's own
 * events are passed on after the layout has handled them, plus the two events of the layout
 * itself (back arrow, rotation).
 */
public interface PlayerEventListener {

    void onPrepared(IMediaPlayer mp);

    void onBufferingUpdate(IMediaPlayer mp, int percent);

    void onCompletion(IMediaPlayer mp);

    boolean onError(IMediaPlayer mp, int what, int extra);

    void onSeekComplete(IMediaPlayer mp);

    boolean onInfo(IMediaPlayer mp, int what, int extra);

    /**
     * The back arrow was clicked.
     *
     * @return true when the listener handled it; false lets the layout leave or enter fullscreen
     */
    boolean onBackClicked();

    /**
     * The screen was rotated and the layout has been laid out again.
     *
     * @param portrait true when the screen is now in portrait
     */
    void onOrientationChanged(boolean portrait);
}
