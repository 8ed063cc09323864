/*
 * Implements the network data source by forwarding most calls to a DemoApiService and returning
 * its Observable as it is. loadMore and the parameterless login build their results locally and
 * emit them after a fixed delay. A single instance is kept in a static field; it is built from the
 * service given on the first getInstance call and cleared by destroyInstance. Nothing here
 * subscribes, so no request or timer starts until a caller subscribes to the returned Observable.
 */
package com.velbelor.xizangpolice.data.source.http;

import com.velbelor.xizangpolice.bean.UserInfoBean;
import com.velbelor.xizangpolice.data.source.HttpDataSource;
import com.velbelor.xizangpolice.data.source.http.service.DemoApiService;
import com.velbelor.xizangpolice.entity.DemoEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.velbelor.xizangpolice.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.PartMap;
import retrofit2.http.Path;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile makes the constructed instance visible to other threads before the unsynchronized
     * check in getInstance reads it.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    /**
     * Set once in the constructor and used by every forwarding method, so a null service given at
     * creation fails only on first use.
     */
    private DemoApiService apiService;

    private HttpDataSourceImpl(DemoApiService demoApiService) {
        apiService = demoApiService;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Uses the same double-checked locking as the repository. Later calls ignore their argument
     * and return the first instance.
     */
    public static HttpDataSourceImpl getInstance(DemoApiService demoApiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(demoApiService);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return apiService.demoGet();
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserByToken(Map<String, String> headers) {
        return apiService.getUserByToken(headers);
    }

    @Override
    public Observable<BaseResponse<Object>> getDzzz(@PartMap Map<String, RequestBody> body, Map<String, String> headers) {
        return apiService.getDzzz(body,headers);
    }

    @Override
    public Observable<BaseResponse<Object>> getDzzzPhoto(@Path("token") String token , Map<String,String> headers){
        return apiService.getDzzzPhoto(token, headers);
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String params) {
        return apiService.demoPost(params);
    }

    @Override
    public Observable<DemoEntity> loadMore() {
        // Observable.create defers the work, so the page is built again on each subscription and
        // two subscribers get separate DemoEntity objects. The delay then holds each emission for
        // three seconds.
        return Observable.create(new ObservableOnSubscribe<DemoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DemoEntity> emitter) throws Exception {
                DemoEntity demoEntity = new DemoEntity();
                List<DemoEntity.ItemsEntity> entities = new ArrayList<>();

                // Always produces ten items, each with id -1 and the same name, so items from
                // repeated loads cannot be told apart by id.
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity entity = new DemoEntity.ItemsEntity();
                    entity.setId(-1);
                    entity.setName("模拟条目");
                    entities.add(entity);
                }
                demoEntity.setItems(entities);
                // Only onNext is called, so the stream emits one page and does not signal
                // completion.
                emitter.onNext(demoEntity);
            }
        }).delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<Object> login() {
        // Emits one placeholder Object after three seconds and completes. By default RxJava's
        // delay runs on its computation scheduler, so the item arrives off the subscribing thread.
        return Observable.just(new Object()).delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<BaseResponse<Object>> smrz(RequestBody body, Map<String, String> header) {
        return apiService.smrz(body, header);
    }

    @Override
    public Observable<BaseResponse<Object>> srrz(RequestBody body, Map<String, String> header) {
        return apiService.srrz(body, header);
    }

    @Override
    public Observable<BaseResponse<String>> postVCode(String guid) {
        return apiService.postVCode(guid);
    }

    @Override
    public Observable<BaseResponse<Object>> registSendSMS(RequestBody body) {
        return apiService.registSendSMS(body);
    }

    @Override
    public Observable<BaseResponse<Object>> annulering(Map<String, String> headers) {
        return apiService.annulering(headers);
    }

    /**
     * Sends the body to the service. Unlike login() it adds no delay.
     */
    @Override
    public Observable<Object> login(RequestBody body) {
        return apiService.login(body);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> registAccount(RequestBody body) {
        return apiService.registAccount(body);
    }

    @Override
    public Observable<BaseResponse<Object>> forgotSendSMS(RequestBody body) {
        return apiService.forgotSendSMS(body);
    }

    @Override
    public Observable<BaseResponse<Object>> forgotConfirm(RequestBody body) {
        return apiService.forgotConfirm(body);
    }

    @Override
    public Observable<BaseResponse<Object>> getSDKToken(Map<String, String> headers) {
        return apiService.getSDKToken(headers);
    }
}
