/*
 * Drives the job detail screen opened from a Home row against the stub server. The tests check the
 * salary and company, swiping to the next job, collecting, copying the share link, the history
 * dialog, the company page and the service phone link. DetailTestBase supplies navigation through
 * openFirstJob, page, scrollTo, swipeToNextJob, dialogWindow and idleUntil, and holds the shared
 * detail controller and server. Every test calls openFirstJob before it uses page() or detail. Two
 * private helpers scroll the list to find a text and tap inside a link span.
 */
package com.baidu.zhaopin.modules.jobdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.web.WebActivity;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import stubserver.ApiStubServer;

/** The job detail reached from a Home row. */
public class JobDetailTest extends DetailTestBase {

    @Test
    public void aRowOpensItsDetailAndSwipingReachesTheNextJob() throws Exception {
        openFirstJob();
        // The first job's salary range shows before any swipe, so this pins page() to the first
        // job.
        assertNotNull(Ui.findText(page().getView(), "15000-25000"));
        Ui.screenshot(page().getView(), "job_detail");
        // scrollTo returns the view once the text is on screen, so a non-null result means each
        // text can be reached by scrolling.
        assertNotNull(scrollTo("企业直招，简历直达招聘方"));
        assertNotNull(scrollTo("星河网络科技有限公司"));

        swipeToNextJob(SECOND_JOB);

        // After one swipe the pager sits on index 1, and page() now answers for the second job, as
        // the new salary below shows.
        assertEquals(1, ((android.support.v4.view.ViewPager) detail.get().findViewById(R.id.jobs_viewpager)).getCurrentItem());
        assertNotNull(Ui.findText(page().getView(), "12000-20000"));
    }

    @Test
    public void collectingAndUncollectingReachTheServer() {
        openFirstJob();

        Ui.tap(Ui.findText(page().getView(), "收藏"));
        // The label becomes 已收藏 only once the collect has gone through, so waiting on it keeps the
        // server check below from racing the request.
        idleUntil("the collect", () -> Ui.findText(page().getView(), "已收藏") != null);
        // The stub server keeps collects per user, and exactly the first job's id is expected.
        assertEquals(Collections.singletonList("bj001"), server.collectedIds(ApiStubServer.USER));

        Ui.tap(Ui.findText(page().getView(), "已收藏"));
        // Waits for the label to flip back before checking that the server's list is empty.
        idleUntil("the uncollect", () -> Ui.findText(page().getView(), "收藏") != null);
        assertEquals(Collections.emptyList(), server.collectedIds(ApiStubServer.USER));
    }

    @Test
    public void copyLinkPutsTheJobLinkOnTheClipboard() throws Exception {
        SwipeJobDetailActivity activity = openFirstJob();

        Ui.tap(activity, "分享");
        // The share sheet opens as its own dialog window, so taps and texts are looked up in that
        // window, not in the page.
        View sheet = dialogWindow("ShareDialog");
        Ui.screenshot(sheet, "job_share");
        Ui.tap(Ui.findText(sheet, "复制链接"));

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Item 0 of the primary clip holds the copied text.
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The link is passed as the failure message, so a mismatch shows the whole link.
        assertTrue(link, link.startsWith("https://zhaopin.baidu.com/m/szzw?query="));
        assertTrue(link, link.contains("bj001") && link.endsWith("&zp_fr=android_share"));
    }

    @Test
    public void afterTwoJobsTheHistoryDialogListsThem() throws Exception {
        SwipeJobDetailActivity activity = openFirstJob();
        swipeToNextJob(SECOND_JOB);
        activity.onBackPressed();
        // The first detail is fully torn down, so the next tap on Home opens a fresh detail that
        // has both jobs behind it.
        detail.pause().stop().destroy();

        tapFirstJobOnHome();
        View list = page().getView().findViewById(R.id.rv);
        android.graphics.Rect box = new android.graphics.Rect();
        list.getGlobalVisibleRect(box);
        // a quick pull down at the top of the list, on the job's card below the image banner
        Ui.drag(list.getRootView(), box.centerX(), box.top + 180, box.centerX(), box.top + 380, 4);

        View history = dialogWindow("RecordDialog");
        Ui.screenshot(history, "job_history");
        // the most recent first, one card at a time: swipe through them
        List<String> seen = new ArrayList<>(Ui.texts(history));
        View cards = history.findViewById(R.id.record_list);
        // Three right-to-left drags, each starting and ending 30 px inside the list's edges, each
        // followed by a one-second idle so the card settles. Texts are gathered after every step,
        // so a job seen on any card counts.
        for (int i = 0; i < 3; i++) {
            android.graphics.Rect at = new android.graphics.Rect();
            cards.getGlobalVisibleRect(at);
            Ui.drag(history, at.right - 30, at.centerY(), at.left + 30, at.centerY());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            seen.addAll(Ui.texts(history));
        }
        // Only membership is asserted, not the order of the cards.
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList(FIRST_JOB, SECOND_JOB)));
    }

    @Test
    public void theCompanyOpensItsPageAndThePhoneLinkDialsTheNumberShown() {
        openFirstJob();

        Ui.tap(scrollTo("星河网络科技有限公司"));
        Intent company = nextStarted("the company page");
        assertStarts(WebActivity.class, company);
        // The company page is the stub server's base URL plus web/company, with the company name
        // URL-encoded in the name parameter.
        assertEquals(server.baseUrl() + "web/company?name=%E6%98%9F%E6%B2%B3%E7%BD%91%E7%BB%9C%E7%A7%91%E6%8A%80%E6%9C%89%E9%99%90%E5%85%AC%E5%8F%B8",
                company.getStringExtra("input_url"));

        // ACTION_CALL needs CALL_PHONE, so the permission is granted before the link is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        String service = "联系客服>>";
        // findContaining gives the whole paragraph that holds the link, and scrollTo then brings
        // that TextView into sight and returns it.
        TextView contract = scrollTo(findContaining(service));
        tapSpan(contract, service);
        View dialog = dialogWindow("CommonDialog");
        assertNotNull(Ui.findText(dialog, "400-000-0000"));
        Ui.tap(dialog.findViewById(R.id.dialog_common_position));

        Intent call = nextStarted("the call");
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Only the end of the data URI is checked, so whatever scheme prefix precedes the number
        // is accepted.
        assertTrue(call.getDataString(), call.getDataString().endsWith("400-000-0000"));
    }

    /** The whole text of the page's first TextView that holds {@code part}. */
    private String findContaining(String part) {
        View list = page().getView().findViewById(R.id.rv);
        // Up to 30 rounds: search the list's current texts, and on a miss drag up 150 px, from 40
        // px to 190 px above the list's bottom, to reveal more rows.
        for (int i = 0; i < 30; i++) {
            for (String text : Ui.texts(list)) {
                if (text.contains(part)) {
                    return text;
                }
            }
            android.graphics.Rect box = new android.graphics.Rect();
            list.getGlobalVisibleRect(box);
            Ui.drag(list.getRootView(), box.centerX(), box.bottom - 40, box.centerX(), box.bottom - 190);
        }
        // Reached only after 30 scrolls without a match.
        throw new AssertionError("no text holds " + part);
    }

    /** Taps the middle of {@code part} inside the text view, where a finger would press the link. */
    private static void tapSpan(TextView view, String part) {
        // The offset is the middle character of part: if part starts at index 10 and has length 6,
        // the offset is 13.
        int start = view.getText().toString().indexOf(part) + part.length() / 2;
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(start);
        int[] origin = new int[2];
        view.getLocationInWindow(origin);
        // Window x of that character: the view's origin, plus its total left padding (compound
        // drawables included), plus the layout's horizontal position for the offset.
        float x = origin[0] + view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(start);
        // Window y is the vertical middle of the line that holds the offset.
        float y = origin[1] + view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        Ui.tapAt(view.getRootView(), x, y);
        // Idling runs the click the tap posted before the caller looks for the dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
