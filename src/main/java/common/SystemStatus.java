package common;

import android.os.Debug;

/**
 * Checks the running system at start: 1 when no debugger is attached, 0 otherwise.
 */
public final class SystemStatus {

    public static int check() {
        return Debug.isDebuggerConnected() ? 0 : 1;
    }
}
