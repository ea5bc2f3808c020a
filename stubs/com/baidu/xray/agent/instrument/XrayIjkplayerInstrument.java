/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what the app calls.
 * XrayIjkplayerInstrument replaces the ijk player's seekTo(long) call; it makes that call and
 * traces nothing. The player is taken as Object and called by name, so this file does not
 * depend on the ijkplayer classes (tv.danmaku.ijk.media.player.IMediaPlayer).
 */
package com.baidu.xray.agent.instrument;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class XrayIjkplayerInstrument {
    private XrayIjkplayerInstrument() {
    }

    public static void invokeSeekTo(Object mediaPlayer, long msec) {
        try {
            Method seekTo = mediaPlayer.getClass().getMethod("seekTo", long.class);
            seekTo.setAccessible(true);
            seekTo.invoke(mediaPlayer, msec);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("player has no seekTo(long)", e);
        }
    }
}
