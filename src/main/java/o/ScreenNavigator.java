package o;

import android.content.Context;
import android.os.Bundle;

/**
 * Opens the screen of a function code (2222, 2293, 3344 ...). The codes and their screens are those of
 * o.ActivityLauncher (launch, launchWithExtras), the same navigator under another name; this hands the
 * code on to it.
 */
public final class ScreenNavigator {
    private static ScreenNavigator instance;

    private ScreenNavigator() {
    }

    public static synchronized ScreenNavigator getInstance() {
        if (instance == null) {
            instance = new ScreenNavigator();
        }
        return instance;
    }

    public void open(Context context, int code) {
        ActivityLauncher.getInstance().launch(context, code);
    }

    public void open(Context context, Bundle bundle, int code) {
        ActivityLauncher.getInstance().launchWithExtras(context, bundle, code);
    }
}
