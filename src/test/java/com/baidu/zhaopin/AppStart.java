package com.baidu.zhaopin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.baidu.sapi2.stub.LoginActivity;
import com.baidu.zhaopin.common.net.RetrofitFactory;
import com.baidu.zhaopin.modules.Ui;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import stubserver.ApiStubServer;

/**
 * The start command (README): runs the app in Robolectric from its manifest - the Application, then the
 * launcher activity - against the API server stand-in, follows the screens it starts, signs in on the
 * sign-in stand-in's screen, prints each screen with its visible texts and writes target/screenshot.png.
 * Not a test of its own: run it with `mvn -B test -Dtest=AppStart`.
 */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Caps the screens followed, so a chain of activities that keeps starting new ones still ends.
     */
    private static final int MAX_SCREENS = 8;
    /** The guide's skip button (GuideView). */
    private static final String GUIDE_SKIP = "\u8df3\u8fc7";

    /** Starts the server stand-in before Robolectric makes the Application, which reads its URL. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            try {
                // Port 0 lets the system choose a free port.
                ApiStubServer server = ApiStubServer.start(0);
                System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, server.baseUrl());
                System.out.println("API server stand-in at " + server.baseUrl());
            } catch (Exception e) {
                throw new InitializationError(e);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Null when the manifest has no launcher activity; the loop then does nothing.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity last = null;
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            // An intent with no component leads outside the app. It is logged and skipped but
            // still counts toward MAX_SCREENS.
            if (intent.getComponent() == null) {
                System.out.println("Leaves the app: " + intent);
                intent = shadowOf(app).getNextStartedActivity();
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start, resume and to visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            Activity activity = controller.get();
            settle();
            if (activity instanceof LoginActivity) {
                print(activity);
                ((EditText) activity.findViewById(LoginActivity.ID_USERNAME)).setText(ApiStubServer.USER);
                ((EditText) activity.findViewById(LoginActivity.ID_SMS_CODE)).setText("123456");
                activity.findViewById(LoginActivity.ID_LOGIN).performClick();
                // Waits up to 200 × 10 ms = 2 s for sign-in to finish the screen, then goes on
                // either way.
                for (int wait = 0; wait < 200 && !activity.isFinishing(); wait++) {
                    Thread.sleep(10);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                settle();
            } else {
                print(activity);
                // The sign-in screen is never kept as last, so the screenshot shows an app screen.
                last = activity;
                View skip = Ui.findText(activity, GUIDE_SKIP);
                // Skips only when the screen started nothing itself; otherwise the started
                // activity is followed next.
                if (shadowOf(app).peekNextStartedActivity() == null && skip != null) {
                    // the first start shows the guide: leave it by its skip button
                    skip.performClick();
                    settle();
                }
            }
            // Takes the intent off the queue; null ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (last != null) {
            screenshot(last);
        }
    }

    /** Runs the main looper through the app's delays (the splash waits 2 s). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            // 5 × 1 s of looper time covers the 2 s splash delay. The real sleep gives other
            // threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " "
                + Ui.texts(activity.getWindow().getDecorView()));
    }

    private static void screenshot(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The decor must be laid out: a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory the test runs in.
        File out = new File("target/screenshot.png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot of " + activity.getClass().getSimpleName() + ": " + out.getAbsolutePath());
    }
}
