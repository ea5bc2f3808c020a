/*
 * Checks the Jobs tab's "nearby" sort from a signed-in start. The device fix is fed in through
 * system properties and the GPS provider is switched on in setup; both the properties and the
 * default locale are restored after each test. With permission granted, the list must put the
 * nearest job first, show the location header and keep the fix in preferences. This must also hold
 * on a German locale, and when the fix has no district or street. When the permission is refused,
 * the dialog that follows must lead to the app's system settings.
 */
package com.baidu.zhaopin.modules.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.common.util.PrefKey;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.index.IndexActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The Jobs tab's "nearby" sort: the location permission, the fix and the settings dialog. */
public class NearbySortTest extends StartTestBase {
    /**
     * The permissions granted together so the nearby sort can get a fix.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET};

    @Before
    public void signedInNearSanlitun() {
        signIn();
        // the device's fix: a street in 朝阳区, some 500 m from the restaurant job
        System.setProperty("zhaopin.location.lat", "39.940");
        System.setProperty("zhaopin.location.lng", "116.450");
        System.setProperty("zhaopin.location.city", "北京市");
        System.setProperty("zhaopin.location.district", "朝阳区");
        System.setProperty("zhaopin.location.address", "三里屯路");
        // The GPS provider is switched on so location counts as available on the device.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Holds the default locale from test-instance creation so noFix can undo the German test's
     * change.
     */
    private final java.util.Locale locale = java.util.Locale.getDefault();

    @After
    public void noFix() {
        // Clears every fix property so one test's fix cannot leak into the next.
        for (String key : new String[] {"lat", "lng", "city", "district", "address"}) {
            System.clearProperty("zhaopin.location." + key);
        }
        java.util.Locale.setDefault(locale);
    }

    private IndexActivity sortNearby() {
        IndexActivity index = startIndex();
        JobsTab.open(index);
        idleUntil("the first page", () -> Ui.findText(JobsTab.list(index), "Java开发工程师") != null);
        // Picking the "nearest to me" option in the sort filter is what asks for the location.
        JobsTab.pick(JobsTab.openFilter(index, "排序"), "离我最近");
        return index;
    }

    @Test
    public void grantedTheNearbySortSendsTheFix() {
        shadowOf(app).grantPermissions(LOCATION);

        IndexActivity index = sortNearby();

        // The list reloads in distance order; the wait ends when the first result is the
        // restaurant job.
        idleUntil("the nearest job first", () -> {
            List<List<String>> results = JobsTab.results(JobsTab.list(index));
            return !results.isEmpty() && results.get(0).contains("餐厅服务员");
        });
        List<String> nearest = JobsTab.results(JobsTab.list(index)).get(0);
        // The distance is shown as digits followed by "m".
        assertTrue(nearest.toString(), nearest.stream().anyMatch(text -> text.matches("\\d+m")));
        assertTrue("the location header", JobsTab.list(index).findViewById(R.id.root_layout).isShown());
        // The fix is kept in preferences, with the latitude unchanged and the city stored without
        // the trailing 市 it was given with.
        LocationHelper.Location stored = Preferences.getInstance().getObject(PrefKey.LOCATION, LocationHelper.Location.class);
        assertEquals(39.940, stored.latitude, 1e-9);
        assertEquals("北京", stored.city);
    }

    /** A German device writes "116,45" for a number; the fix is still sent as 116.45. */
    @Test
    public void onAGermanDeviceTheNearbySortSendsTheFixToo() {
        // The German locale writes decimals with a comma, and the same granted-path checks must
        // still pass.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        grantedTheNearbySortSendsTheFix();
    }

    /** A link to the Jobs tab sorted nearby, on a fix without a street: the jobs still come. */
    @Test
    public void aNearbyLinkOnAFixWithoutAStreetStillLoadsTheJobs() {
        shadowOf(app).grantPermissions(LOCATION);
        // With the district and street removed, the fix has only coordinates and a city.
        System.clearProperty("zhaopin.location.district");
        System.clearProperty("zhaopin.location.address");
        ActivityController<IndexActivity> index = Robolectric.buildActivity(IndexActivity.class, IndexActivity.createIntent(app)).setup();
        JobsTab.open(index.get());
        idleUntil("the first page", () -> Ui.findText(JobsTab.list(index.get()), "Java开发工程师") != null);

        // Delivers the link as a new intent to the running index, carrying the tab and sort
        // extras.
        index.newIntent(IndexActivity.createIntent(app).putExtra("tag", "social").putExtra("sort", "1_1"));

        // the first row is the location header, which asks for a retry
        idleUntil("the nearest job first", () -> {
            List<List<String>> rows = JobsTab.rows(JobsTab.list(index.get()));
            // Index 1 because row 0 is the location header.
            return JobsTab.list(index.get()).isShown() && rows.get(1).contains("餐厅服务员");
        });
        assertTrue(Ui.findText(JobsTab.list(index.get()), "我的位置：定位失败，请点击重试").isShown());
    }

    @Test
    public void deniedTheSettingsDialogOffersTheAppSettings() {
        // Registering a handler for the app-details intent lets the settings launch resolve under
        // Robolectric.
        Intent appSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:" + app.getPackageName()));
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "com.android.settings.AppDetails";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(appSettings, settingsApp);

        IndexActivity index = sortNearby();
        // the user denies the system's permission request for good
        ShadowActivity.PermissionsRequest asked = shadowOf(index).getLastRequestedPermission();
        // Answers the app's own permission request with every permission denied.
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        index.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);

        idleUntil("the settings dialog", () -> ShadowDialog.getLatestDialog() != null
                && Ui.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "定位权限未开启") != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Ui.tap(Ui.findText(dialog.getWindow().getDecorView(), "去设置"));
        // The dialog's button starts the system's app details settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted("the app settings").getAction());
    }
}
