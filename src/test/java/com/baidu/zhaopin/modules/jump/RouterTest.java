package com.baidu.zhaopin.modules.jump;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity;
import com.baidu.zhaopin.modules.resume.ResumeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.ApiStubServer;

/** A zhaopin:// link routes to its page; a guarded route asks for sign-in first. */
public class RouterTest extends StartTestBase {

    private void follow(String link) {
        // setClass makes the intent explicit, so it goes straight to the filter activity instead
        // of being resolved by its scheme.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, SchemeFilterActivity.class);
        // setup runs create, start and resume, so the routing happens before follow returns.
        Robolectric.buildActivity(SchemeFilterActivity.class, view).setup();
    }

    @Test
    public void aJobDetailLinkOpensThatJob() {
        signIn();
        follow("zhaopin://zhaopin.baidu.com/app/jobdetail?id=sh002");

        Intent detail = nextStarted("the job detail");
        assertStarts(SwipeJobDetailActivity.class, detail);
        // The link's id query parameter arrives as the id extra.
        assertEquals("sh002", detail.getStringExtra("id"));
    }

    @Test
    public void signedOutAGuardedRouteAsksForSignInThenOpensItsPage() {
        follow("zhaopin://zhaopin.baidu.com/app/resume/edit");

        // The first screen started is sign-in. Once signInOn completes it as USER, the resume
        // screen is the next one started.
        signInOn(nextStarted("the sign-in"), ApiStubServer.USER);
        assertStarts(ResumeActivity.class, nextStarted("the resume"));
    }
}
