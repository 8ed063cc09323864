package com.velbelor.xizangpolice.bean;

/**
 * One icon entry of the home grids, the mine menu or the e-certificate cards: a Chinese title, a
 * Tibetan subtitle, the icon (and for cards its background), the H5 page name and whether a login
 * is needed to open it. The flag before isNeedLogin is true at every call and read nowhere.
 */
public class IconBean {
    private final String title;
    private final String subTitle;
    private final int imgRes;
    private final int bgImgRes;
    private final String url;
    private final boolean isNeedLogin;

    public IconBean(String title, String subTitle, int imgRes, String url, boolean show, boolean isNeedLogin) {
        this(title, subTitle, imgRes, 0, url, show, isNeedLogin);
    }

    public IconBean(String title, String subTitle, int imgRes, int bgImgRes, String url, boolean show, boolean isNeedLogin) {
        this.title = title;
        this.subTitle = subTitle;
        this.imgRes = imgRes;
        this.bgImgRes = bgImgRes;
        this.url = url;
        this.isNeedLogin = isNeedLogin;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getImgRes() {
        return imgRes;
    }

    public int getBgImgRes() {
        return bgImgRes;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }
}
