/*
 * Declares the app's HTTP endpoints as a Retrofit interface; Retrofit generates the implementation
 * and sends each method as a POST request. Most methods send form-encoded fields and return an
 * RxJava Observable of BaseModel wrapping a response type such as AnnouceList or ApplyFeedback.
 * With Retrofit's RxJava adapter the request runs only when the Observable is subscribed.
 * postChargingUrl and pushRegister instead return a Retrofit Call carrying the raw ResponseBody,
 * which the caller must execute or enqueue and then close. Image upload sends a multipart body,
 * and fetchNews sends whatever keys its map holds as form fields.
 */
package com.baidu.zhaopin.common.net;

import io.reactivex.Observable;

import com.baidu.zhaopin.common.data.BaseModel;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Paths beginning with "/" resolve against the host root of the base URL. The two without it,
 * resume/userinfo and sms/smsverify, resolve relative to the base URL's path, so both forms reach
 * the same place only when the base URL has no path segment. Retrofit omits a form field whose
 * argument is null. Boxed Integer and String parameters therefore let callers leave a field out,
 * while int parameters are always sent.
 */
public interface ApiService {

    /**
     * 通用-首页数据
     */
    @POST("/v1/api/homepage/home")
    Observable<BaseModel<CommonHome>> getHomeInfo();

    /**
     * 搜索列表
     */
    @FormUrlEncoded
    @POST("/v1/api/fulltime/search")
    Observable<BaseModel<SearchJobs>> getJobSearchInfo(
        @Field("pn") int pn,
        @Field("rn") int rn,
        @Field("city") String city,
        @Field("tokens") String tokens,
        @Field("query") String query,
        @Field("district") String district,
        @Field("salary") String salary,
        @Field("date") String date,
        @Field("education") String education,
        @Field("welfare") String welfare,
        @Field("crd") String crd,
        @Field("sort") String sort,
        @Field("position") String position,
        @Field("experience") String experience,
        @Field("needAsp") int needAsp);

    /**
     * 搜索列表对应筛选条件
     */
    @FormUrlEncoded
    @POST("/v1/api/fulltime/jobselector")
    Observable<BaseModel<SearchJobSelector>> getJobSelectInfo(@Field("city") String city);

    /**
     * 搜索联想
     */
    @FormUrlEncoded
    @POST("/v1/api/search/nssug")
    Observable<BaseModel<SugModel>> getJobSug(@Field("wd") String wd);

    /**
     * 收藏职位
     */
    @FormUrlEncoded
    @POST("/v1/api/fulltime/fav")
    Observable<BaseModel<JobCollectModel>> jobCollect(@Field("jobtype") String jobtype,@Field("loc") String loc,
        @Field("id") String id,@Field("type") String type);

    /**
     * 职位详情
     */
    @FormUrlEncoded
    @POST("/v1/api/fulltime/jobdetail")
    Observable<BaseModel<JobDetailModel>> getDetailJobInfo(@Field("id") String id, @Field("isBusiness")
        int isBusiness,@Field("query") String query);

    /**
     * Posts one form field, address, and expects a JobDetailLocation payload inside BaseModel.
     */
    @FormUrlEncoded
    @POST("/v1/api/api/direction")
    Observable<BaseModel<JobDetailLocation>> jobDetailLocation(@Field("address") String address);

    /**
     * 我的-个人信息
     */
    @POST("/v1/api/userinfo/self")
    Observable<BaseModel<CommonMine>> getMineInfo();

    @POST
    Call<ResponseBody> postChargingUrl(@Url String hint);

    /**
     * Posts accountID and expects an AnnouceList payload, whose list of announcements is read by
     * the mapper above.
     */
    @FormUrlEncoded
    @POST("/v1/api/message/announcement")
    Observable<BaseModel<AnnouceList>> getAnnouceList(@Field("accountID") String accountId);

    /**
     * Any of these arguments can be passed as null to leave that field out of the form; only
     * non-null values are encoded. The reply is an ApplyFeedback with the result codes, step
     * information and optional button.
     */
    @FormUrlEncoded
    @POST("/v1/api/apply/apply")
    Observable<BaseModel<ApplyFeedback>> getApplyInfo(@Field("id") String id ,
                                                      @Field("site") String site ,
                                                      @Field("postid") String postId ,
                                                      @Field("isAdver")Integer isAdver ,
                                                      @Field("applyType")Integer applyType ,
                                                      @Field("deliverType")Integer deliverType ,
                                                      @Field("source")String source ,
                                                      @Field("force")Integer force ,
                                                      @Field("loc")String loc ,
                                                      @Field("bdstoken")String bdstoken ,
                                                      @Field("isBusiness")Integer isBusiness);


    /**
     * Three form fields; any null argument is simply not sent.
     */
    @FormUrlEncoded
    @POST("/v1/api/apply/applyRes")
    Observable<BaseModel<ApplyResult>> getApplyResult(@Field("city") String city , @Field("query") String query,@Field("id") String id);

    /**
     * seed and recNum are primitives and always sent. ecom_sign is an Integer and is dropped from
     * the form when null. The reply carries the recommended JobItem list in recResult.
     */
    @FormUrlEncoded
    @POST("/v1/api/apply/refreshRec")
    Observable<BaseModel<ApplyRefreshRec>> getApplyRefreshRec(@Field("city") String city , @Field("query") String query , @Field("id") String id ,
                                                              @Field("seed")int seed , @Field("recNum")int recNum , @Field("ecom_sign") Integer ecomSign);

    /**
     * 简历信息
     */
    @FormUrlEncoded
    @POST("v1/api/resume/userinfo")
    Observable<BaseModel<ResumeUserInfo>> resumeUserInfo(@Field("type") int type ,
                                                         @Field("name") String name ,
                                                         @Field("cellphone") String cellphone ,
                                                         @Field("birthday") String birthday ,
                                                         @Field("sex") String sex ,
                                                         @Field("jobCity") String jobCity ,
                                                         @Field("jobArea") String jobArea ,
                                                         @Field("position") String position ,
                                                         @Field("workYears") String workYears ,
                                                         @Field("education") String education ,
                                                         @Field("intention") String intention ,
                                                         @Field("hopeSalary") String hopeSalary ,
                                                         @Field("email") String email ,
                                                         @Field("exps") String exps ,
                                                         @Field("edus") String edus ,
                                                         @Field("coverLetter") String coverLetter ,
                                                         @Field("see") Integer see ,
                                                         @Field("profStatus") String profStatus ,
                                                         @Field("isAus") Integer isAus ,
                                                         @Field("deliver") Integer deliver);

    /**
     * 短信验证
     */
    @FormUrlEncoded
    @POST("v1/api/sms/smsverify")
    Observable<BaseModel<SmsSmsVerify>> smsSmsVerify(@Field("type") int type ,
                                                         @Field("phone") String phone ,
                                                         @Field("code") String code);


    /**
     * 发现页网址
     */
    @POST("/v1/api/api/getfindurl")
    Observable<BaseModel<FindWebSite>> findWebSite();

    /**
     * 消息列表
     */
    @FormUrlEncoded
    @POST("/v1/api/message/listpage")
    Observable<BaseModel<News>> fetchNews(@FieldMap HashMap<String,String> map);

    /**
     * push推送注册
     */
    @FormUrlEncoded
    @POST("/v1/api/message/addchannel")
    Call<ResponseBody> pushRegister(@Field("uid") String uid ,
                                    @Field("channelid") String channelid ,
                                    @Field("devicefirm") String devicefirm);

    /**
     * 批量投递
     */
    @FormUrlEncoded
    @POST("/v1/api/api/zhitoubatch")
    Observable<BaseModel<ApplyBatchResult>> batchApply(@Field("ids") String ids);

    /**
     * 上传图片
     */
    @POST("/v1/api/tools/uploadpic")
    Observable<BaseModel<ToolsUploadpic>> toolsUploadpic(@Body MultipartBody multipartBody);
}
