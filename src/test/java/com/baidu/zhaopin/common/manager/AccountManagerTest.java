/*
 * Checks AccountManager's signed-in state and listener calls across a sign-in through the
 * LoginActivity screen and a later logout, with ApiStubServer from ApiTestBase.
 */
package com.baidu.zhaopin.common.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.baidu.sapi2.SapiAccount;
import com.baidu.zhaopin.common.net.ApiTestBase;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import stubserver.ApiStubServer;

/** AccountManager's state and its listeners on sign-in and sign-out, through the sign-in stand-in. */
public class AccountManagerTest extends ApiTestBase {

    @Test
    public void listenersHearSignInAndSignOut() {
        final List<Boolean> states = new ArrayList<>();
        final List<SapiAccount> sessions = new ArrayList<>();
        AccountManager.getInstance().addAccountListener(new AccountManager.AccountListener() {
            @Override
            public void onStateChanged(boolean isLogin, SapiAccount session) {
                states.add(isLogin);
                sessions.add(session);
            }
        });
        // Before sign-in the state is signed out and the token reads as the empty string.
        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertEquals("", AccountManager.getInstance().getBduss());

        signIn(ApiStubServer.USER);

        assertTrue(AccountManager.getInstance().isLoggedIn());
        assertTrue(states.contains(true));
        // Both lists grow together, so lastIndexOf(true) picks the session sent with the last
        // signed-in call; its token must equal server.login's value for the same user.
        assertEquals(server.login(ApiStubServer.USER), sessions.get(states.lastIndexOf(true)).bduss);

        // Cleared so only logout's calls are counted: exactly one, carrying false, with no session
        // and an empty token afterwards.
        states.clear();
        sessions.clear();
        AccountManager.getInstance().logout();

        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertNull(AccountManager.getInstance().getSession());
        assertEquals("", AccountManager.getInstance().getBduss());
        assertEquals(1, states.size());
        assertFalse(states.get(0));
    }
}
