package com.velbelor.xizangpolice.bean;

/**
 * The logged-in account as the server answers it. realName holds the phone number until the
 * real-name check; authStatus "2" means the real-person check passed.
 */
public class UserInfoBean {
    private String guid;
    private String realName;
    private String idNum;
    private String authStatus;
    private String phone;

    public String getGuid() {
        return guid;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getAuthStatus() {
        return authStatus;
    }
}
