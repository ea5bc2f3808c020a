package com.baidu.zhaopin.modules.resume;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.util.JsonUtil;
import com.baidu.zhaopin.common.view.wheelview.WheelView;
import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.index.IndexActivity;

import java.time.Duration;

import stubserver.ApiStubServer;

/** Résumé screens as a user reaches them: from the Me tab's "my résumé", tapping what is shown. */
abstract class ResumeTestBase extends StartTestBase {

    /**
     * Kept so reopenMyResume taps the same Me tab again.
     */
    private IndexActivity index;

    /** Signs in as the stand-in's user and opens "my résumé" from the Me tab: the preview. */
    protected ResumeActivity openMyResume() {
        signIn();
        // The "tag" extra with "userinfo" opens the index on the Me tab.
        index = startIndex(IndexActivity.createIntent(app).putExtra("tag", "userinfo"));
        idleUntil("the Me tab", () -> Ui.findText(index, "我的简历") != null);
        return reopenMyResume();
    }

    /** Taps "my résumé" on the Me tab again. */
    protected ResumeActivity reopenMyResume() {
        Ui.tap(index, "我的简历");
        ResumeActivity resume = startNext(ResumeActivity.class, "my résumé");
        idleUntil("the preview", () -> Ui.findText(resume, "工作经历") != null);
        return resume;
    }

    /** The résumé as the stand-in stores it, read with the app's own model. */
    protected ResumeUserInfo stored(String user) {
        // The server's JSON is read through the app's model, so a field the model lacks reads as
        // its default.
        return JsonUtil.deserialize(server.resume(user), ResumeUserInfo.class);
    }

    protected ResumeUserInfo stored() {
        return stored(ApiStubServer.USER);
    }

    /** The window of the dialog fragment shown under {@code tag}, once it is shown. */
    protected static View dialog(FragmentActivity activity, String tag) {
        // Wait until the dialog is showing, not just added; getDialog is null before the fragment
        // creates it.
        idleUntil(tag, () -> {
            DialogFragment d = (DialogFragment) findFragment(activity, tag);
            return d != null && d.getDialog() != null && d.getDialog().isShowing();
        });
        return ((DialogFragment) findFragment(activity, tag)).getDialog().getWindow().getDecorView();
    }

    private static Fragment findFragment(FragmentActivity activity, String tag) {
        return findFragment(activity.getSupportFragmentManager(), tag);
    }

    /** The fragment under {@code tag} in this manager or in a fragment's own, at any depth. */
    private static Fragment findFragment(FragmentManager manager, String tag) {
        // This manager first, then each fragment's child manager depth-first, stopping at the
        // first match.
        Fragment found = manager.findFragmentByTag(tag);
        for (Fragment child : manager.getFragments()) {
            if (found != null) {
                break;
            }
            found = findFragment(child.getChildFragmentManager(), tag);
        }
        return found;
    }

    /** The first shown field under {@code root} whose hint is {@code hint}. */
    protected static <T extends TextView> T byHint(View root, String hint) {
        T found = findHint(root, hint, false);
        assertNotNull("no field with the hint " + hint, found);
        return found;
    }

    /** The first shown row under {@code root} that still shows its hint {@code hint} (not filled in). */
    protected static TextView emptyRow(View root, String hint) {
        TextView found = findHint(root, hint, true);
        assertNotNull("no empty row with the hint " + hint, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends TextView> T findHint(View view, String hint, boolean empty) {
        // A view that is not VISIBLE hides its whole subtree, so only fields on screen match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // With empty set the field must also hold no text; a missing hint becomes "null" and never
        // matches.
        if (view instanceof TextView && (!empty || ((TextView) view).length() == 0)
                && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findHint(((ViewGroup) view).getChildAt(i), hint, empty);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a field and types into it, as the keyboard does. */
    protected static void type(EditText field, String text) {
        show(field);
        Ui.tap(field);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes the scroll view a view sits in until the view is in the window. */
    protected static void show(View view) {
        // Only the nearest NestedScrollView is scrolled; with none above, nothing scrolls.
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof NestedScrollView) {
                int top = 0;
                // Each getTop is relative to its parent, so the sum is the view's offset inside
                // the scroll content.
                for (View v = view; v != p; v = (View) v.getParent()) {
                    top += v.getTop();
                }
                ((NestedScrollView) p).scrollTo(0, Math.max(0, top - 48));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    /** Taps the shown text {@code text} under {@code root}, scrolling to it first. */
    protected static void tap(View root, String text) {
        TextView view = Ui.findText(root, text);
        assertNotNull("no \"" + text + "\" in " + Ui.texts(root), view);
        show(view);
        Ui.tap(view);
    }

    /**
     * Turns a wheel by {@code steps} items (negative: up) with a tap on the item there, then lets it
     * come to rest, drawing frames as the screen does.
     */
    protected static void turn(WheelView wheel, int steps) {
        // Assumes five visible items: a 500 px wheel gives 100 px items, so steps=2 taps 200 px
        // below the centre.
        int itemHeight = wheel.getHeight() / 5;
        int before = wheel.getSelectedItemPosition();
        int[] at = new int[2];
        wheel.getLocationInWindow(at);
        Ui.tapAt(wheel.getRootView(), at[0] + wheel.getWidth() / 2f, at[1] + wheel.getHeight() / 2f + steps * itemHeight);
        // At most 20 rounds of 50 ms idle plus one drawn frame, about one second, before the check
        // fails.
        for (int i = 0; i < 20 && wheel.getSelectedItemPosition() != before + steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View window = wheel.getRootView();
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        assertTrue("the wheel did not turn", wheel.getSelectedItemPosition() == before + steps);
    }

    /** The text of the last toast shown. */
    protected static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        return ((TextView) toast.getView().findViewById(com.baidu.zhaopinlib.ResourceIds.ViewIds.msg)).getText().toString();
    }

    /** Starts the activity the app started for a result and gives the result back to its caller. */
    protected static void giveResult(Activity caller, Intent started, Activity callee) {
        // Result code and intent are whatever the callee set before finishing; the idle lets the
        // caller handle them.
        shadowOf(caller).receiveResult(started, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
