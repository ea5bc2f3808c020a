/*
 * Exercises the search page opened from the Jobs tab search box and from Home's suggested search.
 * Each test starts signed in, with location allowed and a seeded search history, and with the main
 * screen set up as the index controller. The tests cover prefix suggestions, a search landing in
 * the Jobs tab as a new intent, the no-match row, the hint used as the query, and clearing the
 * history. openSearchPage and waitForHotSearches set up most tests, and history reads the history
 * chips in the order they are displayed.
 */
package com.baidu.zhaopin.modules.middlesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.setting.SettingKey;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.search.JobsTab;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The search page opened from the Jobs tab or Home's search box: suggestions, searching, history and hot searches. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MiddleSearchTest extends StartTestBase {
    /**
     * Kept as a controller so the Jobs tab intent started by a search can be delivered back to it
     * with newIntent.
     */
    private ActivityController<IndexActivity> index;

    @Before
    public void signedInWithAHistory() {
        signIn();
        allowLocation();
        // Seeded as [前台, 厨师]; the page lists these in reverse order, 厨师 then 前台, as the clear test
        // expects.
        Preferences.getInstance().putList(SettingKey.HISTORY_JOBS, Arrays.asList("前台", "厨师"), String.class);
        index = Robolectric.buildActivity(IndexActivity.class, IndexActivity.createIntent(app)).setup();
    }

    /** The Jobs tab's search box, tapped. */
    private MiddleSearchActivity openSearchPage() {
        JobsTab.open(index.get());
        Ui.tap(JobsTab.page(index.get()).findViewById(R.id.search_btn));
        // startNext takes the next started intent and builds the activity it names.
        return startNext(MiddleSearchActivity.class, "the search page");
    }

    private void waitForHotSearches(MiddleSearchActivity page) {
        // A hot-search entry appearing is the sign that the page has finished loading.
        idleUntil("the hot searches", () -> Ui.findText(page, "服务员") != null);
    }

    /** The image in the search bar: the box's clear icon. */
    private static View clearIcon(MiddleSearchActivity page) {
        // The first ImageView among the search bar's direct children is taken as the clear icon.
        ViewGroup bar = page.findViewById(R.id.search);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageView) {
                return bar.getChildAt(i);
            }
        }
        throw new AssertionError("no clear icon");
    }

    private static List<String> history(MiddleSearchActivity page) {
        return Ui.texts(page.findViewById(R.id.line_fl));
    }

    @Test
    public void aTypedPrefixSuggestsAndASuggestionIsSearchedInTheJobsTab() throws Exception {
        MiddleSearchActivity page = openSearchPage();
        waitForHotSearches(page);
        EditText box = page.findViewById(R.id.search_box);
        assertEquals("搜索遇见高薪职位", box.getHint().toString());

        box.setText("产品");
        // Suggestions replace the hot searches, so the wait needs both the hot-search header gone
        // and the suggestion present.
        idleUntil("the suggestions", () -> Ui.findText(page, "热门搜索") == null && Ui.findText(page, "产品经理") != null);
        Ui.screenshot(page.getWindow().getDecorView(), "search_suggestions");
        Ui.tap(page, "产品经理");

        Intent jobs = nextStarted("the Jobs tab");
        assertStarts(IndexActivity.class, jobs);
        // The Jobs tab result goes back to the existing main screen, whose tab then shows the
        // query as its title and a single result.
        index.newIntent(jobs);
        TextView title = JobsTab.page(index.get()).findViewById(R.id.text_base_bar_title);
        idleUntil("产品经理's jobs", () -> "产品经理".contentEquals(title.getText())
                && JobsTab.results(JobsTab.list(index.get())).size() == 1);
        assertTrue(JobsTab.results(JobsTab.list(index.get())).get(0).contains("北京朝阳区"));

        // the search page again (the box takes one tap in 500 ms): the box holds the query; cleared,
        // the history shows it first
        Thread.sleep(600);
        MiddleSearchActivity again = openSearchPage();
        assertEquals("产品经理", ((EditText) again.findViewById(R.id.search_box)).getText().toString());
        Ui.tap(clearIcon(again));
        waitForHotSearches(again);
        // The searched query moves to the front of the history: [产品经理, 厨师, 前台].
        assertEquals(Arrays.asList("产品经理", "厨师", "前台"), history(again));
    }

    @Test
    public void theHomeSearchBoxOpensThePageWithTheSuggestedSearchAsItsHint() {
        idleUntil("the home page's suggested search", () -> Ui.findText(index.get(), "Java开发") != null);
        Ui.tap(index.get(), "Java开发");
        MiddleSearchActivity page = startNext(MiddleSearchActivity.class, "the search page");
        EditText box = page.findViewById(R.id.search_box);
        assertEquals("Java开发", box.getHint().toString());

        // searched with the box empty, the hint is the query
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent jobs = nextStarted("the Jobs tab");
        // The hint travels as the query extra of the Jobs tab intent.
        assertEquals("Java开发", jobs.getStringExtra("query"));
    }

    @Test
    public void aPrefixWithNoMatchShowsTheNoMatchRowWhichSearchesNothing() {
        MiddleSearchActivity page = openSearchPage();
        waitForHotSearches(page);

        ((EditText) page.findViewById(R.id.search_box)).setText("潜水");
        idleUntil("the no-match row", () -> Ui.findText(page, "暂无匹配结果") != null);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen started before
        }
        // Started intents were drained just above, so a null below means the tap on the no-match
        // row itself started nothing.
        Ui.tap(page, "暂无匹配结果");

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theHistorysClearButtonEmptiesIt() throws Exception {
        MiddleSearchActivity page = openSearchPage();
        waitForHotSearches(page);
        Ui.screenshot(page.getWindow().getDecorView(), "search_page");
        // Reverse of the seeded order, with the newest entry shown first.
        assertEquals(Arrays.asList("厨师", "前台"), history(page));

        // The clear button sits beside the 历史搜索 label in the same parent. The loop keeps the last
        // ImageView in that parent.
        ViewGroup header = (ViewGroup) Ui.findText(page, "历史搜索").getParent();
        View clear = null;
        for (int i = 0; i < header.getChildCount(); i++) {
            if (header.getChildAt(i) instanceof ImageView) {
                clear = header.getChildAt(i);
            }
        }
        Ui.tap(clear);

        assertNull(Ui.findText(page, "历史搜索"));
        // The stored history is emptied, not just hidden.
        assertTrue(Preferences.getInstance().getList(SettingKey.HISTORY_JOBS, String.class).isEmpty());
        // the hot searches are shown again, once each
        RecyclerView hot = page.findViewById(R.id.rv_hot);
        assertEquals(4, hot.getAdapter().getItemCount());
    }
}
