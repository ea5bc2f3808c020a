package com.baidu.zhaopinlib;

/**
 * The library module's styleables, for the views that read their attributes.
 */
public final class LibResources {
    private LibResources() {
    }

    public static final class Styleable {
        /**
         * Aliases of the R.styleable entries, so views can read the attribute without naming R.
         */
        public static final int[] PercentTextView = R.styleable.PercentTextView;
        public static final int PercentTextView_baseScreenHeight = R.styleable.PercentTextView_baseScreenHeight;
    }
}
