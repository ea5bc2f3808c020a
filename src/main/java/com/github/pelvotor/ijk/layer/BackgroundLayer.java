package com.github.pelvotor.ijk.layer;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Layer 0: the loading state. A spinner in the middle of the video while the source is being
 * prepared, buffered or seeked.
 */
public class BackgroundLayer extends PlayerLayer {

    public BackgroundLayer(Context context) {
        super(context);

        FrameLayout root = new FrameLayout(context);
        // Taps go through to the player view underneath.
        root.setClickable(false);

        ProgressBar loading = new ProgressBar(context);
        loading.setIndeterminate(true);
        // A fixed 40 dp spinner, centred whatever size the player gives the layer.
        root.addView(loading, new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.CENTER));

        view = root;
    }

    @Override
    public int getLayerId() {
        // The key the player keeps this layer under.
        return 0;
    }
}
