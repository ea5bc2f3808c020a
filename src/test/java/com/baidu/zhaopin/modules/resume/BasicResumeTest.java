/*
 * Drives the basic résumé form through the UI under Robolectric's native graphics. It is reached
 * two ways: as an editor from the preview's edit button, or as the creation form a new user lands
 * on after signing in from CheckActivity. Tests type, tap and pick through the phone sheet, the
 * job picker, the area sheet and the selectors. They then poll with idleUntil until the server's
 * stored résumé (stored()) shows the change. The phone tests read the SMS code the server issued
 * so they can type the right code or a wrong one. waitForReplies idles the main looper for a
 * second of real time so replies from the server's thread get delivered.
 */
package com.baidu.zhaopin.modules.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.zhaopin.modules.CheckActivity;
import com.baidu.zhaopin.modules.Ui;
import com.baidu.zhaopin.modules.resume.basic.EditBasicResumeActivity;
import com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity;
import com.baidu.zhaopin.modules.resume.middle.MiddleResumeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ApiStubServer;

/** The basic form, from "my résumé" (edit) or from a new user's sign-in (create). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BasicResumeTest extends ResumeTestBase {

    /** The basic form opened from the preview's "edit" of "my résumé". */
    private EditBasicResumeActivity openBasicForm() {
        // Goes through the preview's edit button to reach the form.
        ResumeActivity resume = openMyResume();
        Ui.tap(resume, "编辑");
        EditBasicResumeActivity form = startNext(EditBasicResumeActivity.class, "the basic form");
        // Waiting for the stored name to show means the form's load is done before a test types
        // into it.
        idleUntil("the form", () -> Ui.findText(form, "张三") != null);
        return form;
    }

    /** A new user's basic form, as the app's start opens it after the sign-in. */
    private ResumeActivity newUsersForm() {
        Robolectric.buildActivity(CheckActivity.class, CheckActivity.createIntent(app, -1)).setup();
        // The activity CheckActivity starts is the sign-in screen; signInOn completes it as lisi,
        // after which the app goes on to the creation form.
        signInOn(shadowOf(app).getNextStartedActivity(), "lisi");
        ResumeActivity resume = startNext(ResumeActivity.class, "the basic form");
        // The creation button's label appearing marks the form as loaded.
        idleUntil("the form", () -> Ui.findText(resume, "创建基础简历") != null);
        return resume;
    }

    @Test
    public void nameTypedInTheFormIsSaved() throws Exception {
        EditBasicResumeActivity form = openBasicForm();
        View window = form.getWindow().getDecorView();
        Ui.screenshot(window, "resume_basic_form");
        // Replaces the shown name. The save is then awaited after a tap on the optional email
        // field, which takes focus away from the name.
        type((EditText) Ui.findText(window, "张三"), "张三丰");
        Ui.tap(byHint(window, "请输入邮箱（选填）"));
        idleUntil("the name saved", () -> "张三丰".equals(stored().name));
    }

    @Test
    public void submittingWithoutANameIsRefused() {
        ResumeActivity form = newUsersForm();
        Ui.tap(form, "创建基础简历");
        assertEquals("请输入姓名", toast());
        // The stored name stays empty and no activity is started, so the refusal happens before
        // any save or navigation.
        assertEquals("", stored("lisi").name);
        assertTrue(shadowOf(app).getNextStartedActivity() == null);
    }

    @Test
    public void pickedPhotoReachesTheUpload() throws Exception {
        EditBasicResumeActivity form = openBasicForm();
        Ui.tap(form, "头像");
        // The avatar tap starts a chooser for a result, and the test answers it in place of a
        // gallery.
        Intent chooser = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Writes a 40×40 blue PNG into the cache directory so the form gets a real image file to
        // read and upload.
        File photo = new File(app.getCacheDir(), "gallery.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the file's URI as the chooser's result, the way a gallery app would.
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idleUntil("the upload", () -> server.uploads().size() == 1);
        // The upload must be made as the signed-in user, with the PNG content type.
        assertEquals(ApiStubServer.USER, server.uploads().get(0).username);
        assertEquals("image/png", server.uploads().get(0).contentType);
        // The résumé's head ends up set to the URL the server gave for the upload.
        idleUntil("the photo in the résumé", () -> server.uploads().get(0).url.equals(stored().head));
    }

    /** Opens the phone sheet from the form, types a new number and asks for the code. */
    private View codeStep(EditBasicResumeActivity form, String phone) {
        // Tapping the phone row opens the verification sheet; a new number is typed there, a code
        // is requested, and the helper waits until the sheet shows the code input.
        tap(form.getWindow().getDecorView(), "手机号");
        View sheet = dialog(form, "PhoneVerifyDialog");
        type(byHint(sheet, "请输入手机号"), phone);
        Ui.tap(Ui.findText(sheet, "获取验证码"));
        idleUntil("the code step", () -> Ui.findText(sheet, "请输入验证码") != null);
        return sheet;
    }

    private static void typeCode(View sheet, String code) {
        // Each box of the code view takes one character, so the code is split up and set box by
        // box in child order.
        for (int i = 0; i < code.length(); i++) {
            ((EditText) codeBoxes(sheet).getChildAt(i)).setText(code.substring(i, i + 1));
        }
        // Idling the main looper lets the finished code set off its check and the request that
        // follows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LinearLayout codeBoxes(View sheet) {
        return (LinearLayout) find(sheet, com.baidu.zhaopin.common.view.VerificationCodeView.class);
    }

    /**
     * Depth-first search, starting with the root itself, for the first view that is an instance of
     * type; returns null when there is none.
     */
    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void rightCodeSavesThePhone() throws Exception {
        EditBasicResumeActivity form = openBasicForm();
        View sheet = codeStep(form, "13900005678");
        Ui.screenshot(sheet, "resume_phone_code");
        // The code is read back from the server for this number, so the right code is whatever the
        // server generated.
        typeCode(sheet, server.smsCode("13900005678"));
        idleUntil("the phone saved", () -> "13900005678".equals(stored().encellphone));
    }

    @Test
    public void wrongCodeShowsTheError() {
        EditBasicResumeActivity form = openBasicForm();
        View sheet = codeStep(form, "13900005678");
        // Chooses whichever of the two fixed codes differs from the real one, so the wrong code
        // can never match by chance.
        String wrong = server.smsCode("13900005678").equals("000000") ? "111111" : "000000";
        typeCode(sheet, wrong);
        idleUntil("the error", () -> Ui.findText(sheet, "验证码错误！") != null);
        // The stored phone stays the default user's old number.
        assertEquals("13800001234", stored().encellphone);
    }

    /** Idles the app for a second of real time, in which the stand-in's replies arrive. */
    private static void waitForReplies() throws InterruptedException {
        // Uses real time and not looper time, because the reply is produced on the server's
        // thread; the looper is idled every 5 ms so it can be delivered.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void aResendTheServerFindsTooSoonStaysOnTheCodeStep() throws Exception {
        EditBasicResumeActivity form = openBasicForm();
        View sheet = codeStep(form, "13900005678");
        // the countdown runs on the device's clock, which ends its minute before the server's
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        // After 61 device seconds the resend button is back, but the server's own minute has not
        // run out, so it refuses the request.
        Ui.tap(Ui.findText(sheet, "重新发送"));
        waitForReplies();

        // The code boxes must still be showing after the refusal.
        assertTrue("the code step", codeBoxes(sheet).isShown());
    }

    @Test
    public void aSheetClosedBeforeATooSoonReplyStaysQuiet() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // RxJava errors that have no subscriber left go into this list instead of crashing, so a
        // reply landing after the sheet is gone shows up as a failure.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            EditBasicResumeActivity form = openBasicForm();
            View sheet = codeStep(form, "13900005678");
            Ui.tap(find(sheet, ImageView.class));

            // the code asked again within the minute, and the sheet closed before the reply (the
            // stand-in answers once it is let go)
            synchronized (server) {
                Ui.findText(sheet, "获取验证码").performClick();
                sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                // Idling inside the lock lets the back press close the sheet before the server's
                // reply is released.
                shadowOf(Looper.getMainLooper()).idle();
            }
            waitForReplies();

            // The sheet must be closed, and the late reply must not have raised any undeliverable
            // error.
            assertFalse("the sheet", sheet.isShown());
            assertTrue(crashes.toString(), crashes.isEmpty());
        } finally {
            // Resetting the handler in finally keeps the list from catching errors in later tests.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** Opens the job picker from the form's intended-job row; the picker as the app starts it. */
    private FavorJobsActivity jobPicker(Activity form, TextView row) {
        show(row);
        Ui.tap(row);
        FavorJobsActivity picker = startNext(FavorJobsActivity.class, "the job picker");
        idleUntil("the job lists", () -> Ui.findText(picker, "互联网") != null);
        return picker;
    }

    /**
     * Types into the picker's search and waits for its rows. The search drops the first text it
     * sees after 200 ms of quiet (the empty one it starts with), so a user who types sooner loses it.
     */
    private static void search(FavorJobsActivity picker, String text, String row) throws InterruptedException {
        Thread.sleep(300);
        type(byHint(picker.getWindow().getDecorView(), "搜索职位名称"), text);
        idleUntil("the search rows", () -> Ui.findText(picker, row) != null);
    }

    @Test
    public void twoPositionsPickedReturnAndAreSaved() throws Exception {
        EditBasicResumeActivity form = openBasicForm();
        // The row shows the user's two stored positions, joined with " / ".
        FavorJobsActivity picker = jobPicker(form, Ui.findText(form, "Java开发 / 产品经理"));
        // Tapping a category opens its positions; the one after it is then picked.
        Ui.tap(picker, "销售");
        Ui.tap(picker, "客户经理");
        // The second pick comes from a search, so the list of picks mixes lists and search
        // results.
        search(picker, "UI", "UI设计");
        Ui.screenshot(picker.getWindow().getDecorView(), "resume_job_search");
        Ui.tap(picker, "UI设计");
        Ui.screenshot(picker.getWindow().getDecorView(), "resume_favor_jobs");
        // The save label counts the picks, here 2 out of a limit of 8.
        Ui.tap(picker, "保存(2/8)");
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results between activities by itself, so the picker's result
        // is handed back to the form here.
        giveResult(form, shadowOf(form).getNextStartedActivityForResult().intent, picker);
        // The saved intention is the picks in pick order, joined with " / ".
        idleUntil("the positions saved", () -> "客户经理 / UI设计".equals(stored().intentionInfo.intention));
    }

    @Test
    public void noMatchRowIsNotPickedAndAChipTapTakesThePositionBack() throws Exception {
        EditBasicResumeActivity form = openBasicForm();
        FavorJobsActivity picker = jobPicker(form, Ui.findText(form, "Java开发 / 产品经理"));
        Ui.tap(picker, "行政");
        Ui.tap(picker, "前台");
        search(picker, "无此职位", "暂无匹配结果");
        // Tapping the no-match row must not add it as a pick.
        Ui.tap(picker, "暂无匹配结果");
        type(byHint(picker.getWindow().getDecorView(), "搜索职位名称"), "");
        // Clearing the search brings the lists back; the label counting 1 of 8 shows only the
        // earlier pick was kept.
        idleUntil("the lists back", () -> Ui.findText(picker, "保存(1/8)") != null);
        View chips = picker.findViewById(com.baidu.zhaopin.R.id.rv_saved);
        assertEquals(java.util.Collections.singletonList("前台"), Ui.texts(chips));
        // Tapping a chip removes its position, leaving no chips.
        Ui.tap(Ui.findText(chips, "前台"));
        assertTrue(Ui.texts(chips).isEmpty());
        assertTrue(Ui.findText(picker, "保存") != null);
    }

    /** Taps {@code text} on the area sheet's page in view (its pages are tagged with their index). */
    private static void tapOnPage(View sheet, String text) {
        android.support.v4.view.ViewPager pager = sheet.findViewById(com.baidu.zhaopin.R.id.viewpager);
        // Pages carry their index as a tag, so the page in view is found through the current item.
        Ui.tap(Ui.findText(pager.findViewWithTag(pager.getCurrentItem()), text));
    }

    @Test
    public void cityWithTwoAreasIsSaved() throws Exception {
        EditBasicResumeActivity form = openBasicForm();
        // The row shows the stored city followed by its areas.
        tap(form.getWindow().getDecorView(), "北京，海淀区 / 朝阳区");
        View sheet = dialog(form, "FavorSectionsDialog");
        // Province, then city, then two districts of that city; the label then counts 2 of 8.
        tapOnPage(sheet, "广东");
        tapOnPage(sheet, "广州");
        tapOnPage(sheet, "天河区");
        tapOnPage(sheet, "越秀区");
        Ui.screenshot(sheet, "resume_area_picker");
        Ui.tap(Ui.findText(sheet, "保存(2/8)"));
        // The city and the areas are stored apart, with the areas joined by " / " in the order
        // they were tapped.
        idleUntil("the areas saved", () -> "广州".equals(stored().intentionInfo.jobCity));
        assertEquals("天河区 / 越秀区", stored().intentionInfo.jobArea);
    }

    /** Taps the first empty row that asks to pick and confirms the picker's first choice. */
    private static void pickNext(ResumeActivity form) {
        // Takes the first row still showing the placeholder, so each call fills the next empty
        // selector with its default choice.
        TextView row = emptyRow(form.getWindow().getDecorView(), "请选择");
        show(row);
        Ui.tap(row);
        Ui.tap(Ui.findText(dialog(form, "SelectorDialog"), "确定"));
    }

    @Test
    public void newUsersSubmittedFormLeadsToTheMiddleStep() throws Exception {
        ResumeActivity form = newUsersForm();
        View window = form.getWindow().getDecorView();
        Ui.screenshot(window, "resume_new_form");
        type(byHint(window, "请输入姓名"), "李四");
        tap(window, "男");
        tap(window, "手机号");
        View sheet = dialog(form, "PhoneVerifyDialog");
        type(byHint(sheet, "请输入手机号"), "13700007777");
        Ui.tap(Ui.findText(sheet, "获取验证码"));
        idleUntil("the code step", () -> Ui.findText(sheet, "请输入验证码") != null);
        typeCode(sheet, server.smsCode("13700007777"));
        idleUntil("the phone saved", () -> "13700007777".equals(stored("lisi").encellphone));
        // These calls fill, in turn, the empty selector rows above the job row.
        pickNext(form);
        pickNext(form);
        pickNext(form);
        // The job row is the next empty row, and it opens the picker instead of a selector.
        FavorJobsActivity picker = jobPicker(form, emptyRow(window, "请选择"));
        Ui.tap(picker, "Java开发");
        Ui.tap(picker, "保存(1/8)");
        giveResult(form, shadowOf(form).getNextStartedActivityForResult().intent, picker);
        pickNext(form);
        TextView area = emptyRow(window, "请选择");
        show(area);
        Ui.tap(area);
        View areas = dialog(form, "FavorSectionsDialog");
        // Beijing is both the province and the city, so it is tapped on two pages.
        tapOnPage(areas, "北京");
        tapOnPage(areas, "北京");
        tapOnPage(areas, "海淀区");
        Ui.tap(Ui.findText(areas, "保存(1/8)"));
        idleUntil("the basics saved", () -> "海淀区".equals(stored("lisi").intentionInfo.jobArea));

        // Submitting the filled form moves on to the middle step, and the stored step becomes 1.
        Ui.tap(form, "创建基础简历");
        MiddleResumeActivity middle = startNext(MiddleResumeActivity.class, "the middle step");
        idleUntil("the percentage", () -> Ui.findText(middle, "简历60%") != null);
        assertEquals(1, stored("lisi").step);
        Ui.screenshot(middle.getWindow().getDecorView(), "resume_middle");
    }
}
