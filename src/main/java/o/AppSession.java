package o;

import android.content.res.Resources;

/**
 * The app's session and settings held while it runs.
 */
public final class AppSession {
    private static AppSession instance;

    private AppSession() {
    }

    public static synchronized AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }

    /** Height of the system status bar in pixels, 0 where the system does not define it. */
    public static int getStatusBarHeight() {
        Resources resources = MainApplication.getInstance().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
