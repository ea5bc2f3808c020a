/*
 * Opens a job detail, scrolls to the AI helper block and taps it, then checks the three-page
 * dialog it opens and the page it starts on. It does this both for the signed-in default user and
 * for a user without a résumé.
 */
package com.baidu.zhaopin.modules.jobdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.Ui;

import org.junit.Test;

/** The AI helper block of the detail and its three-page dialog. */
public class AiHelperTest extends DetailTestBase {

    @Test
    public void aSignedInUsersMatchBlockShowsTheScoreAndOpensTheDialogOnItsPage() throws Exception {
        openFirstJob();

        Ui.tap(scrollTo("匹配度"));
        // The match block shows a 100% score for the default user's résumé against the first job.
        assertNotNull(Ui.findText(page().getView(), "100%"));

        ViewPager pages = dialogWindow("AiHelperFragment").findViewById(R.id.viewpager);
        assertEquals(3, pages.getAdapter().getCount());
        // Opened from the match block, the dialog starts on its second page, index 1.
        assertEquals(1, pages.getCurrentItem());
        assertTrue(Ui.texts(pages).toString(), Ui.texts(pages).stream().anyMatch(text -> text.matches("恭喜你击败了\\d+%的竞争对手")));
        Ui.screenshot(pages, "job_aihelper");
    }

    @Test
    public void aUserWithoutAResumeGetsTheDialogsPagesToo() {
        // Goes in as lisi, the user with no résumé.
        signIn("lisi");
        tapFirstJobOnHome();

        Ui.tap(scrollTo("推荐指数"));

        View dialog = dialogWindow("AiHelperFragment");
        ViewPager pages = dialog.findViewById(R.id.viewpager);
        assertEquals(3, pages.getAdapter().getCount());
        // Opened from the recommendation row, the dialog starts on the first page instead.
        assertEquals(0, pages.getCurrentItem());
    }
}
