/*
 * Tests the Jobs tab on IndexActivity: filters, paging, pull to refresh, the no-more footer, and
 * row taps, with the stub server's search log as the witness. jobsTab opens the tab and waits
 * until its opening requests have settled, so later assertions see only the test's own searches.
 * swipeUp, edge and onScreen simulate gestures and decide visibility from the drawn rectangle
 * rather than from flags alone.
 */
package com.baidu.zhaopin.modules.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity;
import com.baidu.zhaopin.modules.search.header.LoadMoreFooter;
import com.baidu.zhaopin.modules.search.header.RefreshHeader;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ApiStubServer;

/** The Jobs tab's results, its filters, paging and row taps. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsTabTest extends StartTestBase {

    @Before
    public void signedIn() {
        signIn();
    }

    /** The main screen with the Jobs tab open and its first page of {@code firstTitle}... shown. */
    private IndexActivity jobsTab(String firstTitle) {
        IndexActivity index = startIndex();
        JobsTab.open(index);
        idleUntil("the first page", () -> Ui.findText(JobsTab.list(index), firstTitle) != null);
        // The tab sends two first-page searches and a selector request as it opens; a later answer
        // rebinds the rows and the filter bar. All are in once no search has come for 300 ms.
        long[] last = {server.searchPages().size(), System.currentTimeMillis()};
        idleUntil("the opening searches", () -> {
            int searches = server.searchPages().size();
            if (searches != last[0]) {
                last[0] = searches;
                last[1] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - last[1] > 300;
        });
        return index;
    }

    @Test
    public void aDistrictFromItsDropDownNarrowsTheResults() throws Exception {
        IndexActivity index = jobsTab("Java开发工程师");
        Ui.screenshot(JobsTab.page(index), "jobs_tab");
        // no nearby sort yet: the location header is hidden
        assertFalse(JobsTab.list(index).findViewById(R.id.root_layout).isShown());

        View districts = JobsTab.openFilter(index, "北京");
        Ui.screenshot(districts, "jobs_tab_districts");
        JobsTab.pick(districts, "朝阳区");

        RecyclerView list = JobsTab.list(index);
        // Rows from the earlier search remain until the filtered answer arrives, so the wait
        // checks the first row's text.
        idleUntil("朝阳区's jobs", () -> JobsTab.results(list).get(0).contains("北京朝阳区"));
        List<List<String>> results = JobsTab.results(list);
        // The stub server holds exactly two jobs in 朝阳区.
        assertEquals(results.toString(), 2, results.size());
        for (List<String> row : results) {
            assertTrue(row.toString(), row.contains("北京朝阳区"));
        }
        // The filter bar is expected to show the chosen district.
        assertNotNull(Ui.findText(JobsTab.page(index), "朝阳区"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // 深圳 has 12 jobs: a page holds 10
        LocationHelper.getInstance().setSelectedCity("深圳");
        IndexActivity index = jobsTab("Java开发工程师");
        RecyclerView list = JobsTab.list(index);
        assertEquals(10, JobsTab.results(list).size());

        // Each check makes one more swipe, so the wait keeps scrolling until the second page's row
        // appears.
        idleUntil("the next page", () -> {
            swipeUp(list);
            return Ui.findText(list, "前台接待") != null;
        });
        List<List<String>> results = JobsTab.results(list);
        // Index 11 is the twelfth job, the last row of the second page.
        assertTrue(results.get(11).toString(), results.get(11).contains("前台接待"));
    }

    @Test
    public void pullingTheListDownAtItsTopSearchesTheFirstPageAgain() throws Exception {
        IndexActivity index = jobsTab("Java开发工程师");
        RecyclerView list = JobsTab.list(index);
        List<Integer> before = server.searchPages();

        // from the list's top down to the window's bottom edge
        Rect shown = new Rect();
        list.getGlobalVisibleRect(shown);
        View root = list.getRootView();
        // The finger goes from 5 px below the list's top down to the window's last pixel in 10
        // moves. It is released 600 ms after the down time.
        long down = Ui.hold(root, shown.centerX(), shown.top + 5, shown.centerX(), root.getHeight() - 1, 10);
        Ui.touch(root, down, down + 600, MotionEvent.ACTION_UP, shown.centerX(), root.getHeight() - 1);
        // the answer comes through the main looper: until it is idled, the refresh runs
        View header = edge(index, RefreshHeader.class);
        assertTrue("the refresh header is not shown", onScreen(header));
        Ui.screenshot(list, "jobs_tab_pulled");

        idleUntil("a new search", () -> server.searchPages().size() > before.size());
        // The refresh search must ask for page 0.
        assertEquals(Integer.valueOf(0), server.searchPages().get(before.size()));
        idleUntil("the new answer", () -> Ui.findText(list, "Java开发工程师") != null);
        // One second of looper time lets the header close after the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse("the refresh header stays after the refresh", onScreen(header));
    }

    @Test
    public void aPullUpAtTheEndOfANoMatchSearchShowsThatThereIsNoMore() throws Exception {
        IndexActivity index = jobsTab("Java开发工程师");
        View more = JobsTab.openFilter(index, "更多");
        JobsTab.pick(more, "应届生");
        JobsTab.pick(more, "确定");
        RecyclerView list = JobsTab.list(index);
        // The "应届生" filter has no match in the stub data, so the list shows "没有找到相关职位".
        idleUntil("no match", () -> Ui.findText(list, "没有找到相关职位") != null);

        idleUntil("the list's end", () -> {
            swipeUp(list);
            // When canScrollVertically(1) is false, the list has reached its bottom.
            return !list.canScrollVertically(1);
        });
        TextView noMore = Ui.findText(edge(index, LoadMoreFooter.class), "没有更多了");
        assertFalse(onScreen(noMore));
        Rect shown = new Rect();
        list.getGlobalVisibleRect(shown);
        // This drags up 300 px from just above the bottom and does not release, so the footer is
        // held in view for the check.
        Ui.hold(list.getRootView(), shown.centerX(), shown.bottom - 5, shown.centerX(), shown.bottom - 305, 10);
        Ui.screenshot(list, "jobs_tab_no_more");
        assertTrue("没有更多了 is not shown", onScreen(noMore));
    }

    /** The Jobs tab's view of {@code type} (its refresh header or its footer). */
    private static View edge(IndexActivity index, Class<? extends View> type) {
        View found = Ui.find(JobsTab.page(index), type);
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
    }

    /** Whether some of {@code view} is drawn in its window. */
    private static boolean onScreen(View view) {
        Rect shown = new Rect();
        // isShown alone is not enough: a header laid out outside the list's bounds gets no visible
        // rectangle, or a zero-height one.
        return view.isShown() && view.getGlobalVisibleRect(shown) && shown.height() > 0;
    }

    @Test
    public void aRowOpensTheDetailWithItsIdAndPage() {
        IndexActivity index = jobsTab("Java开发工程师");

        Ui.tap(Ui.findText(JobsTab.list(index), "Java开发工程师"));

        Intent detail = nextStarted("the job detail");
        assertStarts(SwipeJobDetailActivity.class, detail);
        // bj001 is the first row's job. The extras rn and pn are expected to be 10 and 0 for the
        // first page of ten.
        assertEquals("bj001", detail.getStringExtra("id"));
        assertEquals(10, detail.getIntExtra("rn", -1));
        assertEquals(0, detail.getIntExtra("pn", -1));
        // Opening the detail must not apply to the job.
        assertTrue(server.appliedIds(ApiStubServer.USER).isEmpty());
    }

    @Test
    public void theApplyButtonApplies() {
        IndexActivity index = jobsTab("Java开发工程师");

        Ui.tap(Ui.findText(JobsTab.list(index), "申请"));

        idleUntil("the apply", () -> server.appliedIds(ApiStubServer.USER).contains("bj001"));
    }

    /** A finger drawn up the shown part of {@code view}, as when scrolling a list down. */
    private static void swipeUp(View view) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        // The drag runs from 80% to 20% of the shown height. For example, a rectangle starting at
        // 200 and 1000 px tall gives a drag from 1000 to 400.
        Ui.drag(view.getRootView(), shown.centerX(), shown.top + shown.height() * 0.8f,
                shown.centerX(), shown.top + shown.height() * 0.2f);
    }
}
