package com.velbelor.xizangpolice.bean;

/**
 * The token object that login answers with; it is stored as JSON and its access_token is sent as
 * the Bearer value.
 */
public class LoginGetTokenBean {
    private String access_token;
    private String refresh_token;
    private String token_type;
    private long expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
