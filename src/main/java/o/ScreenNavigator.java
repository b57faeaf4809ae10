package o;

import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

/**
 * Opens the screen of a function code (2222, 2293, 3344 ...). The codes and their screens are those of
 * o.ActivityLauncher (launch, launchWithExtras), the same navigator under another name; this hands the
 * code on to it by name, so that it works as soon as ActivityLauncher and its screens are in the build.
 * Until then opening a code fails with an IllegalStateException.
 */
public final class ScreenNavigator {
    private static final String LAUNCHER = "o.ActivityLauncher";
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
        call("launch", new Class<?>[]{Context.class, int.class}, context, code);
    }

    public void open(Context context, Bundle bundle, int code) {
        call("launchWithExtras", new Class<?>[]{Context.class, Bundle.class, int.class}, context, bundle, code);
    }

    private static void call(String method, Class<?>[] types, Object... args) {
        Object launcher;
        try {
            Class<?> type = Class.forName(LAUNCHER);
            launcher = type.getMethod("getInstance").invoke(null);
            type.getMethod(method, types).invoke(launcher, args);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Function code " + args[args.length - 1]
                    + ": its navigator " + LAUNCHER + " is not in the build", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
