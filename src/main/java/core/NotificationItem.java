package core;

import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * One push message of the OTT service, read from a Firebase message's data (the keys of
 * o.ChatMessage's JSON) and its notification.
 */
public class NotificationItem {
    public String messageId;
    public String type;
    String title;
    String content;
    int mode;

    public void populate(Map<String, String> data, RemoteMessage.Notification notification) {
        messageId = data.get("messageId");
        type = data.get("type");
        title = data.get("title");
        content = data.get("content");
        if (notification != null) {
            if (TextUtils.isEmpty(title)) {
                title = notification.getTitle();
            }
            if (TextUtils.isEmpty(content)) {
                content = notification.getBody();
            }
        }
    }

    public String getContent() {
        return content;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(messageId) && !TextUtils.isEmpty(type);
    }

    /** Marks the message with the app's mode (0 in use, -1 not); a message in mode 0 is accepted. */
    public boolean applyMode(int mode) {
        this.mode = mode;
        return mode == 0;
    }
}
