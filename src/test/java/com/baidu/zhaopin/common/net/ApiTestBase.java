package com.baidu.zhaopin.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.baidu.sapi2.stub.LoginActivity;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.app.BaseApplication;
import com.baidu.zhaopin.common.data.BaseModel;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.common.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.ApiStubServer;

/**
 * The app's network layer as the app sets it up (AppContext, Preferences, LocationHelper, ToastUtil,
 * AccountManager in env LOCAL, HttpManager), pointed at a fresh API server stand-in on a free port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApiTestBase.App.class)
public abstract class ApiTestBase {
    /**
     * Real time, because replies arrive on other threads; idleUntil fails after this bound.
     */
    private static final long WAIT_MS = TimeUnit.SECONDS.toMillis(20);

    /** The app has no Application of its own yet; the tests' one is the app's base class. */
    public static class App extends BaseApplication {
        @Override
        public int getVersionCode() {
            return 1;
        }
    }

    protected ApiStubServer server;
    protected App app;
    protected final CompositeDisposable disposables = new CompositeDisposable();

    @Before
    public void startServerAndApp() throws Exception {
        // AppContext keeps the last resumed activity in a static; tests share the process
        java.lang.reflect.Field resumed = AppContext.class.getDeclaredField("resumedActivity");
        resumed.setAccessible(true);
        // The field is static, so the target object is null; cleared so one test's activity is not
        // seen by the next.
        resumed.set(null, null);
        // Port 0 lets the system pick a free port for each test.
        server = ApiStubServer.start(0);
        // Must be set before HttpManager.init below, so the client it builds points at this test's
        // server.
        System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, server.baseUrl());
        app = (App) RuntimeEnvironment.getApplication();
        AppContext.init(app, "zhaopin", 1, "test", "appKey", "appSecret", "statKey", "zhaopin", "debug");
        Preferences.init3(app);
        LocationHelper.init(app, 0, 0);
        ToastUtil.setContext(app);
        AccountManager.init(app, "zp", "zhaopin", "zpKey", "appKey", "appSecret", 1, "LOCAL");
        // Last, once the base URL and the managers it depends on are set up.
        HttpManager.init(false);
    }

    @After
    public void stopServer() {
        // Pending subscriptions are disposed before the server goes away, so none outlives its
        // test.
        disposables.clear();
        // Cleared so a later test never inherits this server's URL.
        System.clearProperty(RetrofitFactory.BASE_URL_PROPERTY);
        server.stop();
    }

    /** Idles the main looper until the condition holds, failing after a bounded wait. */
    protected static void idleUntil(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (true) {
            // Runs the tasks queued on the main looper, where replies are delivered.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition that holds at the deadline still passes.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before failing.
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }

    /** The call through HttpManager.request: its data, or the ApiException it ends with (thrown). */
    protected <T> T call(Observable<BaseModel<T>> call) {
        // Slot 0 holds the data and slot 1 the error; a reply with null data looks like no reply
        // and times out.
        final Object[] result = new Object[2];
        disposables.add(HttpManager.getInstance().request(disposables, call)
                .subscribe(value -> result[0] = value, error -> result[1] = error));
        idleUntil("the reply", () -> result[0] != null || result[1] != null);
        // Any RuntimeException, ApiException included, is rethrown unchanged so failure can catch
        // it; any other error fails the test.
        if (result[1] instanceof RuntimeException) {
            throw (RuntimeException) result[1];
        }
        if (result[1] != null) {
            throw new AssertionError("not an ApiException", (Throwable) result[1]);
        }
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    /** The ApiException the call through HttpManager.request ends with. */
    protected <T> ApiException failure(Observable<BaseModel<T>> call) {
        try {
            T value = call(call);
            // A reply with data is a test failure here.
            throw new AssertionError("expected an ApiException, got " + value);
        } catch (ApiException e) {
            return e;
        }
    }

    /** Signs in as the app does: AccountManager.login opens the sign-in screen, filled in and sent here. */
    protected void signIn(String user) {
        // Set only by onSuccess, so the wait below ends only on a successful sign-in.
        final boolean[] done = new boolean[1];
        AccountManager.getInstance().login(new WebAuthListener() {
            @Override
            public void onSuccess(WebAuthResult result) {
                done[0] = true;
            }
        });
        // login must already have started the sign-in screen; this reads that start.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the app's own intent so the screen gets the extras login put in it.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(LoginActivity.ID_USERNAME)).setText(user);
        ((EditText) screen.findViewById(LoginActivity.ID_SMS_CODE)).setText("123456");
        screen.findViewById(LoginActivity.ID_LOGIN).performClick();
        idleUntil("the sign-in", () -> done[0]);
        // After success the screen finishes itself.
        assertTrue("the sign-in screen closes", screen.isFinishing());
    }
}
