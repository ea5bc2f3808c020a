/*
 * Holds one shared set of parameters for the current job application. Callers overwrite it through
 * update. The apply flow then reads the public fields directly, so each read sees whatever the
 * last update or direct assignment stored.
 */
package com.baidu.zhaopin.modules.apply;

public class ApplyData {
    public String applyId;
    public String positionId;
    public String resumeName;
    public Integer staticResult;
    public Integer applyStatus;
    public Integer applyMode;
    public String hintText;
    public Integer applyChoice;
    public String extraInfo;
    public Integer source;
    public String routeWithResume;
    public String routeWithoutResume;
    public String phoneNumber; // 约面电话phoneNumber
    public String emailAddress; // 邮箱
    public String query; // 用户词

    /**
     * Created eagerly; the private constructor keeps this the only instance, so every screen that
     * applies shares and overwrites the same fields.
     */
    private static final ApplyData instance = new ApplyData();

    private ApplyData() {
    }

    public static ApplyData getInstance() {
        return instance;
    }

    /**
     * Replaces every field in one call and stores listFrom as query. The int applyMode and source
     * are boxed into Integer fields. applyChoice is reset to null so an earlier choice is not
     * carried into a new apply; ApplyHelper.refreshWithStatus sets it again right after this call.
     */
    public void update(String applyId,
                       String positionId,
                       String resumeName,
                       Integer staticResult,
                       Integer applyStatus,
                       int applyMode,
                       String hintText,
                       String extraInfo,
                       int source,
                       String routeWithResume,
                       String routeWithoutResume,
                       String phoneNumber,
                       String emailAddress,
                       String listFrom) {
        this.applyId = applyId;
        this.positionId = positionId;
        this.resumeName = resumeName;
        this.staticResult = staticResult;
        this.applyStatus = applyStatus;
        this.applyMode = applyMode;
        this.hintText = hintText;
        this.extraInfo = extraInfo;
        this.source = source;
        this.routeWithResume = routeWithResume;
        this.routeWithoutResume = routeWithoutResume;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.query = listFrom;
        applyChoice = null;
    }


}
