/*
 * Stores login and consent state in key-value preferences through SPUtils: the user token, a user
 * info string, account name and password, a first-install flag and two agreement flags. Each
 * getter reads back what the matching save wrote, so values outlive instances and destroyInstance
 * calls. When a key is absent, the fallback differs from getter to getter.
 */
package com.velbelor.xizangpolice.data.source.local;

import com.velbelor.xizangpolice.data.source.LocalDataSource;

import unnamed.SPUtils;

/**
 * Stateless singleton: every value goes through SPUtils.getInstance() under the keys below, and this
 * class keeps no fields of its own.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * 保存用户信息的token
     */
    private static final String SharedPreferencesTOKEN = "userToken";

    /**
     * 账号
     */
    private static final String SharedPreferencesUSERNAME = "UserName";

    /**
     * 密码
     */
    private static final String SharedPreferencesPassword = "password";

    /**
     * 保存用户信息
     */
    private static final String SharedPreferencesUSERINFO = "userInfo";
    /**
     * 保存是否-第一次安装
     */
    private static final String SharedPreferencesINSTALL = "firstInstall";
    /**
     * 是否已勾选登录协议
     */
    private static final String SharedPreferencesAGREELOGIN = "agreeLogin";
    /**
     * 是否已阅读隐私政策协议
     */
    private static final String SharedPreferencesPRIVACY = "agreePrivacy";
    /**
     * volatile lets the unsynchronized first null check in getInstance see a fully constructed
     * instance that another thread published.
     */
    private static volatile LocalDataSourceImpl INSTANCE;

    private LocalDataSourceImpl() {
    }

    /**
     * Only drops the cached reference: the next getInstance builds a new object, and every stored
     * value stays in SPUtils.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void saveUserInfo(String userInfo) {
        SPUtils.getInstance().put(SharedPreferencesUSERINFO, userInfo);
    }

    @Override
    public String getUserInfo() {
        // Returns an empty string, not null, when no user info has been saved.
        return SPUtils.getInstance().getString(SharedPreferencesUSERINFO, "");
    }

    @Override
    public void saveUserToken(String userToken) {
        SPUtils.getInstance().put(SharedPreferencesTOKEN, userToken);
    }

    @Override
    public String getUserToken() {
        return SPUtils.getInstance().getString(SharedPreferencesTOKEN, "");
    }

    @Override
    public void saveUserName(String userName) {
        SPUtils.getInstance().put(SharedPreferencesUSERNAME, userName);
    }

    @Override
    public String getUserName() {
        // Uses the getString overload without a default, unlike getUserInfo and getUserToken,
        // which fall back to an empty string.
        return SPUtils.getInstance().getString(SharedPreferencesUSERNAME);
    }

    @Override
    public void savePassword(String password) {
        SPUtils.getInstance().put(SharedPreferencesPassword, password);
    }

    @Override
    public String getPassword() {
        return SPUtils.getInstance().getString(SharedPreferencesPassword);
    }

    @Override
    public void saveFirstInstall(Boolean firstInstall) {
        // The Boolean is unboxed, so passing null throws NullPointerException before anything is
        // written; the two agreement setters unbox the same way.
        SPUtils.getInstance().put(SharedPreferencesINSTALL, firstInstall.booleanValue());
    }

    @Override
    public boolean getIsFirstInstall() {
        // Defaults to true, so a fresh install reads as a first install until
        // saveFirstInstall(false) is stored.
        return SPUtils.getInstance().getBoolean(SharedPreferencesINSTALL, true);
    }

    @Override
    public boolean getAgreeLogin() {
        // Both agreement flags read false until they are explicitly saved.
        return SPUtils.getInstance().getBoolean(SharedPreferencesAGREELOGIN, false);
    }

    @Override
    public void saveAgreeLogin(Boolean agreeLogin) {
        SPUtils.getInstance().put(SharedPreferencesAGREELOGIN, agreeLogin.booleanValue());
    }

    @Override
    public boolean getAgreePrivacy() {
        return SPUtils.getInstance().getBoolean(SharedPreferencesPRIVACY, false);
    }

    @Override
    public void saveAgreePrivacy(Boolean agreePrivacy) {
        SPUtils.getInstance().put(SharedPreferencesPRIVACY, agreePrivacy.booleanValue());
    }
}
