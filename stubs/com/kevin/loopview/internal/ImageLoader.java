/*
 * Stand-in for LoopView's ImageLoader (com.kevin.loopview.internal, not served by any registry; the
 * app named it com.kevin.loopview.internal.b_2). Written from the app's calls: the app loads each
 * banner image into its ImageView.
 */
package com.kevin.loopview.internal;

import android.widget.ImageView;

public interface ImageLoader {

    /**
     * @param placeholderRes drawable resource to show while loading or on error (0: none)
     */
    void loadImage(ImageView imageView, String url, int placeholderRes);
}
