package com.baidu.zhaopin;

/**
 * The styleables of the app's custom views, by view, as the views read them. The arrays are the
 * ones aapt makes in R.styleable (res/values/base_attrs_views.xml).
 */
public final class AppStyleables {

    /**
     * Private constructors: these classes only hold constants.
     */
    private AppStyleables() {
    }

    /**
     * DegreeView is the same array as R.styleable.DegreeView, so the indices listed below must
     * match the order aapt gives it.
     */
    public static final class DegreeViewStyleables {

        private DegreeViewStyleables() {
        }

        /**
         * Read by index: 0 circle width, 1 direction, 2 first colour, 3 second colour,
         * 4 animate from zero, 5 arc sweep, 6 start angle, 7 text colour, 8 text size.
         */
        public static final int[] DegreeView = R.styleable.DegreeView;
    }
}
