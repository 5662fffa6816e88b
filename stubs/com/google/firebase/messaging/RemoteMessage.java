// Stand-in for Firebase Cloud Messaging's incoming message: the served SDK needs the Firebase
// project configuration that the Google services plugin generates, and Google's servers. Built from
// a Bundle shaped like an FCM delivery:
//   "from"                                -> getFrom()
//   "google.message_id" (or "message_id") -> getMessageId()
//   "gcm.notification.title"              -> getNotification().getTitle()
//   "gcm.notification.body"               -> getNotification().getBody()
//   "gcm.notification.image"              -> getNotification().getImageUrl() (parsed as a Uri)
//   "gcm.notification.android_channel_id" -> getNotification().getChannelId()
// getNotification() is null unless some "gcm.notification." key is present. getData() holds every
// other string extra, leaving out "from", "message_id", "collapse_key", "message_type" and keys
// starting with "google." or "gcm.".
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final String from;
    private final String messageId;
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        Bundle extras = bundle == null ? new Bundle() : bundle;
        from = extras.getString("from");
        String id = extras.getString("google.message_id");
        messageId = id != null ? id : extras.getString("message_id");

        Map<String, String> values = new LinkedHashMap<>();
        boolean hasNotification = false;
        for (String key : extras.keySet()) {
            if (key.startsWith(NOTIFICATION_PREFIX)) {
                hasNotification = true;
            }
            Object value = extras.get(key);
            if (value instanceof String && !isReserved(key)) {
                values.put(key, (String) value);
            }
        }
        data = Collections.unmodifiableMap(values);

        if (hasNotification) {
            String image = extras.getString(NOTIFICATION_PREFIX + "image");
            notification = new Notification(
                    extras.getString(NOTIFICATION_PREFIX + "title"),
                    extras.getString(NOTIFICATION_PREFIX + "body"),
                    image == null || image.isEmpty() ? null : Uri.parse(image),
                    extras.getString(NOTIFICATION_PREFIX + "android_channel_id"));
        } else {
            notification = null;
        }
    }

    private static boolean isReserved(String key) {
        return key.equals("from")
                || key.equals("message_id")
                || key.equals("collapse_key")
                || key.equals("message_type")
                || key.startsWith("google.")
                || key.startsWith("gcm.");
    }

    public String getFrom() {
        return from;
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** The notification part of a message. */
    public static final class Notification {
        private final String title;
        private final String body;
        private final Uri imageUrl;
        private final String channelId;

        Notification(String title, String body, Uri imageUrl, String channelId) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
            this.channelId = channelId;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public Uri getImageUrl() {
            return imageUrl;
        }

        public String getChannelId() {
            return channelId;
        }
    }
}
