package o;

import com.calsatec.ipay.ui.activities.SplashActivity;

/**
 * The chat splash's session load, on its own thread: restores the stored user (SplashActivity.loadUserInfo)
 * and, when a pushed room is waiting, opens it (form 2).
 */
public final class SessionLoadTask implements Runnable {
    private final SplashActivity activity;
    private final SharedPreferencesUtils preferences;
    private final boolean openRoom;

    public SessionLoadTask(SplashActivity activity, SharedPreferencesUtils preferences, boolean openRoom) {
        this.activity = activity;
        this.preferences = preferences;
        this.openRoom = openRoom;
    }

    @Override
    public void run() {
        try {
            SplashActivity.loadUserInfo(activity, preferences);
            if (openRoom) {
                SplashActivity.openRoomFromPush(activity, SplashActivity.getRoomType(activity),
                        SplashActivity.getRoomId(activity), SplashActivity.getRoomName(activity),
                        SplashActivity.getRoomMessage(activity), SplashActivity.getRoomAvatar(activity));
            }
        } catch (Throwable e) {
            AppLog.error("SessionLoadTask", e);
        }
    }
}
