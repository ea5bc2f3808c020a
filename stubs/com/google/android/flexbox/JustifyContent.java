// Stand-in for Flexbox's com.google.android.flexbox.JustifyContent (the library is not served):
// the justify constant the app uses.
package com.google.android.flexbox;

public @interface JustifyContent {
    /** Items of a line are packed against the start edge. */
    int FLEX_START = 0;
}
