/*
 * Calls the repository that the app's view-model factory uses, directly and without screens. It
 * covers the local store's defaults and round trips, then server calls, whose RxJava observables
 * are read with blockingFirst.
 */
package com.velbelor.xizangpolice;

import com.google.gson.Gson;
import com.velbelor.xizangpolice.bean.LoginGetTokenBean;
import com.velbelor.xizangpolice.bean.UserInfoBean;
import com.velbelor.xizangpolice.data.DemoRepository;
import com.velbelor.xizangpolice.entity.DemoEntity;

import java.util.Collections;

import me.velbelor.xizangpolice.http.BaseResponse;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 14: the data layer as the app joins it (AppViewModelFactory's repository).
 */
public class DataLayerTest extends AppTestBase {

    @Test
    public void localStoreKeepsWhatItIsGivenAndStartsFromItsDefaults() {
        // A fresh store reports a first install, no privacy or login consent, and an empty token
        // string.
        DemoRepository repository = repository();
        assertTrue(repository.getIsFirstInstall());
        assertFalse(repository.getAgreePrivacy());
        assertFalse(repository.getAgreeLogin());
        assertEquals("", repository.getUserToken());

        repository.saveUserToken("{\"access_token\":\"a\"}");
        repository.saveFirstInstall(false);
        repository.saveAgreePrivacy(true);
        assertEquals("{\"access_token\":\"a\"}", repository.getUserToken());
        assertFalse(repository.getIsFirstInstall());
        assertTrue(repository.getAgreePrivacy());
    }

    @Test
    public void loginGivesATokenThatReachesTheAccount() {
        registerOnServer("13900000001", "pass1234");
        Object token = repository().login(json("username", "13900000001", "password", "pass1234")).blockingFirst();
        // login() is typed as a plain Object, so it is turned back into JSON and parsed as
        // LoginGetTokenBean to get the access token. The token then goes into an Authorization
        // header as "Bearer <token>".
        String bearer = "Bearer " + new Gson().fromJson(new Gson().toJson(token), LoginGetTokenBean.class).getAccess_token();
        BaseResponse<UserInfoBean> account = repository().getUserByToken(Collections.singletonMap("Authorization", bearer)).blockingFirst();
        assertTrue(account.isSucc());
        assertEquals("13900000001", account.getData().getRealName());

        // A token the server never issued is answered with a failed response rather than an error
        // on the stream, since blockingFirst returns normally here.
        BaseResponse<UserInfoBean> refused = repository().getUserByToken(Collections.singletonMap("Authorization", "Bearer nope")).blockingFirst();
        assertFalse(refused.isSucc());
    }

    @Test
    public void registrationSmsNeedsTheCaptchaOfItsGuid() {
        // A captcha is first created for the guid; an SMS request naming that guid with the wrong
        // code "0000" gets code 211003.
        BaseResponse<String> captcha = repository().postVCode("guid-1").blockingFirst();
        assertTrue(captcha.isSucc());
        BaseResponse<Object> wrong = repository().registSendSMS(json("phoneNumber", "13900000002", "verCode", "0000", "verCodeKey", "guid-1")).blockingFirst();
        assertEquals(211003, wrong.getCode());
    }

    @Test
    public void loadMoreGivesTenItems() {
        // The demo list and banner calls are checked only by their item counts, 10 and 4.
        DemoEntity entity = repository().loadMore().blockingFirst();
        assertEquals(10, entity.getItems().size());
    }

    @Test
    public void demoPostGivesTheBannerItems() {
        BaseResponse<DemoEntity> posted = repository().demoPost("1").blockingFirst();
        assertTrue(posted.isSucc());
        assertEquals(4, posted.getData().getItems().size());
    }
}
