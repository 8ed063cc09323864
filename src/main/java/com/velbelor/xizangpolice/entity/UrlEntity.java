/*
 * Carries four settings of a web screen through a Bundle as a Parcelable: three strings and a
 * flag, written and read back in the same order. Each field has a getter and setter and no checks,
 * so any of the strings may be null.
 */
package com.velbelor.xizangpolice.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a web screen opens: its title, the address to load, the home address, and whether the
 * page's own title replaces the given one.
 */
public class UrlEntity implements Parcelable {
    private String title;
    private String url;
    private String homeUrl;
    /**
     * Defaults to false when built with the no-arg constructor.
     */
    private boolean autoTitle;

    public UrlEntity() {
    }

    /**
     * Must read in writeToParcel's order: title, url, homeUrl, then the flag; the flag comes from
     * one byte, where any nonzero byte means true.
     */
    protected UrlEntity(Parcel in) {
        title = in.readString();
        url = in.readString();
        homeUrl = in.readString();
        autoTitle = in.readByte() != 0;
    }

    public static final Creator<UrlEntity> CREATOR = new Creator<UrlEntity>() {
        @Override
        public UrlEntity createFromParcel(Parcel in) {
            return new UrlEntity(in);
        }

        @Override
        public UrlEntity[] newArray(int size) {
            return new UrlEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(homeUrl);
        // Parcel is written here with the flag as one byte, 1 or 0, to match readByte in the
        // constructor.
        dest.writeByte((byte) (autoTitle ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public boolean isAutoTitle() {
        return autoTitle;
    }

    public void setAutoTitle(boolean autoTitle) {
        this.autoTitle = autoTitle;
    }
}
