package common;

import android.content.Context;

/**
 * The user's avatar name in the preferences, kept per user id.
 */
public final class AvatarPrefs {
    static final String FILE = "AVATAR";

    private AvatarPrefs() {
    }

    public static void updateAvatar(Context context, String userId, String avatarName) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putString(String.valueOf(userId), avatarName).commit();
    }
}
