/*
 * Covers the Me tab while signed in. Its counts and name come from the stub server, a count opens
 * its web page, sign-out asks before it ends the session, the privacy switch updates the resume on
 * the server, the feedback row reaches FeedbackActivity, and a web page bridge link sets the
 * title. showMe opens the tab and waits for the profile. collectOnServer posts collects straight
 * to the server so the counts have data before the tab loads.
 */
package com.baidu.zhaopin.modules.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.baidu.ufosdk.FeedbackActivity;
import com.baidu.zhaopin.common.activity.web.WebActivity;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.modules.CheckActivity;
import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.privacy.PrivacySettingActivity;
import com.suke.widget.SwitchButton;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStubServer;

/** The Me tab and what its rows and counts open: sign-out, privacy, feedback. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTabTest extends StartTestBase {
    private IndexActivity index;

    @Before
    public void signedIn() {
        signIn();
    }

    /** Signs in, shows the main screen and taps the Me tab, waiting for the profile. */
    private void showMe() {
        // startIndex returns the main screen already set up.
        index = startIndex();
        Ui.tap(index, "我的");
        idleUntil("the profile", () -> Ui.findText(index, "张三") != null);
    }

    /** The user's collect, as the app's collect button posts it. */
    private void collectOnServer(String loc) throws Exception {
        // A form POST to the stub server's fav endpoint, with the body loc=<job id> and a BDUSS
        // cookie from server.login(USER), records a collect without going through the UI.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "v1/api/fulltime/fav").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setRequestProperty("Cookie", "BDUSS=" + server.login(ApiStubServer.USER));
        try (OutputStream out = c.getOutputStream()) {
            out.write(("loc=" + loc).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        // The response body is opened and closed so the connection is released.
        c.getInputStream().close();
    }

    private View countTarget(String label) {
        // The label's parent holds both the number and the label, and the number is its first
        // text.
        return (View) Ui.findText(index, label).getParent();
    }

    @Test
    public void countsAndNameComeFromTheServerAndACountOpensItsPage() throws Exception {
        collectOnServer("bj001");
        collectOnServer("bj002");
        showMe();
        Ui.screenshot(index.getWindow().getDecorView(), "mine_tab");

        // Two collects were posted above, so the collect count shows 2, while nothing has been
        // applied to, so the apply count shows 0.
        assertEquals("2", Ui.texts(countTarget("收藏")).get(0));
        assertEquals("0", Ui.texts(countTarget("投递")).get(0));
        // containsAll checks that the rows and preferences are present without fixing their order.
        assertTrue(Ui.texts(index.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(
                "北京海淀区 / 朝阳区", "Java开发 / 产品经理", "隐私设置", "我的简历", "我的订阅", "意见反馈", "退出登录")));

        Ui.tap(index, "收藏");
        Intent web = nextStarted("the collect page");
        assertStarts(WebActivity.class, web);
        assertEquals(server.baseUrl() + "web/collect", web.getStringExtra("input_url"));
    }

    @Test
    public void signOutAsksFirstThenReturnsToTheCheckScreen() {
        showMe();
        Ui.tap(index, "退出登录");
        // getLatestDialog returns the newest dialog, so it is read again after the second tap.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(Ui.findText(ask.getWindow().getDecorView(), "确定退出当前账号吗？"));
        Ui.tap(Ui.findText(ask.getWindow().getDecorView(), "取消"));
        assertTrue(AccountManager.getInstance().isLoggedIn());
        // Cancel leaves both the session and the main screen untouched.
        assertFalse(index.isFinishing());

        Ui.tap(index, "退出登录");
        ask = ShadowDialog.getLatestDialog();
        Ui.tap(Ui.findText(ask.getWindow().getDecorView(), "退出"));
        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertStarts(CheckActivity.class, nextStarted("the check screen"));
        // Confirming ends the session, starts the check screen and finishes the main screen.
        assertTrue(index.isFinishing());
    }

    @Test
    public void privacySwitchReachesTheResume() {
        showMe();
        // The stub resume starts out public, so the switch should start checked.
        assertTrue(server.resume(ApiStubServer.USER).contains("\"see\":1"));
        Ui.tap(index, "隐私设置");
        PrivacySettingActivity privacy = startNext(PrivacySettingActivity.class, "the privacy settings");
        idleUntil("the switches", () -> Ui.findText(privacy, "公开简历") != null);

        View row = (View) Ui.findText(privacy, "公开简历").getParent();
        // The switch is found within the label's row, not across the whole screen.
        SwitchButton see = Ui.find(row, SwitchButton.class);
        assertTrue(see.isChecked());
        Ui.tap(see);
        // The change counts only once the server's resume holds see 0.
        idleUntil("the saved switch", () -> server.resume(ApiStubServer.USER).contains("\"see\":0"));
    }

    @Test
    public void feedbackLinkOpensTheFeedbackScreen() {
        showMe();
        Ui.tap(index, "意见反馈");
        Intent feedback = nextStarted("the feedback screen");
        // Resolving the intent through the package manager checks that the intent the app starts
        // is answered by FeedbackActivity.
        ResolveInfo handler = app.getPackageManager().resolveActivity(feedback, 0);
        assertNotNull("no screen handles " + feedback, handler);
        assertEquals(FeedbackActivity.class.getName(), handler.activityInfo.name);

        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, feedback).setup().get();
        // Setting up the feedback screen opens its input dialog, which becomes the latest dialog.
        Dialog suggestion = ShadowDialog.getLatestDialog();
        View window = suggestion.getWindow().getDecorView();
        assertNotNull(Ui.findText(window, "请描述您遇到的问题或建议"));
        EditText text = Ui.find(window, EditText.class);
        text.setText("列表加载太慢");
        Ui.tap(Ui.findText(window, "提交"));

        // The newest submission is the one just sent.
        FeedbackActivity.Submission sent = FeedbackActivity.getSubmissions().get(
                FeedbackActivity.getSubmissions().size() - 1);
        assertEquals("列表加载太慢", sent.content);
        // The extra info sent with the feedback is the signed-in session's uid, prefixed with
        // "uid: ".
        assertEquals("uid: " + AccountManager.getInstance().getSession().uid, sent.info);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void webPageBridgeSetTitleChangesTheTitle() {
        showMe();
        Ui.tap(index, "投递");
        WebActivity web = startNext(WebActivity.class, "the apply page");
        WebView page = Ui.find(web.getWindow().getDecorView(), WebView.class);
        // Calls the page's WebViewClient as if the page had navigated to the bridge link. The
        // URL-encoded title parameter should become the screen's title, 投递记录.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "zhaopin://jobs.example/js/setTitle?title=%E6%8A%95%E9%80%92%E8%AE%B0%E5%BD%95");
        assertNotNull(Ui.findText(web, "投递记录"));
    }
}
