/*
 * Represents a notification group with a title and a list of channel items, usable both as a
 * Parcelable and as the NotificationItem domain type. The Parcel constructor reads title and then
 * items, the same order writeToParcel writes them. The items are rebuilt through
 * NotificationChannelItem.CREATOR. hasHideItems scans the list to report whether any channel is
 * not highlighted.
 */
package com.ellafen.vanguardia.unclassified.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellafen.vanguardia.core.notifications.domain.NotificationChannelItem;
import com.ellafen.vanguardia.core.notifications.domain.NotificationItem;

import java.util.List;

public class PushNotificationItem implements Parcelable, NotificationItem {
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
    private List<NotificationChannelItem> items;

    public PushNotificationItem(Parcel in) {
        this.title = in.readString();
        this.items = in.createTypedArrayList(NotificationChannelItem.CREATOR);
    }

    public PushNotificationItem() {

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<NotificationChannelItem> getItems() {
        return items;
    }

    public void setItems(List<NotificationChannelItem> items) {
        this.items = items;
    }

    /**
     * The same list as getItems(), under the name of the domain type.
     */
    @Override
    public List<NotificationChannelItem> getChannels() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns true at the first channel whose getHighlighted() is false. For highlighted, not
     * highlighted, highlighted, it returns true at the second item. An empty list returns false.
     */
    public boolean hasHideItems() {
        for(NotificationChannelItem item : items)
            if(!item.getHighlighted())
                return true;
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay title then items to match the Parcel constructor.
        dest.writeString(this.title);
        dest.writeTypedList(this.items);
    }
}
