package com.ellafen.vanguardia.unclassified.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PushNotificationItem implements Parcelable {
    public static final Creator<PushNotificationItem> CREATOR = new Creator<PushNotificationItem>() {
        @Override
        public PushNotificationItem createFromParcel(Parcel source) {
            return new PushNotificationItem(source);
        }

        @Override
        public PushNotificationItem[] newArray(int size) {
            return new PushNotificationItem[size];
        }
    };
    private String title;
    private List<NotificationChannel> items;

    /**
     * Reads title, then items, matching the write order in writeToParcel.
     */
    public PushNotificationItem(Parcel in) {
        this.title = in.readString();
        this.items = in.createTypedArrayList(NotificationChannel.CREATOR);
    }

    public PushNotificationItem() {

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<NotificationChannel> getItems() {
        return items;
    }

    public void setItems(List<NotificationChannel> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True as soon as one channel is not highlighted, and false for an empty list. Throws if items
     * is still null, for example after the no-arg constructor without setItems.
     */
    public boolean hasHideItems() {
        for(NotificationChannel item : items)
            if(!item.isHighlighted())
                return true;
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeTypedList(this.items);
    }
}
