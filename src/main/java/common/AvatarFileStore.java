package common;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The user's avatar name kept in a small file per user id in the app's files folder.
 */
public final class AvatarFileStore {
    private AvatarFileStore() {
    }

    public static void updateAvatar(Context context, String userId, String avatarName) {
        File file = new File(context.getFilesDir(), "avatar_" + userId);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write((avatarName == null ? "" : avatarName).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            AppLogger.logError();
        }
    }
}
