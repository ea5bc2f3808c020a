/*
 * Follows an e-mail apply from a job detail that a deep link opens, through to the static result
 * page, and checks that page against the stub server. The link with id gz003 goes through
 * SchemeFilterActivity, which must start SwipeJobDetailActivity. After "邮件投递",
 * ApplyStaticResultActivity must list recommendations and record gz003 as the user's latest apply.
 * "一键投递" must then add one applied id for each recommendation row.
 */
package com.baidu.zhaopin.modules.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity;
import com.baidu.zhaopin.modules.jump.SchemeFilterActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ApiStubServer;

/** The static result page after an e-mail apply from a job's detail. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApplyStaticResultTest extends StartTestBase {

    @Test
    public void theStaticPageRecommendsJobsAndAppliesThem() throws Exception {
        signIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zhaopin://jobs.example/app/jobdetail?id=gz003"))
                .setClass(app, SchemeFilterActivity.class);
        Robolectric.buildActivity(SchemeFilterActivity.class, link).setup();
        SwipeJobDetailActivity detail = startNext(SwipeJobDetailActivity.class, "the job detail");
        idleUntil("the e-mail apply", () -> Ui.findText(detail, "邮件投递") != null);

        Ui.tap(detail, "邮件投递");

        ApplyStaticResultActivity result = startNext(ApplyStaticResultActivity.class, "the static result page");
        RecyclerView list = result.findViewById(R.id.recommends);
        idleUntil("the recommendations", () -> list.isShown() && list.getChildCount() > 0);
        Ui.screenshot(result.getWindow().getDecorView(), "apply_static_result");
        assertNotNull(Ui.findText(result, "为你推荐"));
        assertNotNull(Ui.findText(result, "换一批"));
        // This list is read after the single apply. Its last entry must be gz003, and its size is
        // the baseline for the batch count below.
        List<String> applied = server.appliedIds(ApiStubServer.USER);
        assertEquals("gz003", applied.get(applied.size() - 1));

        // every row comes selected
        Ui.tap(result, "一键投递");

        // This counts only the rows laid out in the list at this moment. For example, 4 earlier
        // ids and 6 rows means waiting until the server holds 10.
        int rows = list.getChildCount();
        idleUntil("the batch apply", () -> server.appliedIds(ApiStubServer.USER).size() == applied.size() + rows);
    }
}
