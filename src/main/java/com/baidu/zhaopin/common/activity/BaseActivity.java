package com.baidu.zhaopin.common.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.baidu.zhaopin.common.util.KeyboardUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 所有Activity的基类: the status bar (colour, immersive and full screen modes), the Rx
 * subscriptions that end with the screen, and the keyboard of the form pages.
 */
public class BaseActivity extends AppCompatActivity {

    private StatusBarHelper statusBarHelper;
    private CompositeDisposable compositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The screens draw their own title bar, so the theme's action bar is not wanted.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title request stays above this call and before any content is set; requesting a
        // feature after content exists throws.
        super.onCreate(savedInstanceState);
        // Full screen wins, so an activity that asks for both never gets the immersive status bar.
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (useImmersiveStatusBar()) {
            getStatusBarHelper().setImmersive();
        }
    }

    public StatusBarHelper getStatusBarHelper() {
        // The helper is made on first use only.
        if (statusBarHelper == null) {
            statusBarHelper = new StatusBarHelper(this);
        }
        return statusBarHelper;
    }

    public int getStatusBarHeight() {
        return getStatusBarHelper().getStatusBarHeight();
    }

    /**
     * Colours the status bar; the colour is packed ARGB.
     */
    public void setStatusBarColor(int color) {
        getStatusBarHelper().setStatusBarColor(color);
    }

    /**
     * The screen takes the whole display, status bar hidden (the splash screen).
     */
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * The content is drawn under a transparent status bar.
     */
    protected boolean useImmersiveStatusBar() {
        return false;
    }

    /**
     * Form pages: a touch outside the focused input closes the keyboard.
     */
    protected boolean hideKeyboardOnTouchOutside() {
        return false;
    }

    /**
     * The subscriptions of this screen; they are disposed when the screen is destroyed.
     */
    public CompositeDisposable getCompositeDisposable() {
        // Created lazily. Once onDestroy has disposed it, anything added afterwards is disposed at
        // once.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    public void addDisposable(Disposable disposable) {
        getCompositeDisposable().add(disposable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, and only on pages that opt in.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && hideKeyboardOnTouchOutside()) {
            View focused = getCurrentFocus();
            // Only a focused EditText counts; a touch inside it keeps the keyboard open.
            if (focused instanceof EditText && !isInside(focused, ev)) {
                KeyboardUtil.hideKeyboard(focused);
                focused.clearFocus();
            }
        }
        // The event still reaches the views, so the touch that closed the keyboard also does its
        // usual work.
        return super.dispatchTouchEvent(ev);
    }

    private static boolean isInside(View view, MotionEvent ev) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Both sides use screen coordinates: the view's on-screen box against the raw touch point.
        Rect rect = new Rect(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null when nothing was ever added, and then there is nothing to dispose.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
