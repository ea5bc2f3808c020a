/*
 * Checks the update dialog that IndexActivity shows at start. An optional update is not asked
 * again on a second start. A forced update asks every time, and its exit button finishes the
 * activity. A failed download posts a notification that opens the download page. Each test sets
 * the update answer through zhaopin.update system properties, and they are cleared afterwards so
 * no test sees another's settings.
 */
package com.baidu.zhaopin.modules.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.web.WebActivity;
import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The update check IndexActivity runs at its start, answered by the update stand-in's settings.
 */
public class UpdateCheckTest extends StartTestBase {

    /**
     * Every test starts signed in, with an update available and a changelog to show; only the test
     * that needs it sets the forced flag.
     */
    @Before
    public void anUpdateIsOut() {
        signIn();
        System.setProperty("zhaopin.update.status", "1");
        System.setProperty("zhaopin.update.changelog", "修复了一些问题");
    }

    @After
    public void noUpdate() {
        // Clears all three keys, including the forced flag that one test adds.
        System.clearProperty("zhaopin.update.status");
        System.clearProperty("zhaopin.update.force");
        System.clearProperty("zhaopin.update.changelog");
    }

    /** The update dialog shown now, or null. */
    private static View updateDialog() {
        // The isShowing check skips dialogs that were shown earlier and since dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Ui.findText(dialog.getWindow().getDecorView(), "发现新版本") != null) {
                return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }

    @Test
    public void anOptionalUpdateAsksOnceInThreeDays() {
        startIndex();
        View dialog = updateDialog();
        assertNotNull("no update dialog", dialog);
        assertNotNull(Ui.findText(dialog, "修复了一些问题"));
        Ui.tap(Ui.findText(dialog, "以后再说"));
        // The later button dismisses the dialog.
        assertNull(updateDialog());

        IndexActivity again = startIndex();
        // The second start comes right after the first, well inside three days.
        assertNull("asked again within three days", updateDialog());
        assertFalse(again.isFinishing());
    }

    @Test
    public void aForcedUpdateAsksEveryTimeAndExitCloses() {
        System.setProperty("zhaopin.update.force", "1");
        startIndex();
        // This first exit only closes the first dialog; the second start must ask again.
        Ui.tap(Ui.findText(updateDialog(), "退出"));

        IndexActivity again = startIndex();
        View dialog = updateDialog();
        assertNotNull("a forced update asks every time", dialog);
        Ui.tap(Ui.findText(dialog, "退出"));
        // Exit in the forced dialog finishes the activity.
        assertTrue(again.isFinishing());
    }

    @Test
    public void aFailedDownloadOffersTheDownloadPage() {
        // Granted before the start so that tapping the update can go on to the download.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startIndex();
        Ui.tap(Ui.findText(updateDialog(), "更新"));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The failure must be the only notification.
        idleUntil("the failure notification", () -> shadowOf(notifications).size() == 1);
        Notification failed = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("下载失败", shadowOf(failed).getContentTitle().toString());
        // Reads back the intent saved in the notification's PendingIntent: it must open
        // WebActivity at the app_download_url string resource.
        Intent page = shadowOf(failed.contentIntent).getSavedIntent();
        assertStarts(WebActivity.class, page);
        assertEquals(app.getString(R.string.app_download_url), page.getStringExtra("input_url"));
    }
}
