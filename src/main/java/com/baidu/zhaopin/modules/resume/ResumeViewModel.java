/*
 * Holds one user's resume as LiveData fields and syncs them with ResumeRepository. loadUserInfo
 * fetches the resume, and setUserInfo spreads it into the per-field LiveData. Edit screens write
 * those fields back either one at a time through updateField or as the basic set through
 * fetchUserInfo. applyType reports the field code of the last successful single-field save. Values
 * are written with setValue, which LiveData only allows on the main thread, so the subscribed
 * results must arrive there.
 */
package com.baidu.zhaopin.modules.resume;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import android.arch.lifecycle.MutableLiveData;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.data.ResumeRepository;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.net.SmsSmsVerify;
import com.baidu.zhaopin.common.net.ToolsUploadpic;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.viewmodel.SingleViewModel;
import com.baidu.zhaopin.modules.mine.MineDegreeStore;

import java.io.File;

public class ResumeViewModel extends SingleViewModel<ResumeRepository> {

    /**
     * The whole last loaded object; ResumeFragment observes it to pick the child screen by its
     * step.
     */
    public final MutableLiveData<ResumeUserInfo> userInfo = new MutableLiveData<>();

    /**
     * Per-field copies that edit screens change directly; updateField and fetchUserInfo read them
     * back, so an edit reaches the server only after it is written here.
     */
    public final MutableLiveData<String> head = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> sex = new MutableLiveData<>();
    public final MutableLiveData<String> cellphoneShow = new MutableLiveData<>();
    public final MutableLiveData<String> encellphone = new MutableLiveData<>();
    public final MutableLiveData<String> emailShow = new MutableLiveData<>();
    public final MutableLiveData<String> enemail = new MutableLiveData<>();
    public final MutableLiveData<String> birthday = new MutableLiveData<>();
    public final MutableLiveData<String> education = new MutableLiveData<>();
    public final MutableLiveData<String> workYears = new MutableLiveData<>();
    public final MutableLiveData<String> intention = new MutableLiveData<>();
    public final MutableLiveData<String> hopeSalary = new MutableLiveData<>();
    public final MutableLiveData<String> jobCity = new MutableLiveData<>();
    public final MutableLiveData<String> jobArea = new MutableLiveData<>();
    public final MutableLiveData<Integer> see = new MutableLiveData<>();
    public final MutableLiveData<Integer> deliver = new MutableLiveData<>();
    /**
     * setUserInfo never fills skills, languages or certificates; they hold only what callers set,
     * and updateField sends them for codes 37, 38 and 41.
     */
    public final MutableLiveData<String> skills = new MutableLiveData<>();
    public final MutableLiveData<String> languages = new MutableLiveData<>();
    public final MutableLiveData<String> coverLetter = new MutableLiveData<>();
    public final MutableLiveData<String> certificates = new MutableLiveData<>();
    public final MutableLiveData<Integer> isAus = new MutableLiveData<>();
    /**
     * Not loaded from the server; it is set to the field code after updateField succeeds, for
     * example 26 after a name update.
     */
    public final MutableLiveData<Integer> applyType = new MutableLiveData<>();

    /**
     * Public flag checked by loadUserInfo: while it is false every call fetches again, and once it
     * is true further calls do nothing.
     */
    public boolean loaded = false;

    public ResumeViewModel() {
        // Gives the repository this view model's disposable set; data is the repository field from
        // SingleViewModel that every method below uses.
        data = new ResumeRepository(getDisposables());
    }

    /**
     * A failed load toasts the network tip and leaves all LiveData at their old values.
     */
    public void loadUserInfo() {
        // Once loaded is true, later calls, such as those from ResumeFragment's ON_START, return
        // without a request.
        if(loaded) {
            return;
        }
        data.loadResumeUserInfo()
            .subscribe(new Consumer<ResumeUserInfo>() {
                @Override
                public void accept(ResumeUserInfo resumeUserInfo) {
                    // Everything goes through setUserInfo, so a null result changes no LiveData.
                    setUserInfo(resumeUserInfo);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    ToastUtil.showResId(R.string.network_error_tip);
                }
            });
    }

    public void setUserInfo(ResumeUserInfo resumeUserInfo) {
        if(resumeUserInfo != null) {
            // userInfo is set first, so its observers, including the fragment that switches
            // children, run before the per-field LiveData update.
            userInfo.setValue(resumeUserInfo);
            head.setValue(resumeUserInfo.head);
            name.setValue(resumeUserInfo.name);
            sex.setValue(resumeUserInfo.sex);
            cellphoneShow.setValue(resumeUserInfo.cellphoneShow);
            encellphone.setValue(resumeUserInfo.encellphone);
            emailShow.setValue(resumeUserInfo.emailShow);
            enemail.setValue(resumeUserInfo.enemail);
            birthday.setValue(resumeUserInfo.birthday);
            education.setValue(resumeUserInfo.education);
            workYears.setValue(resumeUserInfo.workYears);
            // When intentionInfo is null, intention, hopeSalary, jobCity and jobArea keep their
            // previous values instead of being cleared.
            if(resumeUserInfo.intentionInfo != null) {
                intention.setValue(resumeUserInfo.intentionInfo.intention);
                hopeSalary.setValue(resumeUserInfo.intentionInfo.hopeSalary);
                jobCity.setValue(resumeUserInfo.intentionInfo.jobCity);
                jobArea.setValue(resumeUserInfo.intentionInfo.jobArea);
            }
            // emailShow and cellphoneShow are display copies; the enemail and encellphone values
            // are the ones sent back by the save calls.
            coverLetter.setValue(resumeUserInfo.coverLetter);
            see.setValue(resumeUserInfo.see);
            deliver.setValue(resumeUserInfo.deliver);
            isAus.setValue(resumeUserInfo.isAus);

            // Also hands the degree to the MineDegreeStore singleton, outside this view model's
            // LiveData.
            MineDegreeStore.getInstance().setDegree(resumeUserInfo.degree);
        }
    }

    // Sends only the value belonging to the given field code; city and area share code 30
    public void updateField(final int field) {
        // Example: field 32 sends workYears.getValue() and null in every other slot. A code
        // outside 26 to 43 sends all nulls, and the eighth value slot is always null.
        data.updateResume(3,
               field == 26 ? name.getValue() : null,
               field == 27 ? encellphone.getValue() : null,
               field == 28 ? birthday.getValue() : null,
               field == 29 ? sex.getValue() : null,
               field == 30 ? jobCity.getValue() : null,
               field == 30 ? jobArea.getValue() : null,
               null,
               field == 32 ? workYears.getValue() : null,
               field == 33 ? education.getValue() : null,
               field == 34 ? intention.getValue() : null,
               field == 35 ? hopeSalary.getValue() : null,
               field == 36 ? enemail.getValue() : null,
               field == 37 ? skills.getValue() : null,
               field == 38 ? languages.getValue() : null,
               field == 39 ? coverLetter.getValue() : null,
               field == 40 ? see.getValue() : null,
               field == 41 ? certificates.getValue() : null,
               field == 42 ? isAus.getValue() : null,
               field == 43 ? deliver.getValue() : null)
        .subscribe(new Consumer<ResumeUserInfo>() {
            @Override
            public void accept(ResumeUserInfo resumeUserInfo) {
                // Runs only on success; applyType observers learn which field code was saved.
                applyType.setValue(field);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // On failure the resume is reloaded, and setUserInfo overwrites the local edits
                // with server values; if loaded is true, the reload does nothing.
                loadUserInfo();
            }
        });
    }

    /**
     * Saves the basic fields together and returns the Observable for the caller to subscribe to
     * and handle; no LiveData is written here. The skills, languages, cover letter, certificates
     * and isAus slots go as null, and any field whose LiveData was never set also goes as null.
     */
    public Observable<ResumeUserInfo> fetchUserInfo() {
        return data.updateResume(3,
                      name.getValue(),
                      encellphone.getValue(),
                      birthday.getValue(),
                      sex.getValue(),
                      jobCity.getValue(),
                      jobArea.getValue(),
                      null,
                      workYears.getValue(),
                      education.getValue(),
                      intention.getValue(),
                      hopeSalary.getValue(),
                      enemail.getValue(),
                      null,
                      null,
                      null,
                      see.getValue(),
                      null,
                      null,
                      deliver.getValue());

    }

    /**
     * Pass-through to the repository; the caller subscribes and handles the result and any error.
     */
    public Observable<SmsSmsVerify> requestSmsCode(String phone) {
        return data.sendSmsCode(phone);
    }

    /**
     * Pass-through as well; this class keeps no state about the verification result.
     */
    public Observable<SmsSmsVerify> verifySmsCode(String phone, String code) {
        return data.verifySmsCode(phone, code);
    }

    /**
     * The new picture reaches head only through the reload below. A failed upload changes no field
     * and shows nothing.
     */
    public void uploadPhoto(File file) {
        data.uploadPic(file)
            .subscribe(new Consumer<ToolsUploadpic>() {
                @Override
                public void accept(ToolsUploadpic toolsUploadpic) {
                    // The upload response is not read. loadUserInfo does the refresh and is
                    // skipped when loaded is true.
                    loadUserInfo();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });
    }

}
