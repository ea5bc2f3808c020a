/*
 * Starts Home signed in and taps a job row's apply button, then checks three outcomes against
 * ApiStubServer. A first apply is recorded and opens the result page. A repeated apply is refused
 * with a toast and not recorded again. An account without a resume gets a dialog leading to the
 * resume form, with nothing applied.
 */
package com.baidu.zhaopin.modules.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.StartTestBase;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.resume.ResumeActivity;
import com.baidu.zhaopin.modules.result.ApplyResultActivity;
import com.baidu.zhaopinlib.ResourceIds;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;

/** Applying from a job row on Home, with the stand-in deciding the outcome. */
public class ApplyTest extends StartTestBase {
    /**
     * Matched as visible text by the Ui helpers, both to find a row and to tap it.
     */
    private static final String APPLY = "\u7533\u8bf7"; // the row's apply button

    /** Home, its location already allowed (else the permission request comes in between). */
    private IndexActivity homeWithARowToApply() {
        allowLocation();
        IndexActivity index = startIndex();
        RecyclerView list = index.findViewById(R.id.recyclerView);
        // Ui.reveal gives null until a row showing the button is in the list.
        idleUntil("a job row to apply to", () -> Ui.reveal(list, APPLY) != null);
        return index;
    }

    @Test
    public void anApplyReachesTheStandInAndOpensTheResultPage() {
        signIn();
        IndexActivity index = homeWithARowToApply();

        Ui.tap(index, APPLY);

        ApplyResultActivity result = startNext(ApplyResultActivity.class, "the result page");
        // Exactly one recorded apply for the signed-in user, with the id bj001.
        assertEquals(Collections.singletonList("bj001"), server.appliedIds(ApiStubServer.USER));
        assertNotNull(Ui.findText(result, "投递成功"));
        assertNotNull(Ui.findText(result, "投递成功，请等待星河网络科技有限公司联系"));
    }

    @Test
    public void aSecondApplySaysAlreadyApplied() {
        signIn();
        IndexActivity index = homeWithARowToApply();
        // The reference is kept so both taps hit the same button.
        TextView apply = Ui.findText(index, APPLY);

        // a second tap before the row learns of the first apply
        Ui.tap(apply);
        Ui.tap(apply);

        idleUntil("the already-applied toast", () -> "已投递".equals(toastText()));
        // The server still holds a single apply, so the second tap recorded nothing more.
        assertEquals(Collections.singletonList("bj001"), server.appliedIds(ApiStubServer.USER));
    }

    @Test
    public void aUserWithoutAResumeIsOfferedOne() {
        signIn("lisi");
        IndexActivity index = homeWithARowToApply();

        Ui.tap(index, APPLY);

        idleUntil("the create-resume dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The whole list of texts is compared, so an extra, missing or reordered text fails the
        // test.
        assertEquals(Arrays.asList("请创建简历", "创建简历后，即可投递全网职位", "取消", "创建简历"),
                Ui.texts(dialog.getWindow().getDecorView()));
        Ui.tap(Ui.findText(dialog.getWindow().getDecorView(), "创建简历"));
        Intent resume = nextStarted("the resume form");
        assertStarts(ResumeActivity.class, resume);
        // With 0 as the default, a missing extra fails the test just as a wrong one does.
        assertEquals(12, resume.getIntExtra("APPLY_TYPE", 0));
        assertEquals(Collections.emptyList(), server.appliedIds("lisi"));
    }

    /**
     * Returns null when no toast has been shown; otherwise the text of the message TextView in the
     * latest toast's view.
     */
    static String toastText() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(ResourceIds.ViewIds.msg))
                .getText().toString();
    }
}
