/*
 * Holds a list of items, each a Parcelable record of an id, name, image and publish date that is
 * written to a Parcel and rebuilt from one field by field.
 */
package com.velbelor.xizangpolice.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The demo banner the server answers, and the page of items that load-more builds.
 */
public class DemoEntity {
    /**
     * Stays null until setItems is called; getItems hands back the stored list itself.
     */
    private List<ItemsEntity> items;

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    /**
     * One item; Parcelable so that the list can hand it to the detail screen in a Bundle.
     */
    public static class ItemsEntity implements Parcelable {
        private int id;
        private String name;
        private String img;
        private String pubDate;

        public ItemsEntity() {
        }

        /**
         * Reads the fields in the exact order writeToParcel writes them (int id, then name, img,
         * pubDate), so changing one side without the other shifts every later field.
         */
        protected ItemsEntity(Parcel in) {
            id = in.readInt();
            name = in.readString();
            img = in.readString();
            pubDate = in.readString();
        }

        /**
         * Android finds this static field by its name CREATOR when it rebuilds an item from a
         * Parcel; it delegates to the protected constructor.
         */
        public static final Creator<ItemsEntity> CREATOR = new Creator<ItemsEntity>() {
            @Override
            public ItemsEntity createFromParcel(Parcel in) {
                return new ItemsEntity(in);
            }

            @Override
            public ItemsEntity[] newArray(int size) {
                return new ItemsEntity[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(img);
            dest.writeString(pubDate);
        }

        @Override
        public int describeContents() {
            // 0 because an item holds no file descriptors.
            return 0;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * img and pubDate have getters only, so outside the Parcel constructor an item made with
         * the no-arg constructor keeps both null.
         */
        public String getImg() {
            return img;
        }

        public String getPubDate() {
            return pubDate;
        }
    }
}
