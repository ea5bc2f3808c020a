/*
 * Opens SwipeJobDetailActivity for job bj001 and waits until its page's JobDetailViewModel holds
 * the detail loaded from the test server. It then pauses and stops the activity and reads the
 * browsing history stored under HISTORY_JOB_RECORDS. The test passes only if the viewed job is the
 * first entry in that history.
 */
package com.baidu.zhaopin.modules.jobdetail;

import static org.junit.Assert.assertEquals;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v4.app.Fragment;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.common.setting.SettingKey;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity;
import com.baidu.zhaopin.modules.jobdetail.viewmodel.JobDetailViewModel;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The job detail writes the browsing history under the key the history dialog reads it from. */
public class BrowsingHistoryTest extends StartTestBase {

    @Test
    public void aViewedJobIsInTheHistoryTheRecordDialogReads() {
        Intent intent = new Intent(app, SwipeJobDetailActivity.class).putExtra("id", "bj001");
        ActivityController<SwipeJobDetailActivity> controller =
                Robolectric.buildActivity(SwipeJobDetailActivity.class, intent).setup();
        // The first fragment is the job page, and ViewModelProviders scopes the view model to that
        // fragment, so this is the page's own instance.
        Fragment page = controller.get().getSupportFragmentManager().getFragments().get(0);
        JobDetailViewModel detail = ViewModelProviders.of(page).get(JobDetailViewModel.class);
        // The detail reply arrives on another thread; idleUntil keeps running the main looper
        // until the value is set.
        idleUntil("the detail", () -> detail.jobDetailLiveData.getValue() != null);

        // The history is read only after pause and stop, so it reflects what the activity stored
        // by then.
        controller.pause().stop();

        // The id passed as the "id" extra comes back as loc of the newest history entry.
        assertEquals("bj001", history().get(0).loc);
    }

    private static List<JobDetailModel> history() {
        return Preferences.getInstance().getList(SettingKey.HISTORY_JOB_RECORDS, JobDetailModel.class);
    }
}
