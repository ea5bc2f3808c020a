package com.github.pelvotor.ijk.layer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.github.pelvotor.ijk.R;

/**
 * Layer 2: the controls over the video.
 * <ul>
 * <li>play and pause icons in the middle (ids iv_play, iv_pause), one of them shown at a time;</li>
 * <li>the control bar at the bottom, holding the play view (current time, seek bar, duration),
 * the extra view (sound on/off, id iv_voice) and the fullscreen button (id iv_enlarge).</li>
 * </ul>
 * Each part is shown and hidden on its own by the player. Clicks on the buttons go to the player
 * view that holds this layer (it is a View.OnClickListener and tells the buttons apart by id);
 * the player also sets itself as listener of the buttons it takes from here. The back arrow
 * lives in the player's title bar and this layer has no lock control, so
 * {@link #getBackButton()} and {@link #getLockButton()} return null and the controls are never
 * locked.
 */
public class ControlLayer extends PlayerLayer {

    private final ImageView playButton;
    private final ImageView pauseButton;
    private final LinearLayout controlView;
    private final LinearLayout playView;
    private final TextView currentTimeView;
    private final SeekBar seekBar;
    private final TextView durationView;
    private final ImageView voiceButton;
    private final ImageView fullscreenButton;

    private final View.OnClickListener toPlayer = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // view is the root set in the constructor. Before the layer is added, its parent is
            // null and the click is dropped.
            ViewParent parent = view.getParent();
            if (parent instanceof View.OnClickListener) {
                ((View.OnClickListener) parent).onClick(v);
            }
        }
    };

    public ControlLayer(Context context) {
        super(context);

        // Not clickable: a tap beside the buttons reaches the player view, which hides the layer.
        FrameLayout root = new FrameLayout(context);

        // Play and pause share the same centred spot, so only one may be visible.
        playButton = newButton(R.id.iv_play, android.R.drawable.ic_media_play);
        root.addView(playButton, new FrameLayout.LayoutParams(dp(56), dp(56), Gravity.CENTER));

        pauseButton = newButton(R.id.iv_pause, android.R.drawable.ic_media_pause);
        // Starts hidden, so the play icon is the one shown first.
        pauseButton.setVisibility(View.GONE);
        root.addView(pauseButton, new FrameLayout.LayoutParams(dp(56), dp(56), Gravity.CENTER));

        controlView = new LinearLayout(context);
        controlView.setOrientation(LinearLayout.HORIZONTAL);
        controlView.setGravity(Gravity.CENTER_VERTICAL);
        // Translucent black, about 40% alpha, so the white time text stays readable over bright
        // video.
        controlView.setBackgroundColor(0x66000000);
        controlView.setPadding(dp(8), 0, dp(8), 0);
        root.addView(controlView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dp(40),
                Gravity.BOTTOM));

        playView = new LinearLayout(context);
        playView.setOrientation(LinearLayout.HORIZONTAL);
        playView.setGravity(Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1: the play view takes whatever the voice and fullscreen buttons
        // leave.
        controlView.addView(playView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));

        currentTimeView = newTimeView();
        playView.addView(currentTimeView);

        seekBar = new SeekBar(context);
        // The range is 0..1000 whatever the video length, so positions are scaled to it: 30 s of
        // 120 s is 250.
        seekBar.setMax(1000);
        // The seek bar stretches between the two time views.
        playView.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        durationView = newTimeView();
        playView.addView(durationView);

        voiceButton = newButton(R.id.iv_voice, R.mipmap.voice_on);
        controlView.addView(voiceButton, new LinearLayout.LayoutParams(dp(32), dp(32)));

        fullscreenButton = newButton(R.id.iv_enlarge, R.mipmap.enlarge);
        controlView.addView(fullscreenButton, new LinearLayout.LayoutParams(dp(32), dp(32)));

        view = root;
    }

    private ImageView newButton(int id, int image) {
        ImageView button = new ImageView(context);
        button.setId(id);
        button.setImageResource(image);
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        button.setPadding(dp(4), dp(4), dp(4), dp(4));
        // Until the player sets itself as listener, clicks reach it through toPlayer.
        button.setOnClickListener(toPlayer);
        return button;
    }

    private TextView newTimeView() {
        TextView time = new TextView(context);
        time.setTextColor(Color.WHITE);
        time.setTextSize(12);
        // Shown until the player writes real times.
        time.setText("00:00");
        return time;
    }

    @Override
    public int getLayerId() {
        // The key the player keeps this layer under.
        return 2;
    }

    public ImageView getPlayButton() {
        return playButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public ImageView getBackButton() {
        // Always null here, so callers must check before using it.
        return null;
    }

    public ImageView getLockButton() {
        return null;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public TextView getCurrentTimeView() {
        return currentTimeView;
    }

    public TextView getDurationView() {
        return durationView;
    }

    public boolean isLocked() {
        return false;
    }

    public void showPlayIcon() {
        playButton.setVisibility(View.VISIBLE);
    }

    public void hidePlayIcon() {
        playButton.setVisibility(View.GONE);
    }

    public void showPauseIcon() {
        pauseButton.setVisibility(View.VISIBLE);
    }

    public void hidePauseIcon() {
        pauseButton.setVisibility(View.GONE);
    }

    public void showControlView() {
        controlView.setVisibility(View.VISIBLE);
    }

    public void hideControlView() {
        controlView.setVisibility(View.GONE);
    }

    public void showPlayView() {
        playView.setVisibility(View.VISIBLE);
    }

    public void hidePlayView() {
        playView.setVisibility(View.GONE);
    }

    public void showExtraView() {
        // The extra view is only the sound button, so this toggles just that.
        voiceButton.setVisibility(View.VISIBLE);
    }

    public void hideExtraView() {
        voiceButton.setVisibility(View.GONE);
    }

    /**
     * There is no lock view; both calls do nothing.
     */
    public void showLockView() {
    }

    public void hideLockView() {
    }
}
