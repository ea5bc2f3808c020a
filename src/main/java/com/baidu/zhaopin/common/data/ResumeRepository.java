package com.baidu.zhaopin.common.data;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import com.baidu.zhaopin.common.net.HttpManager;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.net.SmsSmsVerify;
import com.baidu.zhaopin.common.net.ToolsUploadpic;

import java.io.File;

/**
 * The resume: read it, update its fields, verify a phone number by SMS and upload the photo.
 */
public class ResumeRepository extends BaseRepository {

    /**
     * resumeUserInfo's type: 3 writes the fields sent, any other value only reads.
     */
    private static final int TYPE_READ = 1;
    /**
     * smsSmsVerify's type: asking for a code, then checking it.
     */
    private static final int SMS_SEND = 1;
    /**
     * SMS_SEND goes with a null code, and SMS_VERIFY carries the code the phone received.
     */
    private static final int SMS_VERIFY = 2;

    public ResumeRepository(CompositeDisposable provider) {
        super(provider);
    }

    /**
     * 简历信息 (read)
     */
    public Observable<ResumeUserInfo> loadResumeUserInfo() {
        // The same call as updateResume with all 19 fields null. Their order must match
        // updateResume's parameters: name first, deliver last.
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().resumeUserInfo(TYPE_READ, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null));
    }

    /**
     * 简历信息 (write). Only the non-null fields are sent and changed; exps and edus are JSON
     * lists.
     */
    public Observable<ResumeUserInfo> updateResume(int type, String name, String cellphone,
                                                   String birthday, String sex, String jobCity,
                                                   String jobArea, String position, String workYears,
                                                   String education, String intention,
                                                   String hopeSalary, String email, String exps,
                                                   String edus, String coverLetter, Integer see,
                                                   String profStatus, Integer isAus, Integer deliver) {
        // The same endpoint as the read. The caller's type picks the operation, and this method
        // does not check it.
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().resumeUserInfo(type, name, cellphone, birthday, sex,
                        jobCity, jobArea, position, workYears, education, intention, hopeSalary,
                        email, exps, edus, coverLetter, see, profStatus, isAus, deliver));
    }

    /**
     * 短信验证: sends a code to the phone.
     */
    public Observable<SmsSmsVerify> sendSmsCode(String phone) {
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().smsSmsVerify(SMS_SEND, phone, null));
    }

    /**
     * 短信验证: checks the code the phone received.
     */
    public Observable<SmsSmsVerify> verifySmsCode(String phone, String code) {
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().smsSmsVerify(SMS_VERIFY, phone, code));
    }

    /**
     * 上传图片
     */
    public Observable<ToolsUploadpic> uploadPic(File file) {
        // The file becomes a multipart body before the call is built. The upload is registered
        // with provider like the other requests.
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().toolsUploadpic(HttpManager.getInstance().createMultipartBody(file)));
    }
}
