package com.velbelor.xizangpolice.data.source;

/**
 * Interface for cache data source related operations.
 */

public interface LocalDataSource {

    /**
     * 获取是否第一次安装
     *
     * @return
     */
    boolean getIsFirstInstall();

    /**
     * 保存首次安装判断
     */
    void saveFirstInstall(Boolean isFirstInstall);

    /**
     * 获取是否同意登录
     *
     * @return
     */
    boolean getAgreeLogin();

    /**
     * 保存是否同意登录
     */
    void saveAgreeLogin(Boolean agreeLogin);

    /**
     * 获取是否同意隐私
     *
     * @return
     */
    boolean getAgreePrivacy();

    /**
     * 保存是否同意隐私
     */
    void saveAgreePrivacy(Boolean agreePrivacy);


    /**
     * 获取密码
     *
     * @return
     */
    String getPassword();

    /**
     * 保存密码
     */
    void savePassword(String password);

    /**
     * 获取用户名
     *
     * @return
     */
    String getUserName();

    /**
     * 保存用户名
     */
    void saveUserName(String userName);

    /**
     * 获基础模块LogonToken
     *
     * @return
     */
    String getUserToken();

    /**
     * 保存基础模块LogonToken
     */
    void saveUserToken(String userToken);

    /**
     * 获取用户信息
     *
     * @return
     */
    String getUserInfo();

    /**
     * 保存用户信息
     */
    void saveUserInfo(String userInfo);
}
