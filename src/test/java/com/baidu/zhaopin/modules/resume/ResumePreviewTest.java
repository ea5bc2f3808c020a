/*
 * Opens "my résumé" under Robolectric's native graphics and checks the preview and each editor it
 * opens. Changes are checked in the server's stored résumé through stored(), usually by polling
 * with idleUntil. Edit icons are found by walking up from a text to the nearest visible ImageView.
 * Rows further down the preview are reached by scrolling its RecyclerView in steps. Results from
 * the job picker are handed back by hand with giveResult, and the work editor is built through a
 * controller so it can be recreated as on a screen turn.
 */
package com.baidu.zhaopin.modules.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.zhaopin.common.view.wheelview.WheelView;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity;
import com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity;
import com.baidu.zhaopin.modules.resume.intention.IntentionActivity;
import com.baidu.zhaopin.modules.resume.selfintro.SelfIntroActivity;
import com.baidu.zhaopin.modules.resume.workexp.WorkExpActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The preview of "my résumé" and the editors it opens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResumePreviewTest extends ResumeTestBase {

    @Test
    public void aResumeThatDoesNotLoadSaysSo() {
        signIn();
        // The "tag" extra opens the index straight on the Me tab.
        IndexActivity index = startIndex(IndexActivity.createIntent(app).putExtra("tag", "userinfo"));
        idleUntil("the Me tab", () -> Ui.findText(index, "我的简历") != null);
        // The server is stopped only after the tab has loaded, so the résumé load is the only
        // request that fails.
        server.stop();

        Ui.tap(index, "我的简历");
        startNext(ResumeActivity.class, "my résumé");

        idleUntil("the network tip", () -> ShadowToast.getLatestToast() != null
                && "网络不给力，请稍后重试".equals(toast()));
    }

    /** The edit icon in the card or row that shows {@code text}. */
    private static ImageView iconBeside(View root, String text) {
        // Climbs from the text's view to each parent in turn. At each level it scans the children
        // from last to first for an ImageView that is shown, so the nearest enclosing level wins
        // and, within it, the child latest in order. It fails with an AssertionError when the text
        // is not found.
        View row = Ui.findText(root, text);
        while (row != null) {
            ViewGroup parent = (ViewGroup) row.getParent();
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                if (parent.getChildAt(i) instanceof ImageView && parent.getChildAt(i).isShown()) {
                    return (ImageView) parent.getChildAt(i);
                }
            }
            row = parent;
        }
        throw new AssertionError("no icon beside " + text);
    }

    @Test
    public void previewShowsTheStoredSections() throws Exception {
        ResumeActivity resume = openMyResume();
        View window = resume.getWindow().getDecorView();
        List<String> texts = Ui.texts(window);
        assertTrue(texts.toString(), texts.contains("张三"));
        assertTrue(texts.toString(), texts.contains("Java开发 / 产品经理"));
        Ui.screenshot(window, "resume_preview");
        scrollListTo(resume, "星河网络科技有限公司");
        scrollListTo(resume, "北京示例大学");
        scrollListTo(resume, "五年后端开发经验，熟悉分布式系统。");
    }

    /** Swipes the preview's list up until {@code text} is in it. */
    private static void scrollListTo(ResumeActivity resume, String text) {
        android.support.v7.widget.RecyclerView list = resume.findViewById(com.baidu.zhaopin.R.id.recycler_view);
        // At most 20 swipes of 200 px, so up to 4000 px. The looper is idled after each swipe so
        // the list lays out the newly visible rows before the next search.
        for (int i = 0; i < 20 && Ui.findText(list, text) == null; i++) {
            list.scrollBy(0, 200);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue("no " + text, Ui.findText(list, text) != null);
    }

    @Test
    public void intentionSalaryIsSaved() throws Exception {
        ResumeActivity resume = openMyResume();
        Ui.tap(iconBeside(resume.getWindow().getDecorView(), "求职意向"));
        IntentionActivity intention = startNext(IntentionActivity.class, "the intention");
        Ui.screenshot(intention.getWindow().getDecorView(), "resume_intention");
        // Tapping the current salary opens the selector.
        Ui.tap(intention, "15000-20000");
        View picker = dialog(intention, "SelectorDialog");
        Ui.screenshot(picker, "resume_salary_picker");
        // Turning the wheel two steps from the current salary should land on 3000-5000元.
        turn((WheelView) picker.findViewById(com.baidu.zhaopin.R.id.wheel_view), 2);
        Ui.tap(Ui.findText(picker, "确定"));
        // The salary is saved as soon as the selector is confirmed, before the page's own save is
        // tapped.
        idleUntil("the salary saved", () -> "3000-5000元".equals(stored().intentionInfo.hopeSalary));
        Ui.tap(intention, "保存");
        assertTrue(intention.isFinishing());
    }

    @Test
    public void educationEntryAddedThenDeleted() throws Exception {
        ResumeActivity resume = openMyResume();
        scrollListTo(resume, "添加教育经历");
        Ui.tap(resume, "添加教育经历");
        EduExpActivity edu = startNext(EduExpActivity.class, "the education form");
        View form = edu.getWindow().getDecorView();
        type(byHint(form, "请输入学校名称"), "南方示例学院");
        // The three empty rows are filled in order: a selector, whose default gives the 本科 checked
        // below, and then the start and end date pickers at their defaults.
        Ui.tap(emptyRow(form, "请选择"));
        Ui.tap(Ui.findText(dialog(edu, "SelectorDialog"), "确定"));
        Ui.tap(emptyRow(form, "请选择"));
        Ui.tap(Ui.findText(dialog(edu, "DateSelectorDialog"), "确定"));
        Ui.tap(emptyRow(form, "请选择"));
        Ui.tap(Ui.findText(dialog(edu, "DateSelectorDialog"), "确定"));
        Ui.screenshot(form, "resume_edu_form");
        Ui.tap(edu, "保存");
        // The new entry is added after the existing one, as index 1.
        idleUntil("the entry saved", () -> stored().edus.size() == 2);
        assertEquals("南方示例学院", stored().edus.get(1).sname);
        assertEquals("本科", stored().edus.get(1).education);
        idleUntil("the form closed", edu::isFinishing);

        // The preview is reopened so that it lists the new entry.
        ResumeActivity again = reopenMyResume();
        scrollListTo(again, "南方示例学院");
        Ui.tap(iconBeside(again.getWindow().getDecorView(), "南方示例学院"));
        EduExpActivity editor = startNext(EduExpActivity.class, "the education editor");
        Ui.tap(editor, "删除");
        // Deleting only happens after the confirm dialog's OK.
        Ui.tap(Ui.findText(dialog(editor, "CommonDialog"), "确定"));
        idleUntil("the entry deleted", () -> stored().edus.size() == 1);
        assertEquals("北京示例大学", stored().edus.get(0).sname);
    }

    @Test
    public void workEntryEndingBeforeItsStartIsRefused() throws Exception {
        ResumeActivity resume = openMyResume();
        scrollListTo(resume, "添加工作经历");
        Ui.tap(resume, "添加工作经历");
        WorkExpActivity work = startNext(WorkExpActivity.class, "the work form");
        View form = work.getWindow().getDecorView();
        type(byHint(form, "请输入公司名称"), "示例物流有限公司");
        Ui.tap(emptyRow(form, "请选择"));
        FavorJobsActivity picker = startNext(FavorJobsActivity.class, "the job picker");
        idleUntil("the job lists", () -> Ui.findText(picker, "Java开发") != null);
        Ui.tap(picker, "Java开发");
        Ui.tap(picker, "保存(1/1)");
        giveResult(work, shadowOf(work).getNextStartedActivityForResult().intent, picker);
        Ui.tap(emptyRow(form, "请选择"));
        Ui.tap(Ui.findText(dialog(work, "DateSelectorDialog"), "确定"));
        // Waiting for the start picker to close makes the next lookup by the same tag find the end
        // picker and not the closing one.
        idleUntil("the picker closed", () -> work.getSupportFragmentManager().findFragmentByTag("DateSelectorDialog") == null);
        Ui.tap(emptyRow(form, "请选择"));
        View end = dialog(work, "DateSelectorDialog");
        // Moving the year wheel back two years puts the end date before the start date.
        turn((WheelView) end.findViewById(com.baidu.zhaopin.R.id.wheel_view_year), -2);
        Ui.screenshot(end, "resume_date_picker");
        Ui.tap(Ui.findText(end, "确定"));
        Ui.screenshot(form, "resume_work_form");
        Ui.tap(work, "保存");
        assertEquals("结束时间不能早于开始时间", toast());
        org.junit.Assert.assertFalse(work.isFinishing());
        // The refused entry is not saved, so there is still one entry.
        assertEquals(1, stored().exps.size());
    }

    @Test
    public void aWorkEntryKeepsItsEditWhenTheScreenTurns() throws Exception {
        ResumeActivity resume = openMyResume();
        scrollListTo(resume, "星河网络科技有限公司");
        Ui.tap(iconBeside(resume.getWindow().getDecorView(), "星河网络科技有限公司"));
        // The editor is built through a controller so the test can recreate it the way a screen
        // turn does.
        org.robolectric.android.controller.ActivityController<WorkExpActivity> editor = org.robolectric.Robolectric
                .buildActivity(WorkExpActivity.class, nextStarted("the work editor")).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        type((android.widget.EditText) Ui.findText(editor.get().getWindow().getDecorView(), "星河网络科技有限公司"),
                "星河云计算有限公司");

        // recreate destroys and rebuilds the activity, so the typed name survives only if the
        // editor keeps its state across that.
        editor.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        WorkExpActivity work = editor.get();
        assertTrue(Ui.texts(work.getWindow().getDecorView()).toString(),
                Ui.findText(work.getWindow().getDecorView(), "星河云计算有限公司") != null);
        Ui.tap(work, "保存");
        idleUntil("the entry saved", () -> "星河云计算有限公司".equals(stored().exps.get(0).cname));
        // The edit replaces the first entry instead of adding a new one.
        assertEquals(1, stored().exps.size());
    }

    @Test
    public void selfIntroductionIsSaved() throws Exception {
        ResumeActivity resume = openMyResume();
        scrollListTo(resume, "自我介绍");
        Ui.tap(iconBeside(resume.getWindow().getDecorView(), "自我介绍"));
        SelfIntroActivity intro = startNext(SelfIntroActivity.class, "the self-introduction");
        View editor = intro.getWindow().getDecorView();
        assertTrue(Ui.texts(editor).toString(), Ui.findText(editor, "五年后端开发经验，熟悉分布式系统。") != null);
        Ui.screenshot(editor, "resume_self_intro");
        type((android.widget.EditText) Ui.findText(editor, "五年后端开发经验，熟悉分布式系统。"), "八年后端开发经验。");
        Ui.tap(intro, "保存");
        idleUntil("the introduction saved", () -> "八年后端开发经验。".equals(stored().coverLetter));
        idleUntil("the editor closed", intro::isFinishing);
    }
}
