// Stand-in for Flexbox's com.google.android.flexbox.FlexWrap (the library is not served): the
// wrap constant the app uses.
package com.google.android.flexbox;

public @interface FlexWrap {
    /** An item that does not fit on the current line starts a new line. */
    int WRAP = 1;
}
