/*
 * Combines a network source and a local source behind both of their interfaces, so callers hold
 * one object for requests and stored settings. Every network method returns the HttpDataSource's
 * Observable unchanged, and every local getter or saver forwards to the LocalDataSource. Nothing
 * here caches, merges or switches threads. One shared instance is built on the first getInstance
 * call from the sources passed then, and destroyInstance clears it so that the next call builds a
 * fresh one.
 */
package com.velbelor.xizangpolice.data;

import com.velbelor.xizangpolice.bean.UserInfoBean;
import com.velbelor.xizangpolice.data.source.HttpDataSource;
import com.velbelor.xizangpolice.data.source.LocalDataSource;
import com.velbelor.xizangpolice.entity.DemoEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.velbelor.xizangpolice.base.BaseModel;
import me.velbelor.xizangpolice.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * 繼承-倉庫基類2
 * 實現-Http倉庫
 * 實現-本地倉庫
 *
 * @Package : com.velbelor.xizangpolice.data
 */
public class DemoRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * volatile makes the fully built instance visible to other threads before the unsynchronized
     * null check in getInstance reads it.
     */
    private static volatile DemoRepository INSTANCE = null;

    /**
     * Fixed at construction and used by every network method, so a null source passed to
     * getInstance fails only when one of those methods is called.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * Fixed at construction and used by every local getter and saver, so the same null rule
     * applies here.
     */
    private final LocalDataSource mLocalDataSource;

    private DemoRepository(HttpDataSource httpDataSource,
                           LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Only drops the static reference, so objects that already hold the old instance keep using it
     * and its sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one. Arguments are
     * ignored after the first call; for example, a later call with different sources still returns
     * the instance built with the first pair.
     */
    public static DemoRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String params) {
        return mHttpDataSource.demoPost(params);
    }

    /**
     * Passes on whatever the network source emits. With HttpDataSourceImpl this is a locally built
     * page delivered after a delay, not a server request.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }

    @Override
    public Observable<Object> login() {
        return mHttpDataSource.login();
    }

    @Override
    public Observable<BaseResponse<Object>> smrz(RequestBody body, Map<String, String> header) {
        return mHttpDataSource.smrz(body, header);
    }

    @Override
    public Observable<BaseResponse<Object>> srrz(RequestBody body, Map<String, String> header) {
        return mHttpDataSource.srrz(body, header);
    }

    @Override
    public Observable<BaseResponse<String>> postVCode(String guid) {
        return mHttpDataSource.postVCode(guid);
    }

    @Override
    public Observable<BaseResponse<Object>> registSendSMS(RequestBody body) {
        return mHttpDataSource.registSendSMS(body);
    }

    @Override
    public Observable<BaseResponse<Object>> annulering(Map<String, String> headers) {
        return mHttpDataSource.annulering(headers);
    }

    /**
     * Overload of the parameterless login. Which one runs depends only on whether a request body
     * is passed.
     */
    @Override
    public Observable<Object> login(RequestBody body) {
        return mHttpDataSource.login(body);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> registAccount(RequestBody body) {
        return mHttpDataSource.registAccount(body);
    }

    @Override
    public Observable<BaseResponse<Object>> forgotSendSMS(RequestBody body) {
        return mHttpDataSource.forgotSendSMS(body);
    }

    @Override
    public Observable<BaseResponse<Object>> forgotConfirm(RequestBody body) {
        return mHttpDataSource.forgotConfirm(body);
    }

    @Override
    public Observable<BaseResponse<Object>> getSDKToken(Map<String, String> headers) {
        return mHttpDataSource.getSDKToken(headers);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserByToken(Map<String, String> headers) {
        return mHttpDataSource.getUserByToken(headers);
    }

    @Override
    public Observable<BaseResponse<Object>> getDzzz(@PartMap Map<String, RequestBody> body, Map<String, String> header) {
        return mHttpDataSource.getDzzz(body, header);
    }

    @Override
    public Observable<BaseResponse<Object>> getDzzzPhoto(@Path("token") String token , Map<String,String> header){
        return mHttpDataSource.getDzzzPhoto(token,header);
    }

    /**
     * Local reads return whatever the LocalDataSource holds, including its value for a key that
     * was never saved.
     */
    @Override
    public boolean getIsFirstInstall() {
        return mLocalDataSource.getIsFirstInstall();
    }

    @Override
    public boolean getAgreeLogin() {
        return mLocalDataSource.getAgreeLogin();
    }

    @Override
    public boolean getAgreePrivacy() {
        return mLocalDataSource.getAgreePrivacy();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getUserToken() {
        return mLocalDataSource.getUserToken();
    }

    @Override
    public String getUserInfo() {
        return mLocalDataSource.getUserInfo();
    }

    /**
     * Savers take a boxed Boolean to match the interface. A null is passed on as it is, and the
     * local source decides how to handle it.
     */
    @Override
    public void saveFirstInstall(Boolean isFirstInstall) {
        mLocalDataSource.saveFirstInstall(isFirstInstall);
    }

    @Override
    public void saveAgreeLogin(Boolean agreeLogin) {
        mLocalDataSource.saveAgreeLogin(agreeLogin);
    }

    @Override
    public void saveAgreePrivacy(Boolean agreePrivacy) {
        mLocalDataSource.saveAgreePrivacy(agreePrivacy);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void saveUserToken(String userToken) {
        mLocalDataSource.saveUserToken(userToken);
    }

    @Override
    public void saveUserInfo(String userInfo) {
        mLocalDataSource.saveUserInfo(userInfo);
    }
}
