package com.baidu.zhaopin.modules.jobdetail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.jobdetail.swipe.JobDetailFragment;
import com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The job detail as a user reaches it: the first job row of Home tapped after sign-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class DetailTestBase extends StartTestBase {
    /** The stand-in's first jobs of the Home list (Beijing): one with a video second. */
    static final String FIRST_JOB = "Java开发工程师";
    static final String SECOND_JOB = "产品经理";

    /**
     * Set by tapFirstJobOnHome; page(), swipeToNextJob and dialogWindow read it.
     */
    protected ActivityController<SwipeJobDetailActivity> detail;

    /** Signs in, taps the first job row's title on Home and waits for its detail. */
    protected SwipeJobDetailActivity openFirstJob() {
        signIn();
        return tapFirstJobOnHome();
    }

    protected SwipeJobDetailActivity tapFirstJobOnHome() {
        IndexActivity index = startIndex();
        RecyclerView home = index.findViewById(R.id.recyclerView);
        // the first job row: the first row with an apply button (the quality-job card above names jobs too)
        idleUntil("the first job row", () -> Ui.reveal(home, "\u7533\u8bf7") != null);
        // The title is searched only within the row holding the apply button, so the same title
        // elsewhere is not tapped. reveal runs again after the wait so the row view is current.
        Ui.tap(Ui.findText(home.findContainingItemView(Ui.reveal(home, "\u7533\u8bf7")), FIRST_JOB));
        // The tap only records the started intent; the detail activity is built from it here.
        detail = Robolectric.buildActivity(SwipeJobDetailActivity.class, nextStarted("the job detail")).setup();
        waitForTitle(FIRST_JOB);
        return detail.get();
    }

    /** The page the pager shows. */
    protected JobDetailFragment page() {
        for (Fragment fragment : detail.get().getSupportFragmentManager().getFragments()) {
            // The pager keeps neighbour pages alive; the user-visible hint marks the one shown.
            if (fragment instanceof JobDetailFragment && fragment.getUserVisibleHint()) {
                return (JobDetailFragment) fragment;
            }
        }
        throw new AssertionError("no job page shown");
    }

    protected void waitForTitle(String title) {
        idleUntil("the detail of " + title, () -> shownOnScreen(Ui.findText(page().getView(), title)));
    }

    /** Swipes the pager to the next job as a finger does, and waits for its detail. */
    protected void swipeToNextJob(String title) {
        View pager = detail.get().findViewById(R.id.jobs_viewpager);
        Rect box = new Rect();
        pager.getGlobalVisibleRect(box);
        // Drags from 20 px inside the right edge to 20 px inside the left edge, along the vertical
        // middle.
        Ui.drag(pager.getRootView(), box.right - 20, box.centerY(), box.left + 20, box.centerY());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Robolectric draws no frames: the last frames of the settling animation end the scroll.
        for (int frame = 0; frame < 2; frame++) {
            pager.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        waitForTitle(title);
    }

    /** Drags the page's list up until the text shows between the title bar and the bottom bar. */
    protected TextView scrollTo(String text) {
        View list = page().getView().findViewById(R.id.rv);
        // At most 30 drags of 150 px, about 4500 px, before failing with the texts the list shows.
        for (int i = 0; i < 30; i++) {
            TextView found = Ui.findText(list, text);
            if (shownOnScreen(found)) {
                return found;
            }
            Rect box = new Rect();
            list.getGlobalVisibleRect(box);
            // Starts 40 px above the list's bottom and moves up 150 px, a slow drag with no fling.
            Ui.drag(list.getRootView(), box.centerX(), box.bottom - 40, box.centerX(), box.bottom - 190);
        }
        throw new AssertionError("\"" + text + "\" never shows; the list shows " + Ui.texts(list));
    }

    /** Whether the whole view lies inside the page's list, not under the title or bottom bar. */
    protected boolean shownOnScreen(View view) {
        if (view == null || !view.isShown()) {
            return false;
        }
        Rect seen = new Rect();
        Rect list = new Rect();
        page().getView().findViewById(R.id.rv).getGlobalVisibleRect(list);
        // Equal heights reject a view clipped at an edge; contains rejects one reaching under a
        // bar.
        return view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight() && list.contains(seen);
    }

    /** The window of a dialog fragment the detail shows under {@code tag}. */
    protected View dialogWindow(String tag) {
        // A one-slot array, because the lambda can only capture effectively final locals.
        final DialogFragment[] shown = new DialogFragment[1];
        idleUntil("the " + tag, () -> {
            shown[0] = (DialogFragment) detail.get().getSupportFragmentManager().findFragmentByTag(tag);
            // Waits for the dialog to exist and be showing, not just for the fragment to be added.
            return shown[0] != null && shown[0].getDialog() != null && shown[0].getDialog().isShowing();
        });
        View window = shown[0].getDialog().getWindow().getDecorView();
        assertNotNull(window);
        assertTrue(window.isShown());
        return window;
    }
}
