/*
 * Drives HttpManager's API service against the stub server set up by ApiTestBase and checks what
 * each kind of reply becomes. A valid token fetches the user's info. A token the server never
 * issued becomes a not-logged-in error that signs the user out and starts the sign-in screen. A
 * reply with a reason keeps it and toasts it, other codes carry their code's text, and a stopped
 * server gives a network error. Each test leans on the base class's signIn, call and failure
 * helpers.
 */
package com.baidu.zhaopin.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.baidu.sapi2.SapiAccount;
import com.baidu.sapi2.SapiAccountManager;
import com.baidu.sapi2.stub.LoginActivity;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopinlib.ResourceIds;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;

/** Sign-in, and the replies HttpManager.request turns into ApiExceptions. */
public class ApiErrorTest extends ApiTestBase {

    @Test
    public void signInScreenGivesTheServersToken() {
        // Each test starts signed out, so any login seen afterwards comes only from signIn.
        assertFalse(AccountManager.getInstance().isLoggedIn());

        signIn(ApiStubServer.USER);

        assertTrue(AccountManager.getInstance().isLoggedIn());
        // The app must keep exactly the token the server handed out for this user, which
        // server.login returns again here.
        assertEquals(server.login(ApiStubServer.USER), AccountManager.getInstance().getBduss());
        assertEquals("张三", call(HttpManager.getApiService().getMineInfo()).displayName);
    }

    @Test
    public void unknownTokenIs3004AndClearsTheLoginAndOpensSignIn() {
        signIn(ApiStubServer.USER);
        SapiAccount expired = AccountManager.getInstance().getSession();
        // Putting a token the server never issued into the live session makes the next request
        // unauthorised while the app still thinks it is signed in.
        expired.bduss = "expired";
        // The change takes effect only once it is set back as the session, because requests read
        // the token from there.
        SapiAccountManager.getInstance().setSession(expired);

        ApiException e = failure(HttpManager.getApiService().getMineInfo());

        assertEquals(ErrorCode.USER_NOT_LOGIN, e.getErrorCode());
        // That single failed request must also sign the user out and start the sign-in activity.
        assertFalse(AccountManager.getInstance().isLoggedIn());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void errorWithMessageKeepsTheReasonAndToastsIt() {
        // An unknown job id makes the server answer with an error that carries its own reason.
        ApiException e = failure(HttpManager.getApiService().getDetailJobInfo("no-such-job", 0, null));

        assertEquals(ErrorCode.ERROR_WITH_MESSAGE, e.getErrorCode());
        assertEquals("职位不存在或已下线", e.getErrorMessage());
        // The toast uses a custom layout, so its text is read from the msg view inside it.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(ResourceIds.ViewIds.msg);
        assertEquals("职位不存在或已下线", text.getText().toString());
        // A count of exactly one catches the reason being toasted again further along the error
        // path.
        assertEquals("the reason is toasted once", 1, ShadowToast.shownToastCount());
    }

    @Test
    public void otherCodesCarryTheTextOfTheirCode() {
        // An empty job id draws a parameter error, whose message is the text of that code and not
        // a reason from the server.
        ApiException e = failure(HttpManager.getApiService().getDetailJobInfo("", 0, null));

        assertEquals(ErrorCode.PARAM_ERROR, e.getErrorCode());
        assertEquals("参数错误", e.getErrorMessage());
    }

    @Test
    public void droppedConnectionIsNetworkError() {
        // With the server stopped, the connection fails before any reply exists.
        server.stop();

        ApiException e = failure(HttpManager.getApiService().getDetailJobInfo("bj001", 0, null));

        assertEquals(ErrorCode.NETWORK_ERROR, e.getErrorCode());
    }
}
