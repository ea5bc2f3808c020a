// Stand-in for Flexbox's com.google.android.flexbox.FlexDirection (the library is not served):
// the direction constant the app uses.
package com.google.android.flexbox;

public @interface FlexDirection {
    /** Items run from the start edge to the end edge, lines stack downwards. */
    int ROW = 0;
}
