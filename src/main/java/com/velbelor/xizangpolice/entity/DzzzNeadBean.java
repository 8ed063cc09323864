/*
 * Moves a type string, a flag and a data string between screens as a Parcelable, written and read
 * back in that order. CheckFaceActivity reads it from its extras and uses the flag and type to
 * choose its last step.
 */
package com.velbelor.xizangpolice.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries an e-certificate request between screens: the certificate type, whether the identity
 * check is asked for a certificate, and the data the server answered (the photo's token).
 */
public class DzzzNeadBean implements Parcelable {
    private String type;
    /**
     * Defaults to false, so a bean made with the no-arg constructor and never set leads
     * CheckFaceActivity to the real-person check.
     */
    private boolean dzzz;
    private String data;

    public DzzzNeadBean() {
    }

    /**
     * Mirrors writeToParcel field for field; the flag travels as one byte, and any nonzero byte
     * reads back as true.
     */
    protected DzzzNeadBean(Parcel in) {
        type = in.readString();
        dzzz = in.readByte() != 0;
        data = in.readString();
    }

    public static final Creator<DzzzNeadBean> CREATOR = new Creator<DzzzNeadBean>() {
        @Override
        public DzzzNeadBean createFromParcel(Parcel in) {
            return new DzzzNeadBean(in);
        }

        @Override
        public DzzzNeadBean[] newArray(int size) {
            return new DzzzNeadBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        // Written as a byte, 1 or 0, because the constructor reads it back with readByte.
        dest.writeByte((byte) (dzzz ? 1 : 0));
        dest.writeString(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isDzzz() {
        return dzzz;
    }

    public void setDzzz(boolean dzzz) {
        this.dzzz = dzzz;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
