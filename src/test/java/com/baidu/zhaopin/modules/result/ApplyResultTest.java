/*
 * Checks the result page reached by applying from the first Home row. Setup signs in, allows
 * location, taps the row's apply label and waits for the recommendation list. The tests check the
 * recommendations, the change-batch button and a batch apply of the rows left selected. rows()
 * flattens each visible row into one string so batches can be compared, and toastText reads the
 * latest toast, or null before any toast.
 */
package com.baidu.zhaopin.modules.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopinlib.ResourceIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;

/** The result page after an apply from a Home row: recommendations, change batch, batch apply. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApplyResultTest extends StartTestBase {
    private ApplyResultActivity result;
    private RecyclerView list;

    /** Signs in, applies from the first Home row (location already allowed) and waits for the recommendations. */
    @Before
    public void applyFromHome() {
        signIn();
        allowLocation();
        IndexActivity index = startIndex();
        RecyclerView home = index.findViewById(R.id.recyclerView);
        // Ui.reveal scrolls the Home list until the escaped label appears, and the same label is
        // then tapped.
        idleUntil("a job row to apply to", () -> Ui.reveal(home, "\u7533\u8bf7") != null);
        Ui.tap(index, "\u7533\u8bf7");
        result = startNext(ApplyResultActivity.class, "the result page");
        list = result.findViewById(R.id.recommends);
        // The list must be both shown and populated before a test reads rows.
        idleUntil("the recommendations", () -> list.isShown() && list.getChildCount() > 0);
    }

    /** Each shown row's texts, one string a row. */
    private List<String> rows() {
        // Idling first lets pending adapter and layout work land in the rows read below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row's texts are joined with spaces, so two rows are equal only when all their
            // texts match in order.
            rows.add(String.join(" ", Ui.texts(list.getChildAt(i))));
        }
        return rows;
    }

    /** Scrolls the page until the view is in the window, as a finger's swipe does, then taps it. */
    private static void scrollToAndTap(View view) {
        // With immediate set to true, the parents scroll without animation, so the view is inside
        // the window when it is tapped.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Ui.tap(view);
    }

    @Test
    public void theResultPageRecommendsOtherJobs() throws Exception {
        Ui.screenshot(list, "apply_result");
        assertNotNull(Ui.findText(result, "投递成功"));
        assertNotNull(Ui.findText(result, "为你推荐"));
        // Exactly five recommendations, and none from the company of the job just applied to.
        assertEquals(5, rows().size());
        for (String row : rows()) {
            assertFalse(row, row.contains("星河网络科技有限公司"));
        }
    }

    @Test
    public void changeBatchBringsOtherJobsOnItsFirstTap() {
        List<String> first = rows();

        Ui.tap(result, "换一批");

        // The list is waited on until it differs, and then no new row may repeat a row from the
        // first batch.
        idleUntil("the next batch", () -> !rows().equals(first));
        for (String row : rows()) {
            assertFalse(row, first.contains(row));
        }
    }

    @Test
    public void batchApplyOfTwoReportsTwo() {
        List<String> before = server.appliedIds(ApiStubServer.USER);
        // every row comes selected: three taps leave the first two
        for (int i = 2; i < 5; i++) {
            View row = list.getChildAt(i);
            scrollToAndTap(Ui.findText(row, Ui.texts(row).get(0)));
        }

        Ui.tap(result, "一键投递");

        idleUntil("the batch-apply toast", () -> "已成功投递2个职位".equals(toastText()));
        List<String> applied = server.appliedIds(ApiStubServer.USER);
        // Exactly two new ids reach the server for this user.
        assertEquals(before.size() + 2, applied.size());
        // After the apply, rows 0 and 1 are no longer activated while row 2 still is.
        assertFalse(list.getChildAt(0).isActivated());
        assertFalse(list.getChildAt(1).isActivated());
        assertTrue(list.getChildAt(2).isActivated());
    }

    private static String toastText() {
        if (ShadowToast.getLatestToast() == null) {
            // Returning null before any toast lets idleUntil keep polling instead of failing on a
            // null toast.
            return null;
        }
        // The toast's text is read from its view's message TextView.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(ResourceIds.ViewIds.msg))
                .getText().toString();
    }
}
