/*
 * Embeds an IjkMediaPlayer in a FrameLayout and draws its video on a SurfaceView, with three
 * overlay layers kept in a SparseArray by id: 0 is shown while loading or buffering, 1 on errors
 * and 2 holds the controls. setVideoPath() builds the surface, and its surfaceCreated callback
 * either prepares the source or shows the play control. The player listeners then drive the layer
 * flags, the seek bar and the saved position. A PlayerHandler on the creating thread runs delayed
 * control hiding and the once-a-second progress refresh, and many paths clear its whole queue.
 * Touch gestures, seek-bar drags and taps feed seeks, brightness and orientation requests back
 * into the same state.
 */
package com.github.pelvotor.ijk.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayIjkplayerInstrument;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.github.pelvotor.ijk.R;
import com.github.pelvotor.ijk.layer.BackgroundLayer;
import com.github.pelvotor.ijk.layer.ControlLayer;
import com.github.pelvotor.ijk.layer.ErrorLayer;
import com.github.pelvotor.ijk.layer.PlayerLayer;
import com.github.pelvotor.ijk.listener.PlayerEventListener;
import com.github.pelvotor.ijk.util.BrightnessController;
import com.github.pelvotor.ijk.util.NetworkUtils;
import com.github.pelvotor.ijk.util.SeekGestureController;

import java.io.IOException;
import java.util.Formatter;
import java.util.Locale;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The class is its own click and seek-bar listener, so the whole view, the child buttons and the
 * seek bar all reach onClick and the three tracking callbacks, and onClick tells them apart by
 * view identity and then by view id.
 */
@Instrumented
public class VideoPlayerIJKLayout extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private String logTag = "VideoPlayerIJKLayout";
    private Context context;
    /**
     * Null until prepareSource() creates a player, and null again after releasePlayer(); most
     * public methods check it before use.
     */
    private IMediaPlayer mediaPlayer = null;
    private String videoPath = "";
    private SurfaceView surfaceView;
    /**
     * Display size in pixels, read again on every configuration change because width and height
     * swap with orientation.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Size the player area should take, set by createSurface() and updateLayout();
     * updateVideoLayout() does nothing while either is 0.
     */
    private int layoutWidth;
    private int layoutHeight;
    /**
     * Reported by the player's size-changed listener and used only for the aspect math in
     * updateVideoLayout().
     */
    private int videoWidth;
    private int videoHeight;
    // 默认 16:9
    private int ratio = 2;
    // 默认拉伸铺满
    private int scaleType = 3;
    /**
     * Holds the previous orientation until onConfigurationChanged() reads it again, which is how
     * that method knows it is leaving portrait.
     */
    private int orientation;
    /**
     * Keyed by each layer's getLayerId(); addLayer() refuses a second layer with an id already
     * present.
     */
    private SparseArray<PlayerLayer> layers;

    //status
    private boolean autoPlay = true;
    /**
     * Mirror which layers are showing; setLayerState() makes them exclusive on show, and the touch
     * listener ignores gestures while any is true.
     */
    private boolean layer0Active;
    private boolean layer1Active;
    private boolean layer2Active;
    /**
     * Set once an error has been handled, so the next startPlayback() prepares again even if
     * autoPlay is false, and so repeated errors keep the first saved position.
     */
    private boolean pendingRetry;
    /**
     * True from onPrepared until release() or suspend(); taps, delayed hiding and gestures only
     * act while it is true.
     */
    private boolean prepared;
    private boolean muted;
    /**
     * While true, updateProgress() returns 0 without touching the views, so the user's drag is not
     * overwritten by playback ticks.
     */
    private boolean seekBarTracking;

    /**
     * One builder shared by every formatTime() call; it is cleared before each format, and the
     * String returned is a separate copy.
     */
    private StringBuilder timeBuilder;
    private Formatter timeFormatter;

    /**
     * Position in ms to resume from after an error or suspend(); onPrepared seeks there when it is
     * non-zero, and release() sets it back to 0.
     */
    private long savedPosition = 0;
    /**
     * Built in the field initializer, so it is bound to the looper of the thread that constructs
     * the view.
     */
    private PlayerHandler handler = new PlayerHandler();
    /**
     * Target in ms computed while the seek bar is dragged, applied in onStopTrackingTouch().
     */
    private long seekPosition = 0;

    /**
     * Each flag decides whether one part of the control layer is revealed when the player is
     * tapped.
     */
    private boolean showControlOnClick = true;
    private boolean showPlayOnClick = true;
    private boolean showExtraOnClick = true;

    /**
     * seekEnabled gates horizontal seek gestures, seekGestureEnabled the right-half vertical swipe
     * and volumeGestureEnabled the left-half brightness swipe.
     */
    private boolean seekEnabled = true;
    private boolean seekGestureEnabled = true;
    private boolean volumeGestureEnabled = true;
    private boolean showLockOnClick = true;

    /**
     * Set once a touch strays more than 20 px from its down point; it decides whether ACTION_UP is
     * consumed or left to become a click.
     */
    private boolean gestureMoved = false;
    /**
     * Preview position for a horizontal swipe: it starts at the current position on ACTION_DOWN,
     * moves by seekStep per step and is applied on ACTION_UP.
     */
    private long seekTargetPosition;
    /**
     * Milliseconds per horizontal step, set in setupSeekBar() as duration * 5 / screenWidth.
     */
    private long seekStep;
    /**
     * Set by the completion listener; a later tap on play then hides the controls instead of
     * scheduling them to hide, and an error keeps the resume position at 0.
     */
    private boolean completed;
    /**
     * Surface layout params copied by suspend() and put back in onPrepared, replacing the 1x1 size
     * set by shrinkSurface().
     */
    private ViewGroup.LayoutParams savedSurfaceParams;
    /**
     * True after preparation and after each seek completes, false right after a gesture seek, so a
     * new swipe seek waits for the previous seek to finish.
     */
    private boolean canSeek;
    private boolean quickSeekShown;

    /**
     * The quick-seek icon's padding as inflated; the backward icon gets the left and right values
     * swapped.
     */
    private int leftPadding;
    private int topPadding;
    private int rightPadding;
    private int bottomPadding;
    /**
     * TouchListener相关参数
     */
    private boolean rightGestureActive;
    private boolean leftGestureActive;
    private boolean seekGestureActive;
    private float lastTouchX;
    private float currentTouchX;
    private float lastTouchY;
    private float currentTouchY;

    private float downTouchX;
    private float downTouchY;
    /**
     * Per-direction sums of finger movement in pixels; each resets after it crosses its threshold
     * and triggers one step.
     */
    private int rightSwipeDistance;
    private int leftSwipeDistance;
    private int horizontalSwipeDistance;
    /**
     * Brightness kept in the range 0 to 255 and changed in steps of 20 by left-half swipes.
     */
    private int screenBrightness;

    /**
     * Layers
     */
    private ControlLayer controlLayer;
    private BackgroundLayer backgroundLayer;
    private ErrorLayer errorLayer;

    /**
     * Layout相关的参数
     */
    private ViewGroup.LayoutParams originalLayoutParams;
    private View quickSeekView;
    private ImageView quickSeekIcon;
    private TextView quickSeekText;
    private String titleText;
    private View titleView;
    private TextView titleTextView;
    private PlayerEventListener playerListener;
    private SeekBar seekBar;
    private TextView currentTimeView;
    private TextView durationView;
    private ImageView fullscreenButton;
    private ImageView playButton;
    private ImageView backButton;
    private ImageView titleBackButton;
    private View errorView;
    private ImageView lockButton;

    /**
     * 手势相关的
     */
    private SeekGestureController seekGestureController;
    private BrightnessController brightnessController;
    /**
     * When true, every touch asks the parent chain not to intercept, so the player's gestures are
     * not taken by a scrolling parent.
     */
    private boolean interceptTouch = true;

    public VideoPlayerIJKLayout(Context context) {
        this(context, null);
    }

    public VideoPlayerIJKLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, so inflated and code-built instances set up the same way.
     */
    public VideoPlayerIJKLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Builds the layers and the bound views, reads screen size and orientation, and installs the
     * click and touch handling; no player or surface exists until setVideoPath().
     */
    private void init(Context context) {
        this.context = context;

        setFocusable(true);

        layers = new SparseArray<>();
        timeBuilder = new StringBuilder();
        timeFormatter = new Formatter(timeBuilder, Locale.getDefault());

        addLayer(new ControlLayer(this.context));
        addLayer(new BackgroundLayer(this.context));
        addLayer(new ErrorLayer(this.context));

        // The lookups and casts rely on ControlLayer reporting id 2, BackgroundLayer 0 and
        // ErrorLayer 1; a layer with another id would give null here or a ClassCastException.
        this.controlLayer = (ControlLayer) getLayer(2);
        this.backgroundLayer = (BackgroundLayer) getLayer(0);
        this.errorLayer = (ErrorLayer) getLayer(1);

        // Must come after the layer fields are set, because bindViews() reads views from
        // controlLayer and errorLayer; updateFullscreenIcon() in turn needs both orientation and
        // the bound fullscreen button.
        bindViews();
        getScreenSize();
        orientation = getOrientation();
        updateFullscreenIcon();

        this.seekGestureController = new SeekGestureController(this.context);

        // Brightness and keep-screen-on control need an Activity, so with any other context
        // brightnessController stays null and those features quietly do nothing.
        if (this.context instanceof Activity) {
            brightnessController = new BrightnessController(((Activity) this.context));
            screenBrightness = brightnessController.getBrightness();
        }

        setOnClickListener(this);
        // Gesture handling: a move past 20 px from the down point starts a gesture, and each move
        // event is classed as vertical or horizontal by whichever delta is larger. Right-half
        // vertical swipes step seekGestureController, left-half ones step brightness, and
        // horizontal swipes move a previewed seek target. Whichever kind starts first blocks the
        // others until the finger lifts.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Gestures are ignored while any layer is showing or before preparation, and the
                // event is left to normal click handling.
                if (layer2Active || layer1Active || layer0Active || !prepared) {
                    return false;
                }

                switch (motionEvent.getAction()) {

                    case MotionEvent.ACTION_DOWN:

                        // Records the down point for the 20 px threshold and starts the preview
                        // seek from where playback is now.
                        gestureMoved = false;
                        lastTouchX = motionEvent.getX();
                        lastTouchY = motionEvent.getY();
                        downTouchX = motionEvent.getX();
                        downTouchY = motionEvent.getY();
                        rightSwipeDistance = 0;

                        seekTargetPosition = getCurrentPosition();

                        // Returning false lets the view's own onTouchEvent see the press, which it
                        // needs in order to turn a plain tap into onClick().
                        return false;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:

                        // Lifting or cancelling always clears the accumulators and the quick-seek
                        // overlay, whether or not a gesture happened.
                        resetSwipeDistances();

                        hideQuickSeekView();

                        if (gestureMoved) {
                            if (canSeek && seekEnabled) {

                                // The seek is applied only when the horizontal gesture was the one
                                // active, so a brightness swipe that drifted sideways seeks
                                // nothing.
                                if (seekGestureActive && !rightGestureActive && !leftGestureActive) {
                                    seekTo(seekTargetPosition);
                                    canSeek = false;
                                }
                            }

                            seekTargetPosition = 0;

                            gestureMoved = false;

                            resetGestureFlags();

                            // Consuming ACTION_UP after a gesture keeps the view from also
                            // treating the swipe as a click.
                            return true;
                        } else {
                            seekTargetPosition = 0;
                            resetGestureFlags();
                            // No movement past the threshold, so false passes ACTION_UP on and the
                            // tap reaches onClick().
                            return false;
                        }

                    case MotionEvent.ACTION_MOVE:

                        // Deltas are taken against the previous move event, not the down point, so
                        // each event contributes only its own movement.
                        currentTouchX = motionEvent.getX();
                        currentTouchY = motionEvent.getY();

                        int diffX = (int) (currentTouchX - lastTouchX);
                        int diffY = (int) (currentTouchY - lastTouchY);

                        lastTouchX = currentTouchX;
                        lastTouchY = currentTouchY;

                        // Below 20 px from the down point nothing happens, though the event is
                        // still consumed.
                        if (Math.abs(currentTouchX - downTouchX) > 20 || Math.abs(currentTouchY - downTouchY) > 20) {

                            gestureMoved = true;

                            // Vertical wins only when the absolute Y change of this event is
                            // strictly larger than the absolute X change.
                            if (Math.abs(diffY) - Math.abs(diffX) > 0) {

                                // The side is chosen by where the finger went down, so a swipe
                                // that starts on the right stays a right-half gesture even if it
                                // crosses the middle.
                                if (downTouchX > screenWidth / 2) {
                                    //right
                                    rightSwipeDistance = rightSwipeDistance + diffY;
                                    // Fires each time 30 px of vertical travel builds up, for
                                    // example 12, 10 and then 9 px moves reach 31 and trigger one
                                    // step.
                                    if (Math.abs(rightSwipeDistance) > 30 && seekGestureEnabled) {

                                        if (!leftGestureActive && !seekGestureActive) {
                                            rightGestureActive = true;
                                            leftGestureActive = false;
                                            seekGestureActive = false;

                                            // Upward movement has a negative Y delta, so swiping
                                            // up calls increase() and swiping down calls
                                            // decrease().
                                            if (diffY < 0) {
                                                seekGestureController.increase();
                                            } else {
                                                seekGestureController.decrease();
                                            }

                                            rightSwipeDistance = 0;
                                        }
                                    }

                                } else {
                                    //left
                                    leftSwipeDistance = leftSwipeDistance + diffY;
                                    // Same 30 px rule on the left half, gated by
                                    // volumeGestureEnabled and blocked while a right-half or seek
                                    // gesture owns the touch.
                                    if (Math.abs(leftSwipeDistance) > 30 && volumeGestureEnabled) {

                                        if (!rightGestureActive && !seekGestureActive) {
                                            leftGestureActive = true;
                                            rightGestureActive = false;
                                            seekGestureActive = false;

                                            if (diffY < 0) {
                                                if (brightnessController != null) {
                                                    // Up raises brightness by 20 and stops at 255; for
                                                    // example 250 becomes 255 instead of 270.
                                                    screenBrightness = screenBrightness + 20;

                                                    if (screenBrightness > 255) {
                                                        screenBrightness = 255;
                                                    }

                                                    brightnessController.setBrightness(screenBrightness);
                                                }

                                            } else {
                                                if (brightnessController != null) {
                                                    // Down lowers it by 20 and stops at 0; for example
                                                    // 10 becomes 0.
                                                    screenBrightness = screenBrightness - 20;

                                                    if (screenBrightness <= 0) {
                                                        screenBrightness = 0;
                                                    }

                                                    brightnessController.setBrightness(screenBrightness);
                                                }
                                            }

                                            leftSwipeDistance = 0;
                                        }
                                    }
                                }
                            } else {

                                // A horizontal move drops any vertical build-up, so the vertical
                                // gestures have to start again from zero.
                                resetSwipeDistances();

                                horizontalSwipeDistance = horizontalSwipeDistance + diffX;
                                // A step needs only more than 5 px of sideways travel, and it
                                // waits for canSeek, so no new step comes while a seek is still
                                // finishing.
                                if (Math.abs(horizontalSwipeDistance) > 5 && canSeek && seekEnabled) {

                                    if (!rightGestureActive && !leftGestureActive) {
                                        seekGestureActive = true;
                                        rightGestureActive = false;
                                        leftGestureActive = false;

                                        // A leftward move (negative X delta) steps back by
                                        // seekStep and a rightward one steps forward.
                                        if (diffX < 0) {
                                            seekBackward();
                                        } else {
                                            seekForward();
                                        }

                                        horizontalSwipeDistance = 0;
                                    }
                                }
                            }
                        }

                        // Every move event is consumed, so scrolling parents and the click logic
                        // do not see it.
                        return true;

                    default:
                        return false;
                }

            }
        });
    }

    /**
     * Passing false lets parent views intercept touches again, for example to scroll a list
     * containing the player.
     */
    public void setTouchIntercept(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Asked on every dispatched event, which also blocks interception for taps and moves that
        // never become gestures.
        if (interceptTouch) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * One backward step of the preview: shows the overlay once per gesture, subtracts seekStep and
     * stops at 0, for example 3000 - 2777 gives 223, then 0 on the next step.
     */
    private void seekBackward() {

        if (!quickSeekShown) {
            showQuickSeekView(false);
        }

        seekTargetPosition = seekTargetPosition - seekStep;

        if (seekTargetPosition < 0) {
            seekTargetPosition = 0;
        }

        quickSeekText.setText(formatTime(seekTargetPosition));
    }

    /**
     * One forward step: the target may reach at most 5 s before the end, for example with a 600000
     * ms video it stops at 595000.
     */
    private void seekForward() {

        if (!quickSeekShown) {
            showQuickSeekView(true);
        }

        seekTargetPosition = seekTargetPosition + seekStep;

        if (seekTargetPosition > getDuration() - 5000) {
            seekTargetPosition = getDuration() - 5000;
        }

        quickSeekText.setText(formatTime(seekTargetPosition));
    }

    /**
     * The overlay is taken off any parent and added again, which puts it above the surface and
     * layers and avoids adding a child that already has a parent.
     */
    private void showQuickSeekView(boolean forward) {

        quickSeekShown = true;

        removeFromParent(quickSeekView);

        LayoutParams quickSeekViewLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        quickSeekView.setLayoutParams(quickSeekViewLp);
        addView(quickSeekView);

        // The backward icon gets the left and right padding swapped, mirroring its offset from the
        // forward icon.
        if (forward) {
            quickSeekIcon.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
            quickSeekIcon.setImageResource(R.mipmap.forward_icon);
        } else {
            quickSeekIcon.setPadding(rightPadding, topPadding, leftPadding, bottomPadding);
            quickSeekIcon.setImageResource(R.mipmap.backward_icon);
        }
    }

    private void hideQuickSeekView() {
        quickSeekShown = false;
        removeFromParent(quickSeekView);
    }

    /**
     * Safe to call on a view with no parent; the parent is cast to ViewGroup to remove the child.
     */
    private void removeFromParent(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void resetSwipeDistances() {
        rightSwipeDistance = 0;
        leftSwipeDistance = 0;
        horizontalSwipeDistance = 0;
    }

    private void resetGestureFlags() {
        rightGestureActive = false;
        leftGestureActive = false;
        seekGestureActive = false;
    }

    /**
     * Shows the shrink icon in landscape and the enlarge icon otherwise, matching what a tap on
     * the button will do.
     */
    private void updateFullscreenIcon() {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullscreenButton.setImageResource(R.mipmap.small);
        } else {
            fullscreenButton.setImageResource(R.mipmap.enlarge);
        }
    }

    /**
     * setVideoPath() forces this to true, so a false value only holds if set after that call, and
     * it is read in startPlayback().
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * 添加Layer
     *
     * @param layer
     */
    private void addLayer(PlayerLayer layer) {

        // Layer ids must be unique; the failure is thrown at construction because init() adds all
        // three layers.
        if (layers.get(layer.getLayerId()) != null) {
            throw new IllegalStateException("LayerId = " + layer.getLayerId() + "的Layer已经存在了");
        }

        layers.put(layer.getLayerId(), layer);
    }

    private PlayerLayer getLayer(int layerId) {
        return layers.get(layerId);
    }

    /**
     * 设置视频的路径
     *
     * @param path 本地视频、或者网络视频
     */
    public void setVideoPath(String path) {

        // Auto-play is forced, so the surfaceCreated callback of the new surface goes straight to
        // prepareSource().
        setAutoPlay(true);
        videoPath = path;

        createSurface();
    }

    /**
     * 设置屏幕的宽高比
     * <p>
     * 0    --> 充满父布局
     * 1    --> 4:3
     * 2    --> 16:9
     *
     * @param ratio
     */
    public void setRatio(int ratio) {

        // The ratio is only read while building and resizing the surface, so it is locked once the
        // first surface exists.
        if (surfaceView != null) {
            throw new IllegalStateException("设置屏幕宽高比的时候，请在第一次调用setVideoPath()初始化SurfaceView之前调用!");
        }

        this.ratio = ratio;
    }

    /**
     * 设置缩放的类型，如果播放器界面比视频小的时候如何去填充。
     * <p>
     * 0    --> 保持比例完整显示
     * <p>
     * 1    --> 高度铺满
     * <p>
     * 2    --> 宽度铺满
     * <p>
     * 3    --> 拉伸铺满
     *
     * @param scaleType
     */
    public void setScaleType(int scaleType) {

        // Same lock as setRatio(): the scale type can only be changed before the first
        // setVideoPath().
        if (surfaceView != null) {
            throw new IllegalStateException("setCurrentScaleType()，请在第一次调用setVideoPath()初始化SurfaceView之前调用!");
        }

        this.scaleType = scaleType;
    }


    /**
     * 获得屏幕的方向
     *
     * @return
     */
    private int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /**
     * Fills screenWidth and screenHeight from the current display metrics, which follow the
     * current orientation.
     */
    private void getScreenSize() {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    /**
     * Looks up the platform dimension named status_bar_height and returns 0 when the lookup finds
     * no such resource.
     */
    public int getStatusBarHeight(Context context) {

        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    /**
     * SurfaceView上加载各种Layer
     */
    private void attachLayers() {

        // Each layer view is detached, hidden and added again filling the view, so the layers sit
        // above whatever was added before and all start hidden until showLayer() or
        // restoreLayers() picks one.
        if (layers == null) {
            return;
        }

        for (int i = 0; i < layers.size(); i++) {

            int key = layers.keyAt(i);
            View layerView = layers.get(key).getView();

            removeFromParent(layerView);

            layerView.setVisibility(View.GONE);
            layerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

            addView(layerView);
        }
    }

    /**
     * Builds a new SurfaceView and lays out surface, layers and title bar in that order, so later
     * children draw on top. Playback only begins when the surface callback runs.
     */
    private void createSurface() {

        // Any older surface is detached first, so a reload never leaves two surfaces in the view.
        if (surfaceView != null) {
            removeFromParent(surfaceView);
        }

        surfaceView = new SurfaceView(context);
        // The callback is the only place that starts playback after setVideoPath() or reload().
        surfaceView.getHolder().addCallback(new SurfaceCallback());

        int surfaceHeight;

        // Landscape uses the full height less the status bar; portrait derives the height from the
        // width, for example a 1080 px wide screen gives 1080 * 9 / 16 = 607 for ratio 2 and 810
        // for ratio 1.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            surfaceHeight = LayoutParams.MATCH_PARENT;
            layoutHeight = screenHeight - getStatusBarHeight(context);
            layoutWidth = screenWidth;
        } else {

            if (ratio == 0) {
                surfaceHeight = LayoutParams.MATCH_PARENT;
            } else if (ratio == 1) {
                surfaceHeight = (screenWidth * 3) / 4;
            } else if (ratio == 2) {
                surfaceHeight = (screenWidth * 9) / 16;
            } else {
                throw new IllegalStateException("没有找到对应的Ratio类型");
            }

            layoutHeight = surfaceHeight;
            layoutWidth = screenWidth;
        }

        // This needs the view to already have layout params, as it does once it is in a layout;
        // the height is changed on the existing params object.
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = surfaceHeight;

        LayoutParams surfaceViewLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        surfaceView.setLayoutParams(surfaceViewLp);
        // The surface has to be added before attachLayers() and setupTitleView() so both end up
        // above it.
        addView(surfaceView);

        // Sets a translucent pixel format on the surface's holder.
        surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);

        // Re-adding the layers also hides all of them, so none shows until startPlayback() or a
        // player event chooses one.
        attachLayers();
        setupTitleView();
    }


    /**
     * Only valid after setVideoPath(), because surfaceView is created there.
     */
    public void setZOrderOnTop(boolean isOnTop) {
        surfaceView.setZOrderOnTop(isOnTop);
    }

    /**
     * The title bar is added last, above the layers, and the title text set earlier with
     * setTitleText() is applied only here.
     */
    private void setupTitleView() {

        removeFromParent(titleView);

        addView(titleView);

        LayoutParams titleViewLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleView.setLayoutParams(titleViewLp);

        if (!TextUtils.isEmpty(titleText)) {
            updateTitleText();
        }

        // Landscape shows the title bar with its back button; portrait hides the back button and
        // keeps the bar only when there is a title.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            hideTitleBar();
        } else {
            showTitleBar();
        }
    }

    private void showTitleBar() {
        titleBackButton.setVisibility(VISIBLE);
        titleView.setVisibility(VISIBLE);
    }

    /**
     * The bar stays visible in portrait when a title is set, showing just the text without the
     * back button.
     */
    private void hideTitleBar() {
        titleBackButton.setVisibility(GONE);

        if (TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(GONE);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        getScreenSize();

        // orientation still holds the old value here, so portrait params are captured only when
        // leaving portrait and are not replaced by landscape ones.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            originalLayoutParams = getLayoutParams();
        }

        orientation = getOrientation();
        updateFullscreenIcon();
        updateLayout();

        // attachLayers() hides every layer, so restoreLayers() has to follow it to show the one
        // that was active before rotating.
        attachLayers();
        restoreLayers();

        // Listeners are told true when the new orientation is portrait.
        if (playerListener != null) {
            playerListener.onOrientationChanged(orientation == Configuration.ORIENTATION_PORTRAIT);
        }

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            showTitleBar();
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            hideTitleBar();
        }
    }

    /**
     * Called when a surface is created: it prepares when retrying or auto-playing; otherwise,
     * unless loading or error is showing, it shows the controls with the play icon and every panel
     * hidden.
     */
    private void startPlayback() {
        if (pendingRetry || autoPlay) {
            prepareSource();
        } else if (!layer1Active && !layer0Active) {
            showLayer(2);
            resetControls();
        }
    }

    /**
     * Handles taps on the player itself and on its buttons; each tap first clears all pending
     * handler messages, so any scheduled hide or progress tick restarts from here.
     */
    @Override
    public void onClick(View view) {
        XrayTraceInstrument.enterViewOnClick(this, view);
        handler.removeCallbacksAndMessages(null);

        if (view == this) {

            if (prepared) {

                // A tap while the controls show hides them unless they are locked; the progress
                // loop stops too because the handler queue was just cleared.
                if (layer2Active) {
                    if (!controlLayer.isLocked()) {
                        hideLayer(2);
                    }
                } else {

                    // Showing layer 2 also sends the progress message, so the loop started here
                    // refreshes the bar while the controls are visible.
                    if (!layer1Active && !layer0Active) {
                        showLayer(2);
                    }

                    if (isPlaying()) {
                        controlLayer.hidePlayIcon();
                        controlLayer.showPauseIcon();
                    } else {
                        controlLayer.hidePauseIcon();
                        controlLayer.showPlayIcon();
                    }

                    if (showPlayOnClick) {
                        controlLayer.showPlayView();
                    }

                    if (showControlOnClick) {
                        controlLayer.showControlView();
                    }

                    if (showLockOnClick) {
                        controlLayer.showLockView();
                    }

                    if (showExtraOnClick) {
                        controlLayer.showExtraView();
                    }

                    // Each opening tap schedules the controls to hide after 6 s, and any later tap
                    // cancels and reschedules that.
                    hideControlDelayed(6000);
                }
            }

        } else {

            // The play button shows the error layer without a network, prepares the source when
            // not prepared, and otherwise starts playback.
            if (view.getId() == R.id.iv_play) {

                // With no network the tap goes to the error layer with code 0, which shows the
                // network message and saves the position for a retry.
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    handleError(0);
                } else if (!prepared) {
                    hideLayer(2);
                    prepareSource();
                } else {
                    start();
                    controlLayer.hidePlayIcon();
                    controlLayer.showPauseIcon();
                    // After completion the first play only hides the controls, since completion
                    // showed them; during normal playback they hide after 6 s.
                    if (completed) {
                        completed = false;
                        hideLayer(2);
                    } else {
                        hideControlDelayed(6000);
                    }
                }

            } else if (view.getId() == R.id.iv_pause) {

                pause();
                controlLayer.hidePauseIcon();
                controlLayer.showPlayIcon();
            } else if (view.getId() == R.id.btn_error) {

                if (NetworkUtils.isNetworkAvailable(context)) {
                    reload();
                } else {
                    Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                }

            } else if (view.getId() == R.id.iv_enlarge) {

                if (!controlLayer.isLocked()) {
                    hideControlDelayed(6000);
                }

                // Passing whether the view is in landscape makes the button toggle: from landscape
                // it asks for portrait, from portrait for landscape.
                setFullscreen(orientation == Configuration.ORIENTATION_LANDSCAPE);

            } else if (view.getId() == R.id.iv_voice) {

                if (!controlLayer.isLocked()) {
                    hideControlDelayed(6000);
                }

                // Toggles between silent and full volume on both channels, swapping the tapped
                // view's icon and tracking the state in muted.
                if (!muted) {

                    mediaPlayer.setVolume(0, 0);
                    ((ImageView) view).setImageResource(R.mipmap.voice_off);
                    muted = true;
                } else {

                    mediaPlayer.setVolume(1, 1);
                    ((ImageView) view).setImageResource(R.mipmap.voice_on);
                    muted = false;
                }

            } else if (view.getId() == R.id.iv_back) {

                // A listener returning true from onBackClicked() takes over the back press;
                // otherwise back toggles the orientation like the enlarge button.
                if (playerListener != null) {
                    if (!playerListener.onBackClicked()) {

                        setFullscreen(orientation == Configuration.ORIENTATION_LANDSCAPE);
                    }
                } else {
                    setFullscreen(orientation == Configuration.ORIENTATION_LANDSCAPE);
                }
            }
        }
        XrayTraceInstrument.exitViewOnClick();
    }

    /**
     * true 时从横屏切回竖屏，false 时从竖屏切到横屏
     */
    public void setFullscreen(boolean fullscreen) {

        // Only an Activity can change the requested orientation, and a request is made only when
        // it would actually change the orientation.
        if (this.context instanceof Activity) {
            Activity activity = (Activity) this.context;

            if (fullscreen) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        XrayTraceInstrument.enterSeekBarOnStartTrackingTouch(seekBar);
        // Clearing the queue stops both the hide timer and the progress loop for the length of the
        // drag.
        handler.removeCallbacksAndMessages(null);
        seekBarTracking = true;
        XrayTraceInstrument.exitSeekBarOnStartTrackingTouch();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        XrayTraceInstrument.enterSeekBarOnProgressChanged(seekBar, progress, fromUser);
        if (fromUser) {

            handler.removeCallbacksAndMessages(null);
            seekBarTracking = true;

            // The bar runs from 0 to 1000, so progress is a fraction of the duration: 250 on a
            // 200000 ms video gives 50000 ms.
            seekPosition = (getDuration() * progress) / 1000;

            // A drag to the very end (progress 1000) gives exactly the duration, which is pulled
            // back to 5 s before the end, for example 195000.
            if (seekPosition >= getDuration()) {
                seekPosition = getDuration() - 5000;
            }

            // Only the time label follows the drag; the real seek happens when the drag ends.
            setCurrentTime(seekPosition);
        }
        XrayTraceInstrument.exitSeekBarOnProgressChanged();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        XrayTraceInstrument.enterSeekBarOnStopTrackingTouch(seekBar);

        // Tracking is cleared before the immediate progress message, so the refresh is not skipped
        // by the tracking guard.
        handler.removeCallbacksAndMessages(null);
        seekBarTracking = false;
        handler.sendEmptyMessage(2);
        seekTo(seekPosition);
        XrayTraceInstrument.exitSeekBarOnStopTrackingTouch();
    }

    /**
     * 更新进度
     *
     * @return
     */
    private long updateProgress() {

        // Returns 0 without a player or during a drag; the handler then uses that value only to
        // time the next tick.
        if (mediaPlayer == null || seekBarTracking) {
            return 0;
        }

        long position = mediaPlayer.getCurrentPosition();
        long duration = mediaPlayer.getDuration();

        // The position is capped at the duration so the bar and label never pass the end.
        if (position > duration) {
            position = duration;
        }

        if (seekBar != null) {
            if (duration > 0) {
                // Scales to the 0 to 1000 bar range: 50000 ms of 200000 gives 250. With no known
                // duration the bar is left as it is.
                long progress = (1000 * position) / duration;
                seekBar.setProgress((int) progress);
            }
        }

        if (this.durationView != null) {
            this.durationView.setText(formatTime(duration));
        }

        if (this.currentTimeView != null) {
            this.currentTimeView.setText(formatTime(position));
        }

        return position;
    }

    private void setupSeekBar() {

        // Sets the range used by every progress calculation, then shows the resume position so the
        // bar does not flash 0 before the seek lands.
        seekBar.setMax(1000);
        if (savedPosition != 0 && getDuration() > 0) {
            seekBar.setProgress((int) ((1000 * savedPosition) / getDuration()));
        }

        currentTimeView.setText(formatTime(savedPosition));
        durationView.setText(formatTime(getDuration()));

        // Ties a seek step to screen width, for example a 600000 ms video on a 1080 px wide screen
        // gives 2777 ms per step.
        seekStep = getDuration() * 5 / screenWidth;
    }

    /**
     * Writes straight to the control layer's label, the same view that currentTimeView holds.
     */
    private void setCurrentTime(long position) {
        controlLayer.getCurrentTimeView().setText(formatTime(position));
    }

    private String formatTime(long timeMs) {

        // Splits milliseconds into parts, for example 3725000 gives 1:02:05 and 65000 gives 01:05;
        // hours appear only when there is at least one.
        int totalSeconds = (int) (timeMs / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        timeBuilder.setLength(0);
        return hours > 0 ? timeFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : timeFormatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * 延迟隐藏
     *
     * @param delay
     */
    private void hideControlDelayed(long delay) {
        // Nothing is scheduled before preparation, so controls shown on an unprepared player stay
        // visible.
        if (prepared) {
            Message msg = handler.obtainMessage();
            msg.what = PlayerHandler.MSG_HIDE_CONTROL;
            handler.sendMessageDelayed(msg, delay);
        }
    }

    /**
     * 显示指定的layer
     *
     * @param layerId
     */
    public void showLayer(int layerId) {

        // Flags are set first; showing layer 2 this way also starts a progress refresh.
        setLayerState(layerId, true);

        // Exactly one layer becomes visible and every other layer is hidden, whatever it was
        // showing.
        synchronized (VideoPlayerIJKLayout.class) {
            for (int i = 0; i < layers.size(); i++) {

                int key = layers.keyAt(i);
                PlayerLayer layer = layers.get(key);

                if (layer != null) {

                    if (key == layerId) {
                        layer.show();
                    } else {
                        layer.hide();
                    }
                }
            }
        }
    }

    /**
     * 本地进行相关的设置
     *
     * @param layerId
     * @param show
     */
    private void setLayerState(int layerId, boolean show) {

        // Showing a layer makes its flag the only true one; hiding clears just its own flag. Ids
        // other than 0, 1 and 2 change no flags.
        if (show) {
            switch (layerId) {

                case 0:
                    layer0Active = true;
                    layer1Active = false;
                    layer2Active = false;
                    break;

                case 1:
                    layer1Active = true;
                    layer0Active = false;
                    layer2Active = false;
                    break;

                case 2:
                    layer2Active = true;
                    // Showing the controls starts the progress loop at once, so the time labels
                    // are current when they appear.
                    handler.sendEmptyMessage(2);

                    layer1Active = false;
                    layer0Active = false;
                    break;
            }

        } else {

            switch (layerId) {

                case 0:
                    layer0Active = false;
                    break;

                case 1:
                    layer1Active = false;
                    break;

                case 2:
                    layer2Active = false;
                    break;
            }
        }
    }

    /**
     * Re-shows the first active layer in the order loading, error, controls after rotation has
     * hidden them all.
     */
    private void restoreLayers() {

        if (layer0Active) {
            showLayer(0);
        } else if (layer1Active) {
            showLayer(1);
            // An error that survives rotation is marked for retry, so the next surface creation
            // prepares the source again.
            pendingRetry = true;
        } else if (layer2Active) {
            showLayer(2);
        }
    }

    /**
     * 隐藏指定的Layer
     *
     * @param layerId
     */
    public void hideLayer(int layerId) {

        // Only the named layer is hidden and no other layer is shown in its place.
        setLayerState(layerId, false);

        synchronized (VideoPlayerIJKLayout.class) {

            PlayerLayer layer = layers.get(layerId);

            if (layer != null) {
                layer.hide();
            }
        }
    }

    /**
     * Any previous player is stopped, detached from the display and released before a new one
     * replaces it.
     */
    private void createPlayer() {

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.setDisplay(null);
            mediaPlayer.release();
        }

        IjkMediaPlayer ijkMediaPlayer = new IjkMediaPlayer();

        // Native logging is set to debug, and the player options are set before the data source is
        // given, with start-on-prepared at 0 so playback begins only when onPrepared calls
        // start().
        IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_DEBUG);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 0);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 5);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "reconnect", 1);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1);

        this.mediaPlayer = ijkMediaPlayer;
        // Listeners are attached to each new player, since the old player held the previous ones.
        setPlayerListeners();
    }

    /**
     * 加载控制器中各种View的相关属性
     */
    private void bindViews() {


        // The control and error views come from the layer objects, so the layers must already
        // exist.
        fullscreenButton = controlLayer.getFullscreenButton();
        playButton = controlLayer.getPlayButton();
        seekBar = controlLayer.getSeekBar();
        currentTimeView = controlLayer.getCurrentTimeView();
        durationView = controlLayer.getDurationView();
        backButton = controlLayer.getBackButton();
        lockButton = controlLayer.getLockButton();

        errorView = errorLayer.getErrorView();

        // The quick-seek overlay and title bar are inflated with no parent; they are only added to
        // this view when shown or when a surface is created.
        quickSeekView = View.inflate(context, R.layout.seek_bar_quick, null);
        quickSeekIcon = (ImageView) quickSeekView.findViewById(R.id.iv_seek_bar_quick);
        quickSeekText = (TextView) quickSeekView.findViewById(R.id.tv_seek_bar_quick);

        // Saved once from the inflated icon because showQuickSeekView() overwrites the padding on
        // every show.
        leftPadding = quickSeekIcon.getPaddingLeft();
        topPadding = quickSeekIcon.getPaddingTop();
        rightPadding = quickSeekIcon.getPaddingRight();
        bottomPadding = quickSeekIcon.getPaddingBottom();

        titleView = View.inflate(context, R.layout.title_view, null);
        titleTextView = (TextView) titleView.findViewById(R.id.tv_title);
        titleBackButton = (ImageView) titleView.findViewById(R.id.iv_back);
        // The title bar's back button shares the iv_back id, so it goes through the same onClick
        // branch as the control-layer back button.
        titleBackButton.setOnClickListener(this);

        if (lockButton != null) {
            lockButton.setOnClickListener(this);
        }

        if (backButton != null) {
            backButton.setOnClickListener(this);
        }

        if (fullscreenButton != null) {
            fullscreenButton.setOnClickListener(this);
        }

        if (playButton != null) {
            playButton.setOnClickListener(this);
        }

        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(this);
        }

        if (errorView != null) {
            errorView.setOnClickListener(this);
        }
    }

    /**
     * 更新布局
     */
    public void updateLayout() {

        // Does nothing before the first setVideoPath(); after that it sizes this view to the
        // orientation and then fits the surface inside it.
        if (surfaceView == null) {
            return;
        }

        int surfaceHeight;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutWidth = screenWidth;
            layoutHeight = screenHeight - getStatusBarHeight(context);

            surfaceHeight = LayoutParams.MATCH_PARENT;
        } else {

            if (ratio == 0) {
                surfaceHeight = LayoutParams.MATCH_PARENT;
            } else if (ratio == 1) {
                surfaceHeight = (screenWidth * 3) / 4;
            } else if (ratio == 2) {
                surfaceHeight = (screenWidth * 9) / 16;
            } else {
                throw new IllegalStateException("没有找到对应的Ratio类型");
            }

            layoutWidth = screenWidth;
            layoutHeight = surfaceHeight;
        }

        // In portrait, params saved before rotating are restored when present, otherwise new ones
        // are built for the ratio height.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, surfaceHeight));
        } else {
            if (originalLayoutParams != null) {
                setLayoutParams(originalLayoutParams);
            } else {
                setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, surfaceHeight));
            }
        }

        // Whichever params were installed, their width and height end up as MATCH_PARENT and the
        // height computed above.
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = surfaceHeight;
        setLayoutParams(lp);

        // The surface has to be refitted after the container changes size, since the scale math
        // uses layoutWidth and layoutHeight.
        updateVideoLayout();
    }

    /**
     * Returns to the start so a later play begins from zero, and clears the resume point.
     */
    private void resetPlayback() {
        seekTo(0);
        seekBar.setProgress(0);
        savedPosition = 0;
    }

    /**
     * Leaves the play icon in place of the pause icon, with every panel of the control layer
     * hidden.
     */
    private void resetControls() {
        controlLayer.hidePauseIcon();
        controlLayer.showPlayIcon();
        controlLayer.hidePlayView();
        controlLayer.hideLockView();
        controlLayer.hideExtraView();
        controlLayer.hideControlView();
    }

    /**
     * Shows the error layer, saves the resume point once, and releases the player and surface so
     * reload() can rebuild them.
     */
    private void handleError(int errorCode) {

        // Pending hides and progress ticks are dropped so they do not act on a player that is
        // about to be released.
        handler.removeCallbacksAndMessages(null);
        showLayer(1);

        // Only the first error in a retry cycle saves the position; later ones would read 0 since
        // the player is already gone.
        if (!pendingRetry) {
            savedPosition = getCurrentPosition();

            // A finished video resumes from the start rather than its end position.
            if (completed) {
                savedPosition = 0;
            }

            pendingRetry = true;
        }

        releasePlayer();

        // Code 0 is passed by the play button when there is no network and shows the network
        // message; any other code is shown as a number.
        if (errorCode != 0) {
            errorLayer.setErrorText("错误码: " + errorCode);
        } else {
            errorLayer.setErrorText("网络错误");
        }
    }

    private void releasePlayer() {

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;

            // The surface is removed together with the player, which is why reload() and the next
            // setVideoPath() build a fresh one.
            removeFromParent(surfaceView);
        }
    }

    private void prepareSource() {

        // Shows the loading layer unless an error or loading layer is already up.
        if (!layer1Active && !layer0Active) {
            showLayer(0);
        }

        // Always starts from a new player; an IOException from setDataSource is printed and
        // preparation still goes ahead.
        createPlayer();

        try {
            mediaPlayer.setDataSource(videoPath);
        } catch (IOException e) {
            e.printStackTrace();
        }

        mediaPlayer.setDisplay(surfaceView.getHolder());
        // Preparation is asynchronous; onPrepared finishes startup on the player's callback.
        mediaPlayer.prepareAsync();
    }

    /**
     * 添加一些Listener
     */
    private void setPlayerListeners() {

        // Called only from createPlayer(), right after a player has been assigned.
        if (mediaPlayer == null) {
            return;
        }

        mediaPlayer.setOnVideoSizeChangedListener(new IMediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sar_num, int sar_den) {
                // The new video size feeds the aspect math, so the surface is refitted whenever it
                // changes.
                videoWidth = width;
                videoHeight = height;
                updateVideoLayout();
            }
        });

        mediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(IMediaPlayer mp) {

                // Restores the surface size that suspend() saved, undoing the 1x1 size set by
                // shrinkSurface().
                if (savedSurfaceParams != null) {
                    surfaceView.setLayoutParams(savedSurfaceParams);
                }

                start();

                pendingRetry = false;
                prepared = true;
                completed = false;
                canSeek = true;

                // Resuming seeks to the saved point, and that seek shows the loading layer; a
                // fresh start just hides it.
                if (savedPosition != 0) {
                    seekTo(savedPosition);
                } else {
                    hideLayer(0);
                }

                // Runs after the flags are set so the seek bar, labels and seekStep use the new
                // duration.
                setupSeekBar();

                if (playerListener != null) {
                    playerListener.onPrepared(mp);
                }
            }
        });

        mediaPlayer.setOnInfoListener(new IMediaPlayer.OnInfoListener() {

            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {

                if (playerListener != null) {
                    playerListener.onInfo(mp, what, extra);
                }

                // Returns false after forwarding, so the info event is reported as not handled.
                return false;
            }
        });

        mediaPlayer.setOnSeekCompleteListener(new IMediaPlayer.OnSeekCompleteListener() {

            @Override
            public void onSeekComplete(IMediaPlayer mp) {

                // A finished seek allows the next gesture seek.
                canSeek = true;

                if (playerListener != null) {
                    playerListener.onSeekComplete(mp);
                }
            }
        });

        mediaPlayer.setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {

            @Override
            public void onBufferingUpdate(IMediaPlayer mp, int percent) {

                // Buffer percent is scaled to the 0 to 1000 bar range, for example 30% gives 300.
                int secondaryProgress = percent * 10;

                // When buffered data falls behind the play head the loading layer shows, and it
                // hides again once the buffer catches up; for example buffer 300 against progress
                // 350 shows it.
                if ((secondaryProgress < seekBar.getProgress()) && !layer0Active) {
                    showLayer(0);
                } else if ((secondaryProgress >= seekBar.getProgress()) && layer0Active) {
                    hideLayer(0);
                }

                seekBar.setSecondaryProgress(secondaryProgress);

                if (playerListener != null) {
                    playerListener.onBufferingUpdate(mp, percent);
                }
            }
        });

        mediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(IMediaPlayer mp) {

                // Stops pending messages, rewinds to 0 and shows the controls with the play icon,
                // marking completion for the next play tap.
                handler.removeCallbacksAndMessages(null);
                resetPlayback();
                completed = true;

                showLayer(2);
                resetControls();

                if (playerListener != null) {
                    playerListener.onCompletion(mp);
                }

                // Completion also returns a landscape player to portrait.
                setFullscreen(true);
            }
        });

        mediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {

                // Errors go through the same path as a missing network, with the player's what
                // code shown to the user.
                handleError(what);

                if (playerListener != null) {
                    playerListener.onError(mp, what, extra);
                }

                // Returns false after the error has been handled here and forwarded to the
                // listener.
                return false;
            }
        });
    }

    /**
     * Fits the surface inside the layout by scaleType in portrait; landscape always fills the
     * whole view from the top.
     */
    private void updateVideoLayout() {

        if (layoutWidth == 0 || layoutHeight == 0) {
            return;
        }

        LayoutParams surfaceLp = (LayoutParams) surfaceView.getLayoutParams();

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            surfaceLp.width = LayoutParams.MATCH_PARENT;
            surfaceLp.height = LayoutParams.MATCH_PARENT;

            surfaceLp.gravity = Gravity.TOP;
            surfaceView.setLayoutParams(surfaceLp);
        } else {

            surfaceLp.gravity = Gravity.CENTER;

            // The two ratios decide which side is the limit, for example a 1080x607 layout (about
            // 1.78) with a 640x480 video (about 1.33) has a wider layout than video.
            float layoutRatio = (float) layoutWidth / layoutHeight;
            float videoRatio = (float) videoWidth / videoHeight;

            switch (scaleType) {

                // Fits the whole video: in the example above the height fills and the width
                // becomes 607 / 480 * 640, which is 809 px.
                case 0:

                    if (layoutRatio > videoRatio) {
                        surfaceLp.height = LayoutParams.MATCH_PARENT;
                        surfaceLp.width = (int) ((float) layoutHeight / videoHeight * videoWidth);
                    } else {
                        surfaceLp.width = LayoutParams.MATCH_PARENT;
                        surfaceLp.height = (int) ((float) layoutWidth / videoWidth * videoHeight);
                    }
                    break;

                // Height always fills; the width shrinks to the video's ratio only when the layout
                // is wider than the video.
                case 1:

                    surfaceLp.height = LayoutParams.MATCH_PARENT;
                    if (layoutRatio > videoRatio) {
                        surfaceLp.width = (int) ((float) layoutHeight / videoHeight * videoWidth);
                    } else {
                        surfaceLp.width = LayoutParams.MATCH_PARENT;
                    }
                    break;

                // Width always fills; the height shrinks to the video's ratio only when the layout
                // is relatively taller than the video.
                case 2:

                    surfaceLp.width = LayoutParams.MATCH_PARENT;
                    if (layoutRatio > videoRatio) {
                        surfaceLp.height = LayoutParams.MATCH_PARENT;
                    } else {
                        surfaceLp.height = (int) ((float) layoutWidth / videoWidth * videoHeight);
                    }
                    break;

                // Both sides fill the layout whatever the video's ratio.
                case 3:

                    surfaceLp.width = LayoutParams.MATCH_PARENT;
                    surfaceLp.height = LayoutParams.MATCH_PARENT;
                    break;

                default:
                    throw new IllegalStateException("没有找到对应的ScaleType类型");
            }

            surfaceView.setLayoutParams(surfaceLp);
        }
    }

    private void keepScreenOn() {

        if (brightnessController != null) {
            brightnessController.keepScreenOn();
        }
    }

    private void releaseScreenOn() {

        if (brightnessController != null) {
            brightnessController.releaseScreenOn();
        }
    }

    /**
     * Keeps the screen on and starts the progress loop; the loop continues past its first tick
     * only while the controls are showing.
     */
    public void start() {

        if (mediaPlayer != null) {
            mediaPlayer.start();
            keepScreenOn();
            handler.sendEmptyMessage(PlayerHandler.MSG_UPDATE_PROGRESS);
        }
    }

    /**
     * Hides the error layer and builds a new surface; with pendingRetry set by the error, its
     * surfaceCreated call prepares again and resumes from the saved position.
     */
    public void reload() {
        hideLayer(1);
        createSurface();
    }

    public boolean isPlaying() {

        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }

        return false;
    }

    /**
     * Makes a surface hidden by suspend() visible again at 1x1 px, so the SurfaceView can create
     * its surface while onPrepared later brings back the saved size.
     */
    public void shrinkSurface() {

        if (surfaceView != null) {
            surfaceView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
            lp.height = 1;
            lp.width = 1;
            surfaceView.setLayoutParams(lp);
        }
    }

    /**
     * Clearing the queue stops the progress loop and any pending hide along with playback.
     */
    public void pause() {

        if (mediaPlayer != null) {
            handler.removeCallbacksAndMessages(null);
            mediaPlayer.pause();
            releaseScreenOn();
        }
    }

    /**
     * Full teardown: discards the resume point, releases the player and surface, and resets the
     * controls; a new setVideoPath() is needed to play again.
     */
    public void release() {

        if (mediaPlayer != null) {
            handler.removeCallbacksAndMessages(null);
            savedPosition = 0;
            releasePlayer();
            // Ends native profiling for the ijkplayer library after the player is released.
            IjkMediaPlayer.native_profileEnd();
            releaseScreenOn();
            resetControls();
            prepared = false;
        }
    }

    /**
     * Stops playback but keeps the player and the position, and saves the surface's size so a
     * later preparation can restore it.
     */
    public void suspend() {

        if (mediaPlayer != null) {
            handler.removeCallbacksAndMessages(null);
            savedPosition = getCurrentPosition();
            prepared = false;
            releaseScreenOn();
            mediaPlayer.stop();
            // The copy constructor used here does not carry gravity, so it is copied separately.
            LayoutParams currentLp = (LayoutParams) surfaceView.getLayoutParams();
            LayoutParams savedLp = new LayoutParams((ViewGroup.MarginLayoutParams) currentLp);
            savedLp.gravity = currentLp.gravity;
            savedSurfaceParams = savedLp;
            // Hiding the surface leaves it invisible until shrinkSurface() makes it visible again.
            surfaceView.setVisibility(View.GONE);
        }
    }

    /**
     * Both getters return 0 when no player exists, which callers rely on after release or errors.
     */
    public long getDuration() {

        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        }

        return 0;
    }

    public long getCurrentPosition() {

        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }

        return 0;
    }

    public void seekTo(long msec) {

        if (mediaPlayer != null) {

            // A seek shows the loading layer unless the loading or error layer is already up.
            if (!layer1Active && !layer0Active) {
                showLayer(0);
            }

            // The seek is issued through the instrumentation helper with the player and target
            // instead of on mediaPlayer directly.
            XrayIjkplayerInstrument.invokeSeekTo(mediaPlayer, msec);
        }
    }

    /**
     * Only stores the text; it reaches the screen when createSurface() runs setupTitleView(), so
     * it must be set before setVideoPath().
     */
    public void setTitleText(String text) {
        titleText = text;
    }

    private void updateTitleText() {

        if (!TextUtils.isEmpty(titleText) && this.titleTextView != null) {
            this.titleTextView.setText(titleText);
        }
    }

    public void setOnVideoPlayerListener(PlayerEventListener playerEventListener) {
        this.playerListener = playerEventListener;
    }

    /**
     * Landscape counts as fullscreen, based on the orientation last read by init() or
     * onConfigurationChanged().
     */
    public boolean isFullscreen() {
        return orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Runs the two scheduled tasks; clearing the whole queue anywhere stops both at once.
     */
    private class PlayerHandler extends Handler {

        private static final int MSG_HIDE_CONTROL = 1;
        private static final int MSG_UPDATE_PROGRESS = 2;

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == MSG_HIDE_CONTROL) {
                hideLayer(2);

                // After hiding the controls the whole queue is cleared, which also ends the
                // progress loop.
                handler.removeCallbacksAndMessages(null);

            } else if (msg.what == MSG_UPDATE_PROGRESS) {

                long position = updateProgress();

                // The loop goes on only while the controls show, no drag is in progress and the
                // player is playing.
                if (!seekBarTracking && layer2Active) {

                    if (isPlaying()) {
                        // Delays until the next whole second of playback, for example at 12345 ms
                        // it waits 655 ms to land on 13000.
                        sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, 1000 - (position % 1000));
                    }
                }
            }
        }
    }

    /**
     * Only surfaceCreated does any work; a surface recreated after a reload or after
     * shrinkSurface() restarts playback through startPlayback().
     */
    private class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            Log.d(logTag, "surfaceCreated");
            startPlayback();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.d(logTag, "surfaceChanged");
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            Log.d(logTag, "surfaceDestroyed");
        }
    }
}
