/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable that emits
 * the decoded response once subscribed. Most responses come wrapped in BaseResponse with a typed
 * payload, while login is declared as a bare Observable<Object>. Request data travels in one of
 * four ways: form fields, path segments, a caller-built OkHttp RequestBody, or a multipart part
 * map. Calls that need authorization take a header map that the caller supplies on each request.
 */
package com.velbelor.xizangpolice.data.source.http.service;

import com.velbelor.xizangpolice.bean.UserInfoBean;
import com.velbelor.xizangpolice.entity.DemoEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.velbelor.xizangpolice.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * Retrofit builds the implementation from the annotations alone. Paths without a leading slash,
 * such as action/apiv2/banner, resolve against the base URL of the Retrofit instance. Paths that
 * start with a slash replace any path the base URL carries.
 */
public interface DemoApiService {
    /**
     * GET 请求 返回实体类
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * POST 请求 返回实体类
     */
    @POST("action/apiv2/banner")
    @FormUrlEncoded
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);

    /**
     * 获取图像验证码
     */
    @POST("/apis/base/captcha/v1/{guid}")
    Observable<BaseResponse<String>> postVCode(@Path("guid") String guid);

    /**
     * 注册
     */
    @POST("/apis/member/v1/reg/sendsms")
    Observable<BaseResponse<Object>> registSendSMS(@Body RequestBody body);
    /**
     * Sends the caller-built RequestBody unchanged and expects the created account back as a
     * UserInfoBean payload; it shares the registration comment above with registSendSMS.
     */
    @POST("/apis/member/xizang/v1")
    Observable<BaseResponse<UserInfoBean>> registAccount(@Body RequestBody body);

    /**
     * 登录
     */
    @POST("/gateway/member/xizang/v1/login")
    Observable<Object> login(@Body RequestBody body);

    /**
     * 获取登录信息
     */
    @GET("/gateway/member/xizang/v1/account")
    Observable<BaseResponse<UserInfoBean>> getUserByToken(@HeaderMap Map<String, String> headers);

    /**
     * 忘记密码
     * 下一步校验验证码
     */
    @PUT("/apis/member/xizang/v1/forget")
    Observable<BaseResponse<Object>> forgotConfirm(@Body RequestBody body);

    /**
     * 发送验证码
     */
    @POST("/apis/member/v1/user/sendsms")
    Observable<BaseResponse<Object >> forgotSendSMS(@Body RequestBody body);

    /**
     * 注销账户
     */
    @GET("/gateway/member/xizang/user/write")
    Observable<BaseResponse<Object>> annulering(@HeaderMap Map<String, String> headers);

    /**
     * 电子证照获取用户基本信息
     */
    @POST("/gateway/member/xizang/auth/v1/gabCheckUser")
    Observable<BaseResponse<Object>> smrz(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    /**
     * 第三方人脸识别 SDK
     */
    @GET("/apis/member/xizang/auth/v1/srrz/app-token")
    Observable<BaseResponse<Object >> getSDKToken(@HeaderMap Map<String, String> headers);

    /**
     * 调用身份认证，发布人脸识别 SDK 任务
     */
    @POST("/apis/member/xizang/auth/v1/gabUserAuthApp")
    Observable<BaseResponse<Object >> srrz(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    /**
     * 获取电子证照
     */
    @Multipart
    @POST("/apis/member/xizang/ecard/v1/gabUserAuth")
    Observable<BaseResponse<Object>> getDzzz(@PartMap Map<String, RequestBody> params, @HeaderMap Map<String, String> headers);

    /**
     * 获取电子证照照片
     */
    @GET("/apis/member/xizang/ecard/v1/dzzz/jzz/{token}")
    Observable<BaseResponse<Object >> getDzzzPhoto(@Path("token") String token, @HeaderMap Map<String, String> headers);
}
