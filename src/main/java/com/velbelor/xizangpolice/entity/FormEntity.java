package com.velbelor.xizangpolice.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * The demo form: id, name, sex ("1" 男, "0" 女), birthday text and married. The form layout
 * observes it as a whole, so a setter that changes a value tells it with notifyChange(). A value
 * set again unchanged is not told: the form's views hand their own value back on every rebind
 * (the spinner reselects its item), which would otherwise rebind without end.
 */
public class FormEntity extends BaseObservable implements Parcelable {
    private String id;
    private String name;
    private String sex;
    private String bir;
    private Boolean marry;

    public FormEntity() {
    }

    protected FormEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        sex = in.readString();
        bir = in.readString();
        marry = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<FormEntity> CREATOR = new Creator<FormEntity>() {
        @Override
        public FormEntity createFromParcel(Parcel in) {
            return new FormEntity(in);
        }

        @Override
        public FormEntity[] newArray(int size) {
            return new FormEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(bir);
        dest.writeValue(marry);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        if (!Objects.equals(this.id, id)) {
            this.id = id;
            notifyChange();
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        if (!Objects.equals(this.name, name)) {
            this.name = name;
            notifyChange();
        }
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        if (!Objects.equals(this.sex, sex)) {
            this.sex = sex;
            notifyChange();
        }
    }

    public String getBir() {
        return bir;
    }

    public void setBir(String bir) {
        if (!Objects.equals(this.bir, bir)) {
            this.bir = bir;
            notifyChange();
        }
    }

    public Boolean getMarry() {
        return marry;
    }

    public void setMarry(Boolean marry) {
        if (!Objects.equals(this.marry, marry)) {
            this.marry = marry;
            notifyChange();
        }
    }
}
