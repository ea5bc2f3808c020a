/*
 * Checks IndexActivity's bottom tabs and back key for a signed-in user. It covers the tab titles
 * with and without a stored Find site, the tab chosen by a tag extra, and the back key: a first
 * press only shows a toast, and a second one finishes the activity.
 */
package com.baidu.zhaopin.modules.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.util.PrefKey;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.modules.StartTestBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import android.widget.TextView;
import com.baidu.zhaopinlib.ResourceIds;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


/** The main screen and its tabs (signed in: a signed-out main screen goes back to the check). */
public class IndexActivityTest extends StartTestBase {

    /**
     * Runs before every test, so each test starts signed in.
     */
    @Before
    public void signedIn() {
        signIn();
    }

    private IndexActivity start(Intent intent) {
        return startIndex(intent);
    }

    /**
     * Reads the titles in tab order from the title TextView inside each tab's custom view.
     */
    private static List<String> tabTitles(IndexActivity index) {
        TabLayout tabs = index.findViewById(R.id.bottom_tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void withoutTheFindUrlFourTabs() {
        IndexActivity index = start(IndexActivity.createIntent(app));
        assertEquals(java.util.Arrays.asList("首页", "职位", "消息", "我的"), tabTitles(index));
        // Home, the first tab, is selected by default.
        assertEquals(0, ((TabLayout) index.findViewById(R.id.bottom_tab_layout)).getSelectedTabPosition());
    }

    @Test
    public void withTheFindUrlFindIsATab() {
        // Storing the Find site before the start adds Find as the third tab.
        Preferences.getInstance().putString(PrefKey.FIND_WEBSITE, server.baseUrl() + "web/find");
        IndexActivity index = start(IndexActivity.createIntent(app));
        assertEquals(java.util.Arrays.asList("首页", "职位", "发现", "消息", "我的"), tabTitles(index));
    }

    @Test
    public void userinfoTagSelectsMe() {
        IndexActivity index = start(IndexActivity.createIntent(app).putExtra("tag", "userinfo"));
        TabLayout tabs = index.findViewById(R.id.bottom_tab_layout);
        // The tag selects the last tab, whatever the number of tabs.
        assertEquals(tabs.getTabCount() - 1, tabs.getSelectedTabPosition());
    }

    @Test
    public void backTwiceExits() {
        IndexActivity index = start(IndexActivity.createIntent(app));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        index.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // Runs the tasks posted by the first press so that its toast exists before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(index.isFinishing());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(ResourceIds.ViewIds.msg);
        assertEquals("再按一次退出程序", toast.getText().toString());

        // The second press follows at once, on the same clock, and finishes the activity.
        index.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(index.isFinishing());
    }
}
