/*
 * Stand-in for ijkplayer's native library loader hook (tv.danmaku.ijk.media:ijkplayer-java, not
 * served). The stand-in player loads no native library, so a loader is taken and never
 * used.
 */
package tv.danmaku.ijk.media.player;

/**
 * Empty here; ijkplayer's declares loadLibrary(String).
 */
public interface IjkLibLoader {
}
