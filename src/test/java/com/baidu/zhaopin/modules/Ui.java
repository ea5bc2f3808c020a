package com.baidu.zhaopin.modules;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** What a user does on a screen: reads its visible texts and taps what is shown. */
public final class Ui {
    /**
     * Only static helpers; no instances.
     */
    private Ui() {
    }

    /** The first shown TextView (depth first) whose text is {@code text}, or null. */
    public static TextView findText(View root, String text) {
        // A view that is not VISIBLE hides its whole subtree, so the search never descends below
        // it. text must not be null.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // isShown also checks every ancestor. contentEquals compares with any CharSequence, so
        // styled text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Searches the whole window from the decor view, not only the content view.
     */
    public static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** The shown texts under {@code root}, in drawing order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /**
     * Unlike findText, this checks only each view's own visibility, not isShown. Empty and null
     * texts are skipped.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Taps the middle of {@code view} as a finger does: a down and an up at that point of its window,
     * so the view that gets the touch is the one drawn there. Fails when the view is not shown inside
     * its window.
     */
    public static void tap(View view) {
        assertNotNull("nothing to tap", view);
        // Pending main-looper work runs first, so layout and posted changes are applied before the
        // view is measured.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " is not shown", view.isShown());
        Rect visible = new Rect();
        // The rect is in window coordinates and clipped by scrolling parents. Tapping its centre
        // keeps a partly clipped view tappable: a 100 px row with its top 40 px cut off is tapped
        // 30 px into the visible part, 70 px below its top.
        assertTrue(view + " is outside the window", view.getGlobalVisibleRect(visible) && !visible.isEmpty());
        // Dispatching from the root, not to the view, lets intercepting parents and overlapping
        // views take the touch.
        tapAt(view.getRootView(), visible.exactCenterX(), visible.exactCenterY());
    }

    /**
     * Scrolls {@code list} from its top, as a finger would, until a row's {@code text} shows whole;
     * null when the list ends without it.
     */
    public static TextView reveal(RecyclerView list, String text) {
        // A huge negative scroll is clamped at the top, so every search starts from the first row.
        list.scrollBy(0, -100000);
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            TextView view = findText(list, text);
            Rect shown = new Rect();
            // Only a row fully inside the visible area counts; a clipped one would be tapped at
            // its clipped centre.
            if (view != null && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight()) {
                return view;
            }
            // An unchanged offset after a 100 px scroll means the list has ended. This is the only
            // exit besides a match.
            int before = list.computeVerticalScrollOffset();
            list.scrollBy(0, 100);
            if (list.computeVerticalScrollOffset() == before) {
                return null;
            }
        }
    }

    /** Taps the shown text {@code text} of the activity's window. */
    public static void tap(Activity activity, String text) {
        TextView view = findText(activity, text);
        assertNotNull("no \"" + text + "\" on " + activity.getClass().getSimpleName()
                + " " + texts(activity.getWindow().getDecorView()), view);
        tap(view);
    }

    /** The first view of type {@code type} under {@code view}, depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A down and an up at (x, y) of the window whose root is {@code root}. */
    public static void tapAt(View root, float x, float y) {
        // Both events share one down time and the up follows 50 ms later, a short tap. The idle
        // afterwards runs click handlers posted by the view.
        long now = SystemClock.uptimeMillis();
        touch(root, now, now, MotionEvent.ACTION_DOWN, x, y);
        touch(root, now, now + 50, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger pressed at (x1, y1) of the window whose root is {@code root}, moved slowly to
     * (x2, y2), held, then lifted (no fling).
     */
    public static void drag(View root, float x1, float y1, float x2, float y2) {
        drag(root, x1, y1, x2, y2, 10);
    }

    /** The same in {@code steps} moves 30 ms apart: few steps make a quick pull. */
    public static void drag(View root, float x1, float y1, float x2, float y2, int steps) {
        long start = hold(root, x1, y1, x2, y2, steps);
        // A final move at the end point, 300 ms after the last step, shows the finger resting so
        // no fling follows. With 10 steps: moves at 30–300 ms, the resting move at 600 ms, the up
        // at 610 ms.
        long time = start + 30 * steps + 300;
        touch(root, start, time, MotionEvent.ACTION_MOVE, x2, y2);
        touch(root, start, time + 10, MotionEvent.ACTION_UP, x2, y2);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger pressed at (x1, y1) of the window whose root is {@code root} and moved to (x2, y2)
     * in {@code steps} moves 30 ms apart, still held; gives the time it went down.
     */
    public static long hold(View root, float x1, float y1, float x2, float y2, int steps) {
        long start = SystemClock.uptimeMillis();
        touch(root, start, start, MotionEvent.ACTION_DOWN, x1, y1);
        // Moves start at i = 1, so none repeats the down point, and the last lands exactly on (x2,
        // y2). Example: y 500 to 350 in 10 steps moves 15 px each. With steps 0 or less there are
        // no moves and no division.
        for (int i = 1; i <= steps; i++) {
            touch(root, start, start + 30 * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
        }
        return start;
    }

    /** One touch event of a gesture that went down at {@code down}, sent to the window of {@code root}. */
    public static void touch(View root, long down, long time, int action, float x, float y) {
        // Meta state 0. The event is recycled right after dispatch.
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Draws the window of {@code root} into target/screens/{@code name}.png (needs
     * {@code @GraphicsMode(NATIVE)} on the test class to draw anything).
     */
    public static File screenshot(View root, String name) throws Exception {
        View window = root.getRootView();
        // The window must be laid out: a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // Relative to the test run's working directory; an existing file is overwritten.
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
