/*
 * Callback that receives a connection state as an int together with a string.
 */
package o;

public interface ConnectStateListener {
    void onConnectStateChanged(int i, String str);
}
