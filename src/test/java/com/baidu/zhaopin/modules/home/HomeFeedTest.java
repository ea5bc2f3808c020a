/*
 * Tests the home list of IndexActivity against ApiStubServer. Switching a tab keeps the fixed
 * sections but replaces the job rows. A row tap opens the job detail and reports the click. A tab
 * whose load failed reloads once the server is back. A city chosen in the picker changes the jobs
 * shown. startHome fills the index and list fields used by every test and by find and reveal, so
 * it must run first.
 */
package com.baidu.zhaopin.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity;

import java.net.URI;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ApiStubServer;

/** The home feed (with the click report of a row) and the city picked from Home's label. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFeedTest extends StartTestBase {

    private IndexActivity index;
    private RecyclerView list;

    /** Signed in, the main screen with its home page loaded (北京, the default city). */
    private void startHome() {
        signIn();
        index = startIndex();
        list = index.findViewById(R.id.recyclerView);
        // Home counts as loaded once one of its section titles is in the list.
        idleUntil("the home page", () -> Ui.findText(list, "UI设计") != null);
    }

    private TextView find(String text) {
        // Returns null when the text is not in the list; reveal fails the test instead.
        return Ui.reveal(list, text);
    }

    private TextView reveal(String text) {
        TextView view = find(text);
        assertNotNull("no \"" + text + "\" in the home list", view);
        return view;
    }

    @Test
    public void theSectionsStayWhenATabLoadsItsJobs() throws Exception {
        startHome();
        Ui.screenshot(list, "home");
        for (String section : new String[] {"UI设计", "优选职位", "校园招聘", "综合推荐", "UI设计师", "查看全部推荐职位"}) {
            reveal(section);
        }

        Ui.tap(reveal("保障好"));
        // The tab's own footer row shows that its jobs have arrived.
        idleUntil("the 保障好 jobs", () -> find("查看全部保障职位") != null);
        reveal("北京东城区");
        // A job from the default tab must be gone, so the tab replaced the job rows instead of
        // adding to them.
        assertNull("a job the tab does not hold", find("UI设计师"));
        for (String section : new String[] {"UI设计", "优选职位", "校园招聘"}) {
            reveal(section);
        }
    }

    @Test
    public void aRowTapReportsTheClickAndOpensThatJob() {
        startHome();
        Ui.tap(reveal("UI设计师"));

        Intent detail = nextStarted("the job detail");
        assertStarts(SwipeJobDetailActivity.class, detail);
        assertEquals("bj005", detail.getStringExtra("id"));
        // The click report is checked through the server's charged ids after the detail has
        // started.
        idleUntil("the click report", () -> server.chargedIds().contains("bj005"));
    }

    @Test
    public void aTabThatFailedToLoadLoadsOnRetry() throws Exception {
        startHome();
        // The port is kept so that the restarted server listens where the app already sends its
        // requests.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        Ui.tap(reveal("保障好"));
        idleUntil("the error row", () -> find("重新加载") != null);

        // The field is reassigned so the rest of the test uses the new server.
        server = ApiStubServer.start(port);
        Ui.tap(reveal("重新加载"));
        idleUntil("the 保障好 jobs", () -> find("查看全部保障职位") != null);
        reveal("北京东城区");
    }

    @Test
    public void aCityPickedFromTheLabelIsSentWithTheNextHomeRequest() throws Exception {
        startHome();
        Ui.tap(index, "北京");
        // The picker is a DialogFragment found by its tag, and its dialog window holds the city
        // list.
        DialogFragment picker = (DialogFragment) index.getSupportFragmentManager().findFragmentByTag("CityPicker");
        View pickerWindow = picker.getDialog().getWindow().getDecorView();
        Ui.screenshot(pickerWindow, "city-picker");
        TextView shanghai = Ui.findText(pickerWindow, "上海");
        // Asks the picker's scrolling parents to bring the city fully into view at once, before it
        // is tapped.
        shanghai.requestRectangleOnScreen(new Rect(0, 0, shanghai.getWidth(), shanghai.getHeight()), true);
        Ui.tap(shanghai);

        // the home request sent with the city answers 上海's jobs
        idleUntil("上海's home page", () -> find("上海浦东新区") != null);
        // The label now shows the picked city.
        assertNotNull(Ui.findText(index, "上海"));
    }
}
