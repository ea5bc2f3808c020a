/*
 * Tests two things about IndexActivity's tab bar. When signed out, tapping the Me tab starts the
 * sign-in and keeps Home selected; after the sign-in, Me is selected. The Find tab loads the site
 * stored under PrefKey.FIND_WEBSITE into its WebView.
 */
package com.baidu.zhaopin.modules.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.util.PrefKey;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.find.FindFragment;

import java.time.Duration;

import org.junit.Test;

import stubserver.ApiStubServer;

/** The tab bar's sign-in guard and the Find tab. */
public class TabBarTest extends StartTestBase {

    /**
     * Searches the view tree depth first and returns the first WebView, or null when there is
     * none; a view that is not a ViewGroup ends the loop at once.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void signedOutTouchingMeAsksForSignInThenOpensMe() {
        // There is no signIn call here, so the activity starts signed out.
        IndexActivity index = startIndex();
        TabLayout tabs = index.findViewById(R.id.bottom_tab_layout);
        // a moment after the start, as a finger comes (the guard ignores touches 500 ms apart)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Ui.tap(index, "我的");
        Intent signIn = nextStarted("the sign-in");
        // Home is still selected after the tap, so the guard held the switch back.
        assertEquals("the guard keeps Home", 0, tabs.getSelectedTabPosition());

        signInOn(signIn, ApiStubServer.USER);
        // Index 3 is the Me tab in the four-tab bar shown when no Find site is stored.
        idleUntil("the Me tab", () -> tabs.getSelectedTabPosition() == 3);
    }

    @Test
    public void theFindTabLoadsTheStoredSite() {
        signIn();
        String site = server.baseUrl() + "web/find";
        // Stored before the start so the bar is built with the Find tab.
        Preferences.getInstance().putString(PrefKey.FIND_WEBSITE, site);
        IndexActivity index = startIndex();

        Ui.tap(index, "发现");
        FindFragment find = (FindFragment) index.getSupportFragmentManager()
                .findFragmentByTag(FindFragment.class.getName());
        // The last URL loaded by the fragment's WebView must be the stored site, unchanged.
        assertEquals(site, shadowOf(webView(find.getView())).getLastLoadedUrl());
    }
}
