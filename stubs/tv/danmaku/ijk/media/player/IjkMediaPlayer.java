/*
 * Stand-in for ijkplayer (tv.danmaku.ijk.media:ijkplayer-java, not served), the native video decoder
 * and renderer, which is not rebuilt: a plain stand-in that decodes and draws nothing. It goes
 * through prepared, playing, paused, stopped and completed as it is told and reports each step to its
 * listeners on the main thread. It knows no video size and reports no buffering. The duration is
 * the setting "ijk.duration" (system property, in ms), read when the source is set; without it the
 * duration is 0 (unknown, as for a live stream) and playing never completes. prepareAsync without a
 * source reports an error. loadLibrariesOnce and the native_* statics load and do nothing.
 */
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int IJK_LOG_DEBUG = 3;
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private static final int MEDIA_ERROR_UNKNOWN = 1;

    private enum State { IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, COMPLETED, END }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Long> playerOptions = new HashMap<>();
    private State state = State.IDLE;
    private String dataSource;
    private long duration;
    private long position;
    private long startedAt;

    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnSeekCompleteListener onSeekComplete;
    private OnErrorListener onError;

    private final Runnable completeIt = new Runnable() {
        @Override
        public void run() {
            if (state == State.STARTED) {
                position = duration;
                state = State.COMPLETED;
                if (onCompletion != null) {
                    onCompletion.onCompletion(IjkMediaPlayer.this);
                }
            }
        }
    };

    public IjkMediaPlayer() {
    }

    public static void loadLibrariesOnce(IjkLibLoader libLoader) {
    }

    public static void native_setLogLevel(int level) {
    }

    public static void native_profileBegin(String libName) {
    }

    public static void native_profileEnd() {
    }

    /** Only the player option "start-on-prepared" (default 1) changes what the stand-in does. */
    public void setOption(int category, String name, long value) {
        if (category == OPT_CATEGORY_PLAYER) {
            playerOptions.put(name, value);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
    }

    @Override
    public void setDataSource(String path) {
        dataSource = path;
        duration = Long.getLong("ijk.duration", 0L);
        position = 0;
        state = State.INITIALIZED;
    }

    @Override
    public void prepareAsync() {
        if (dataSource == null || dataSource.isEmpty()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onError != null) {
                        onError.onError(IjkMediaPlayer.this, MEDIA_ERROR_UNKNOWN, 0);
                    }
                }
            });
            return;
        }
        state = State.PREPARING;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != State.PREPARING) {
                    return;
                }
                state = State.PREPARED;
                if (onPrepared != null) {
                    onPrepared.onPrepared(IjkMediaPlayer.this);
                }
                Long startOnPrepared = playerOptions.get("start-on-prepared");
                if (state == State.PREPARED && (startOnPrepared == null || startOnPrepared != 0)) {
                    start();
                }
            }
        });
    }

    @Override
    public void start() {
        if (state == State.PREPARED || state == State.PAUSED || state == State.COMPLETED) {
            if (state == State.COMPLETED) {
                position = 0;
            }
            state = State.STARTED;
            startedAt = SystemClock.uptimeMillis();
            scheduleCompletion();
        }
    }

    @Override
    public void pause() {
        if (state == State.STARTED) {
            position = getCurrentPosition();
            state = State.PAUSED;
            handler.removeCallbacks(completeIt);
        }
    }

    @Override
    public void stop() {
        if (state == State.STARTED) {
            position = getCurrentPosition();
        }
        if (state != State.IDLE && state != State.END) {
            state = State.STOPPED;
        }
        handler.removeCallbacks(completeIt);
    }

    @Override
    public boolean isPlaying() {
        return state == State.STARTED;
    }

    @Override
    public void seekTo(long msec) {
        position = Math.max(0, duration > 0 ? Math.min(msec, duration) : msec);
        if (state == State.STARTED) {
            startedAt = SystemClock.uptimeMillis();
            scheduleCompletion();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onSeekComplete != null) {
                    onSeekComplete.onSeekComplete(IjkMediaPlayer.this);
                }
            }
        });
    }

    @Override
    public long getCurrentPosition() {
        long now = position;
        if (state == State.STARTED) {
            now += SystemClock.uptimeMillis() - startedAt;
        }
        return duration > 0 ? Math.min(now, duration) : now;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = State.END;
        onPrepared = null;
        onCompletion = null;
        onSeekComplete = null;
        onError = null;
    }

    @Override
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        state = State.IDLE;
        dataSource = null;
        duration = 0;
        position = 0;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekComplete = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }

    /**
     * The listener is dropped, so no info events, such as the start of video rendering, ever reach
     * the app; ijkplayer reports them.
     */
    @Override
    public void setOnInfoListener(OnInfoListener listener) {
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completeIt);
        if (duration > 0) {
            handler.postDelayed(completeIt, Math.max(0, duration - position));
        }
    }
}
