/*
 * Stand-in for the BR class of the data-binding adapters library 3.x
 * (com.android.databinding:adapters): the library declares no bindable property, so it holds only
 * the id of "every property".
 */
package com.android.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
