/*
 * Gives the app a fixed location through zhaopin.location system properties, allows location and
 * enables the GPS provider. It then checks a job detail's commute block: the driving and transit
 * times in their text formats, and a tap on driving that opens the route page in WebActivity.
 */
package com.baidu.zhaopin.modules.jobdetail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.web.WebActivity;
import com.baidu.zhaopin.modules.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The commute block of a job, for a user located in Beijing. */
public class JobDetailLocationTest extends DetailTestBase {
    /**
     * Key and value pairs read two at a time: each key becomes the suffix of a zhaopin.location
     * system property that holds the value after it.
     */
    private static final String[] FIX = {"lat", "39.908", "lng", "116.397", "city", "北京市", "cityCode", "131",
            "district", "东城区", "address", "东长安街"};

    @Before
    public void located() {
        for (int i = 0; i < FIX.length; i += 2) {
            System.setProperty("zhaopin.location." + FIX[i], FIX[i + 1]);
        }
        allowLocation();
        // The shadow LocationManager reports the GPS provider as enabled.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void notLocated() {
        // Clears the same keys so the location does not reach later tests.
        for (int i = 0; i < FIX.length; i += 2) {
            System.clearProperty("zhaopin.location." + FIX[i]);
        }
    }

    @Test
    public void theCommuteTimesShowAndDrivingOpensTheRoutePage() {
        openFirstJob();

        TextView driving = scrollTo("驾车");
        TextView time = page().getView().findViewById(R.id.drive_time);
        // The text must be minutes and kilometres, for example "25分钟 12公里".
        idleUntil("the driving time", () -> time.getText().toString().matches("\\d+分钟 \\d+公里"));
        TextView transit = page().getView().findViewById(R.id.transit_time);
        // The shown text is also the failure message, so a mismatch reports what was displayed.
        assertTrue(transit.getText().toString(), transit.getText().toString().matches("\\d+分钟 共\\d+站"));

        Ui.tap(driving);
        Intent route = nextStarted("the route page");
        assertStarts(WebActivity.class, route);
        // Only the start of the URL is fixed, so the query may carry more after the driving mode.
        assertTrue(route.getStringExtra("input_url"), route.getStringExtra("input_url")
                .startsWith(server.baseUrl() + "web/route?mode=driving"));
    }
}
