/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what the app calls.
 * XrayTraceInstrument holds the trace hooks left around click handlers, lifecycle methods, window
 * focus and seek-bar callbacks. Nothing is traced, so the enter/exit hooks do nothing;
 * addTextChangedListener adds the watcher, as the call it replaced did.
 */
package com.baidu.xray.agent.instrument;

import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

public final class XrayTraceInstrument {
    private XrayTraceInstrument() {
    }

    public static void enterViewOnClick(Object listener, View view) {
    }

    public static void exitViewOnClick() {
    }

    public static void enterActivityLifecycleMethod(Object activity, String method) {
    }

    public static void exitActivityLifecycleMethod(Object activity, String method) {
    }

    public static void enterFragmentLifecycleMethod(Object fragment, String method) {
    }

    public static void exitFragmentLifecycleMethod(Object fragment, String method) {
    }

    public static void enterOnWindowFocusChanged(Object owner, boolean hasFocus) {
    }

    public static void exitOnWindowFocusChanged(Object owner) {
    }

    public static void enterSeekBarOnProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    public static void exitSeekBarOnProgressChanged() {
    }

    public static void enterSeekBarOnStartTrackingTouch(SeekBar seekBar) {
    }

    public static void exitSeekBarOnStartTrackingTouch() {
    }

    public static void enterSeekBarOnStopTrackingTouch(SeekBar seekBar) {
    }

    public static void exitSeekBarOnStopTrackingTouch() {
    }

    public static void addTextChangedListener(TextView view, TextWatcher watcher) {
        view.addTextChangedListener(watcher);
    }
}
