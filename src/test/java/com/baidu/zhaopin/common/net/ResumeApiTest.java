/*
 * Drives the resume and SMS-code endpoints through HttpManager's API service against the test
 * server. The call and failure helpers from ApiTestBase either unwrap a reply or give the
 * ApiException it failed with. The resume test signs in a new user, updates the resume with type
 * 3, and checks that the completeness degree agrees across the update reply, a fresh resume read
 * and the mine-info call. The SMS test requests a code, reads the sent code from the server, and
 * checks that a wrong code is rejected, the right code passes and is then consumed.
 */
package com.baidu.zhaopin.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import io.reactivex.Observable;

import com.baidu.zhaopin.common.data.BaseModel;

import org.junit.Test;

import stubserver.ApiStubServer;

/** The resume read and update (type 3) and the SMS code check, signed in. */
public class ResumeApiTest extends ApiTestBase {

    /**
     * Only type, name, sex, education and the cover letter vary, and every other argument is null;
     * their positions follow resumeUserInfo's parameter order.
     */
    private static Observable<BaseModel<ResumeUserInfo>> resume(int type, String name, String sex,
                                                              String education, String coverLetter) {
        return HttpManager.getApiService().resumeUserInfo(type, name, null, null, sex, null, null, null, null,
                education, null, null, null, null, null, coverLetter, null, null, null, null);
    }

    @Test
    public void resumeUpdateSetsFieldsAndDegree() {
        signIn("lisi");
        assertEquals("a new user's resume is empty", 0, call(resume(1, null, null, null, null)).degree);

        ResumeUserInfo updated = call(resume(3, "李四", "女", "本科", "三年销售经验。"));

        assertEquals("李四", updated.name);
        assertEquals("本科", updated.education);
        // three basic fields of ten at 6 each, and the self-introduction 10
        assertEquals(28, updated.degree);
        assertEquals(28, call(resume(1, null, null, null, null)).degree);
        assertEquals(28, call(HttpManager.getApiService().getMineInfo()).degree);
    }

    private static Observable<BaseModel<SmsSmsVerify>> sms(String phone, String code) {
        return HttpManager.getApiService().smsSmsVerify(1, phone, code);
    }

    @Test
    public void smsCodeOnlyTheOneSent() {
        signIn(ApiStubServer.USER);
        String phone = "13900005678";
        // Passing no code asks the server to send one to the phone.
        assertNotNull(call(sms(phone, null)));
        String code = server.smsCode(phone);
        assertNotNull("a code was sent", code);

        // This picks a code sure to differ from the sent one: 111111 if the sent code is 000000,
        // otherwise 000000.
        ApiException wrong = failure(sms(phone, code.equals("000000") ? "111111" : "000000"));
        assertEquals(ErrorCode.ERROR_WITH_MESSAGE, wrong.getErrorCode());
        assertEquals("验证码错误", wrong.getErrorMessage());

        assertNotNull(call(sms(phone, code)));
        assertNull("the code is used up", server.smsCode(phone));
    }
}
