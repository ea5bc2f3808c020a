/*
 * Runs CheckActivity under Robolectric and checks where it sends the user. Signed out, it goes to
 * LoginActivity. After signing in there, it goes to IndexActivity or to ResumeActivity depending
 * on the account, and it finishes itself in both cases.
 */
package com.baidu.zhaopin.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.baidu.sapi2.stub.LoginActivity;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.resume.ResumeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.ApiStubServer;

/** The check after the splash: sign-in, then the resume's degree routes. */
public class CheckActivityTest extends StartTestBase {

    @Test
    public void signedOutStartAsksForSignIn() {
        // setup() runs the activity through create, start and resume, so it has already made its
        // first routing decision.
        Robolectric.buildActivity(CheckActivity.class, CheckActivity.createIntent(app, -1)).setup();
        assertStarts(LoginActivity.class, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void completeResumeGoesToIndex() {
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class, CheckActivity.createIntent(app, -1))
                .setup().get();
        // getNextStartedActivity has taken the sign-in intent, so nextStarted sees what the check
        // starts after the sign-in.
        signInOn(shadowOf(app).getNextStartedActivity(), ApiStubServer.USER);

        assertStarts(IndexActivity.class, nextStarted("the next screen"));
        assertTrue(check.isFinishing());
    }

    @Test
    public void incompleteResumeGoesToTheBasicForm() {
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class, CheckActivity.createIntent(app, -1))
                .setup().get();
        // A second account, whose resume is incomplete.
        signInOn(shadowOf(app).getNextStartedActivity(), "lisi");

        Intent next = nextStarted("the next screen");
        assertStarts(ResumeActivity.class, next);
        // The form is opened with this bottom button text.
        assertEquals("创建基础简历", next.getStringExtra("BOTTOM_TEXT"));
        assertTrue(check.isFinishing());
    }
}
