/*
 * Plays the video in the second job's detail header and checks that playback follows the
 * activity's pause and resume. It also checks that turning the device to landscape goes fullscreen
 * in the same activity. The ijk.duration system property is set before the page opens and cleared
 * after each test. surfaceMade stands in for the renderer, firing the player's surface callbacks
 * so playback can start.
 */
package com.baidu.zhaopin.modules.jobdetail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity;
import com.github.pelvotor.ijk.player.VideoPlayerIJKLayout;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The job's video in the detail header. */
public class JobDetailVideoTest extends DetailTestBase {

    @After
    public void forgetTheDuration() {
        // System properties outlive a test, so the duration is cleared after every test, failed
        // ones included.
        System.clearProperty("ijk.duration");
    }

    @Test
    public void theVideoPlaysPausesWithThePageAndTurningTheDeviceGoesFullscreen() {
        System.setProperty("ijk.duration", "60000");
        SwipeJobDetailActivity activity = openFirstJob();
        // The video is on the second job's page, so the test swipes before looking for it.
        swipeToNextJob(SECOND_JOB);

        ArrayList<View> play = new ArrayList<>();
        // The play control is found by its content description, not by visible text.
        page().getView().findViewsWithText(play, "播放", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Ui.tap(play.get(0));
        VideoPlayerIJKLayout player = page().getView().findViewById(R.id.video);
        assertTrue(player.isShown());
        surfaceMade(player);
        // Playback is awaited only after the surface callbacks have run.
        idleUntil("the video to play", player::isPlaying);

        detail.pause();
        // Pausing the activity must stop the video at once, with no idling in between.
        assertFalse(player.isPlaying());
        detail.resume();
        idleUntil("the video to play again", player::isPlaying);

        RuntimeEnvironment.setQualifiers("+land");
        // Adding +land and delivering the configuration change mimics a rotation.
        detail.configurationChange(app.getResources().getConfiguration());

        // The same activity instance means the change was handled in place rather than by
        // recreating the activity.
        assertSame(activity, detail.get());
        assertTrue(player.isFullscreen());
        // Any nonzero result of the mask means FLAG_FULLSCREEN is set on the window.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertFalse(activity.findViewById(R.id.AppFragment_Toolbar).isShown());
    }

    /** The device makes the player's surface (Robolectric has no renderer to do it). */
    private static void surfaceMade(ViewGroup player) {
        for (int i = 0; i < player.getChildCount(); i++) {
            if (player.getChildAt(i) instanceof SurfaceView) {
                SurfaceView surface = (SurfaceView) player.getChildAt(i);
                // The callback list is copied, so a callback that adds or removes holder callbacks
                // cannot disturb the loop. Each callback gets surfaceCreated with the surface's
                // own holder.
                for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf(surface).getFakeSurfaceHolder().getCallbacks())) {
                    callback.surfaceCreated(surface.getHolder());
                }
                return;
            }
        }
        // Thrown when the player has no SurfaceView child.
        throw new AssertionError("the player made no surface");
    }
}
