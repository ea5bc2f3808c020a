/*
 * Robolectric tests drive SplashActivity on the main looper, where the stored version code decides
 * between the first-start guide and a timed jump to CheckActivity. Each test builds the activity,
 * advances the looper by a set time, then checks views, the next started activity or Preferences.
 * The last test clears a static flag by reflection so the Find-site request runs again.
 */
package com.baidu.zhaopin.modules.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.setting.SettingKey;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.util.PrefKey;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.modules.CheckActivity;
import com.baidu.zhaopin.modules.StartTestBase;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The splash screen. */
public class SplashActivityTest extends StartTestBase {

    @Test
    public void firstStartShowsTheGuideAndStays() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds is well past the 2 s delay, so a null next activity shows the guide holds
        // rather than that the timer has not fired yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(View.VISIBLE, splash.findViewById(R.id.guide).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.splash).getVisibility());
        assertNull("the guide waits for the user", shadowOf(app).getNextStartedActivity());
        // The first start records the current version code, which the later tests write in advance
        // to skip the guide.
        assertEquals(DensityUtil.getVersionCode(app), Preferences.getInstance().getInt(SettingKey.VERSION_CODE));
    }

    @Test
    public void laterStartGoesToCheckAfterTheDelay() {
        Preferences.getInstance().putInt(SettingKey.VERSION_CODE, DensityUtil.getVersionCode(app));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.GONE, splash.findViewById(R.id.guide).getVisibility());

        // 1500 ms here plus 600 ms below gives 2100 ms, straddling the 2 s delay: nothing has
        // started at 1.5 s, and CheckActivity has started once it passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull("not before the 2 s delay", shadowOf(app).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertStarts(CheckActivity.class, shadowOf(app).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheDelayLeavesForGood() {
        Preferences.getInstance().putInt(SettingKey.VERSION_CODE, DensityUtil.getVersionCode(app));
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        splash.get().onBackPressed();
        // Destroying before idling checks that the pending delayed start is dropped rather than
        // run.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertNull("the app opened again", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theFindSiteUrlIsStored() throws Exception {
        // asked once per process: a fresh start here
        Field requested = SplashActivity.class.getDeclaredField("websiteRequested");
        requested.setAccessible(true);
        // The field is static, so the target object is null.
        requested.setBoolean(null, false);

        Robolectric.buildActivity(SplashActivity.class).setup();

        String expected = server.baseUrl() + "web/find";
        idleUntil("the Find-site URL", () -> expected.equals(Preferences.getInstance().getString(PrefKey.FIND_WEBSITE)));
    }
}
