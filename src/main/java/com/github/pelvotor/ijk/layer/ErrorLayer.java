package com.github.pelvotor.ijk.layer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.pelvotor.ijk.R;

/**
 * Layer 1: playback failed. The reason (set by the player) above a retry button; the player
 * listens to the button ({@link #getErrorView()}, id btn_error).
 */
public class ErrorLayer extends PlayerLayer {

    private final TextView errorText;
    private final Button errorButton;

    public ErrorLayer(Context context) {
        super(context);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        // The layer covers the video and keeps taps from reaching the player view.
        root.setClickable(true);

        errorText = new TextView(context);
        errorText.setTextColor(Color.WHITE);
        errorText.setGravity(Gravity.CENTER);
        // Empty until setErrorText is called.
        root.addView(errorText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        errorButton = new Button(context);
        errorButton.setId(R.id.btn_error);
        // A fixed string, not a resource, so it does not follow the device language.
        errorButton.setText("重试");
        LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 12 dp gap between the reason and the button.
        buttonLp.topMargin = dp(12);
        root.addView(errorButton, buttonLp);

        view = root;
    }

    @Override
    public int getLayerId() {
        // The key the player keeps this layer under.
        return 1;
    }

    public View getErrorView() {
        // Returns only the retry button, not the whole layer.
        return errorButton;
    }

    public void setErrorText(String text) {
        errorText.setText(text);
    }
}
