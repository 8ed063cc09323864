package com.velbelor.xizangpolice.data.source;

import com.velbelor.xizangpolice.bean.UserInfoBean;
import com.velbelor.xizangpolice.entity.DemoEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.velbelor.xizangpolice.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * Interface for http data source related operations.
 */

public interface HttpDataSource {

    /**
     * 获取Demo
     *
     * @return
     */
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * 提交Demo
     *
     * @param params
     * @return
     */
    Observable<BaseResponse<DemoEntity>> demoPost(String params);

    /**
     * 模拟加载更多
     *
     * @return
     */
    Observable<DemoEntity> loadMore();

    /**
     * 模拟登录
     *
     * @return
     */
    Observable<Object> login();

    /**
     * 登录
     *
     * @param body
     * @return
     */
    Observable<Object> login(RequestBody body);

    /**
     * 实名认证
     *
     * @param body
     * @return
     */
    Observable<BaseResponse<Object>> smrz(RequestBody body, Map<String, String> header);

    /**
     * 人脸识别
     *
     * @param body
     * @return
     */
    Observable<BaseResponse<Object>> srrz(RequestBody body, Map<String, String> header);

    /**
     * 调用验证码接口
     *
     * @param guid
     * @return
     */
    Observable<BaseResponse<String>> postVCode(String guid);

    /**
     * 发送注册验证码
     * @param body
     * @return
     */
    Observable<BaseResponse<Object>> registSendSMS(RequestBody body);

    /**
     * 注销
     * @param headers
     * @return
     */
    Observable<BaseResponse<Object>> annulering(Map<String, String> headers);

    /**
     * 注册接口
     * @param body
     * @return
     */
    Observable<BaseResponse<UserInfoBean>> registAccount(RequestBody body);

    /**
     * 找回密码发送短信验证码
     * @param body
     * @return
     */
    Observable<BaseResponse<Object>> forgotSendSMS(RequestBody body);

    /**
     * 找回密码
     * @param body
     * @return
     */
    Observable<BaseResponse<Object>> forgotConfirm(RequestBody body);

    /**
     * 实名认证返回token
     *
     * @param headers
     * @return
     */
    Observable<BaseResponse<Object>> getSDKToken(Map<String, String> headers);

    /**
     * 根据token查询用户信息
     *
     * @param headers
     * @return
     */
    Observable<BaseResponse<UserInfoBean>> getUserByToken(Map<String, String> headers);

    /**
     * 多部件
     * @param body
     * @param headers
     * @return
     */
    Observable<BaseResponse<Object>> getDzzz(@PartMap Map<String, RequestBody> body, Map<String,String> headers);

    /**
     * 证照
     * @param token
     * @param header
     * @return
     */
    Observable<BaseResponse<Object>> getDzzzPhoto(@Path("token") String token , Map<String,String> header);
}
