/*
 * Callback contract for session start, stop, errors and events.
 */
package o;

public interface SessionCallbacks {
    void onEvent(int i, String str, String str2, String str3, boolean z);

    void onStart();

    void onStop();

    void onError(int i, String str);
}
