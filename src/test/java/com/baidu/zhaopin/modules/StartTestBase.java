package com.baidu.zhaopin.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.baidu.sapi2.stub.LoginActivity;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.common.net.HttpManager;
import com.baidu.zhaopin.common.net.RetrofitFactory;
import com.baidu.zhaopin.common.state.LocationLiveData;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.mine.MineDegreeStore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStubServer;

/**
 * The app as the manifest starts it (ZhaopinApplication), its network layer pointed at a fresh API
 * server stand-in on a free port (HttpManager is made again once the URL is set).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StartTestBase {
    /**
     * Real time, because network replies arrive on other threads.
     */
    private static final long WAIT_MS = TimeUnit.SECONDS.toMillis(20);

    protected ApiStubServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port for each test.
        server = ApiStubServer.start(0);
        System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // Made after the property is set, so its client points at this test's server.
        HttpManager.init(false);
        // Robolectric makes a fresh Application (and fresh preferences) per test, while the app's
        // singletons live as long as the process: point them at this test's.
        forgetPreferences();
        // After the old instance is cleared, this binds Preferences to this test's Application.
        Preferences.init3(app);
        // Reset so a degree stored by an earlier test does not carry over.
        MineDegreeStore.getInstance().setDegree(-1);
        freshLocationLiveData();
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty(RetrofitFactory.BASE_URL_PROPERTY);
        server.stop();
        // the next test's Application makes its own
        forgetPreferences();
    }

    /**
     * Nulls the static instance so the next init3 builds a new one on the current Application.
     */
    private static void forgetPreferences() throws Exception {
        Field preferences = Preferences.class.getDeclaredField("instance");
        preferences.setAccessible(true);
        preferences.set(null, null);
    }

    /**
     * LocationLiveData lives as long as the process and joined the first test's LocationHelper: each
     * test starts it unset, without the observers of earlier tests' screens, joined to its own.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void freshLocationLiveData() throws Exception {
        LocationLiveData live = LocationLiveData.getInstance();
        // Observers are copied out first because removeObserver changes the map being iterated.
        List<Observer> observers = new ArrayList<>();
        for (Object entry : (Iterable<?>) field(LiveData.class, "mObservers").get(live)) {
            observers.add((Observer) ((Map.Entry) entry).getKey());
        }
        for (Observer observer : observers) {
            live.removeObserver(observer);
        }
        // NOT_SET and version -1 are LiveData's start state, so new observers get no earlier
        // test's value.
        field(LiveData.class, "mData").set(live, field(LiveData.class, "NOT_SET").get(null));
        field(LiveData.class, "mVersion").setInt(live, -1);
        // Joins the live data's listener to this test's LocationHelper.
        LocationHelper.getInstance().addCityListener(
                (LocationHelper.LocationTextListener) field(LocationLiveData.class, "listener").get(live));
    }

    private static Field field(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Idles the main looper until the condition holds, failing after a bounded wait. */
    protected static void idleUntil(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }

    /** The next activity started by the app, waiting for it (network replies come on other threads). */
    protected Intent nextStarted(String what) {
        final Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so it is kept once found.
        idleUntil(what, () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void assertStarts(Class<? extends Activity> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /** Fills in and sends the sign-in stand-in's screen the app opened with this intent. */
    protected void signInOn(Intent loginIntent, String user) {
        assertStarts(LoginActivity.class, loginIntent);
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        ((EditText) screen.findViewById(LoginActivity.ID_USERNAME)).setText(user);
        ((EditText) screen.findViewById(LoginActivity.ID_SMS_CODE)).setText("123456");
        screen.findViewById(LoginActivity.ID_LOGIN).performClick();
        // Completion is seen by the screen finishing, not by a listener.
        idleUntil("the sign-in", screen::isFinishing);
    }

    /** Signs in as the stand-in's user through the app's own sign-in call. */
    protected void signIn() {
        signIn(ApiStubServer.USER);
    }

    protected void signIn(String user) {
        // The listener does nothing; signInOn waits for the screen to finish instead.
        AccountManager.getInstance().login(new WebAuthListener() {
            @Override
            public void onSuccess(WebAuthResult result) {
            }
        });
        signInOn(shadowOf(app).getNextStartedActivity(), user);
    }

    /** The location permissions, as a user who allowed them before (no request comes between the screens). */
    protected void allowLocation() {
        // Granted before any screen starts, so no permission request comes between screens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET);
    }

    /** The main screen as the check screen starts it, with its first tab's page loaded. */
    protected IndexActivity startIndex() {
        return startIndex(IndexActivity.createIntent(app));
    }

    protected IndexActivity startIndex(Intent intent) {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, intent).setup().get();
        // Runs the posted tasks so the first tab's page is loaded before returning.
        shadowOf(Looper.getMainLooper()).idle();
        return index;
    }

    /** Starts the next activity the app started, which must be of class {@code expected}. */
    protected <T extends Activity> T startNext(Class<T> expected, String what) {
        Intent intent = nextStarted(what);
        assertStarts(expected, intent);
        // Built from the app's intent so the activity gets its extras.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
