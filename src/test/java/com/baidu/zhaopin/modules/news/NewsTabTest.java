/*
 * Covers the Messages tab. Setup signs in, starts the main screen, waits for the bottom tab's
 * unread badge to show 4, then opens the tab and waits for its list. The tests check a sender's
 * row and its announcements page, that reading a sender lowers the badge, and that a shortcut tile
 * opens its web page. newsTab reads the badge from the third bottom tab's custom view.
 */
package com.baidu.zhaopin.modules.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.web.WebActivity;
import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.news.detaillist.AnnouceListActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The Messages tab, its unread badge, its shortcut tiles and a sender's announcements. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsTabTest extends StartTestBase {
    private IndexActivity index;

    @Before
    public void showMessages() {
        signIn();
        index = startIndex();
        // The badge loads before the tab is opened, and 4 is the total unread count.
        idleUntil("the unread badge", () -> Ui.findText(newsTab(), "4") != null);
        Ui.tap(index, "消息");
        idleUntil("the messages", () -> Ui.findText(index, "求职小助手") != null);
    }

    private View newsTab() {
        TabLayout tabs = index.findViewById(R.id.bottom_tab_layout);
        // Index 2 is the third bottom tab, whose custom view holds the badge text.
        return tabs.getTabAt(2).getCustomView();
    }

    @Test
    public void badgeShowsTheUnreadCountAndAMessageOpensItsAnnouncements() throws Exception {
        Ui.screenshot(index.getWindow().getDecorView(), "news_tab");
        // two unread announcements from each system account
        View row = (View) Ui.findText(index, "系统通知").getParent();
        // The row shows the sender's name, its tag and an unread count of 2.
        assertTrue(Ui.texts(row).containsAll(Arrays.asList("系统通知", "官方", "2")));

        Ui.tap(index, "系统通知");
        AnnouceListActivity list = startNext(AnnouceListActivity.class, "the announcements");
        idleUntil("the announcements", () -> Ui.findText(list, "隐私政策更新") != null);
        android.widget.ImageView picture = list.findViewById(R.id.img);
        // The picture loads after the texts, so its drawable is awaited separately.
        idleUntil("the announcement's picture", () -> picture.getDrawable() != null);
        Ui.screenshot(list.getWindow().getDecorView(), "annouce_list");
        assertNotNull(Ui.findText(list, "欢迎使用示例招聘"));
        assertNotNull(Ui.findText(list, "政策通知"));
    }

    @Test
    public void aReadSenderLeavesTheUnreadCount() {
        Ui.tap(index, "系统通知");
        startNext(AnnouceListActivity.class, "the announcements");
        // back on the tab, the counts are asked again with the time the sender was read
        Ui.tap(index, "首页");
        Ui.tap(index, "消息");
        // With one sender read, its two unread announcements drop out and the badge goes from 4 to
        // 2.
        idleUntil("the badge without the read sender", () -> Ui.findText(newsTab(), "2") != null);
        View row = (View) Ui.findText(index, "系统通知").getParent();
        // The row's first three texts are the name, the tag and the newest announcement's title,
        // with no count among them.
        assertEquals(Arrays.asList("系统通知", "官方", "隐私政策更新"), Ui.texts(row).subList(0, 3));
    }

    @Test
    public void aTileOpensItsPage() {
        Ui.tap(index, "我的收藏");
        Intent web = nextStarted("the tile's page");
        assertStarts(WebActivity.class, web);
        // The tile opens the same collect page the Me tab's count does.
        assertEquals(server.baseUrl() + "web/collect", web.getStringExtra("input_url"));
    }
}
