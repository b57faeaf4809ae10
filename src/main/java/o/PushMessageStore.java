package o;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import core.ContextHolder;
import core.NotificationItem;

/**
 * The push service's message store and log: received messages are kept as JSON in the app's
 * private preferences, by message id; failures go to the log.
 */
public final class PushMessageStore {
    private static final String TAG = "AccountChooserOptions";
    private static PushMessageStore instance;

    public Gson gson;
    public ContextHolder contextHolder;

    private PushMessageStore() {
    }

    public static synchronized PushMessageStore getInstance() {
        if (instance == null) {
            instance = new PushMessageStore();
        }
        return instance;
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void read(Exception e) {
        Log.w(TAG, e);
    }

    public void write(Context context, NotificationItem item) {
        Gson gson = this.gson != null ? this.gson : new Gson();
        context.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit()
                .putString(String.valueOf(item.messageId), gson.toJson(item)).apply();
    }

    /** The form in which two chat ids are compared: the SHA-256 hex of the id. */
    public static String hashId(String id) {
        return PrefCipher.hashKey(id);
    }
}
