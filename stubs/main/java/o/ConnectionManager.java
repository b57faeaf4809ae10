package o;

import android.content.Context;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Stand-in for the chat module's connection to its chat server, which is not in this tree (and whose
 * host is hidden). It connects to the host:port named by the setting "chat.host" (a system property);
 * with no setting, or when the host does not answer, it stays unconnected. state: 0 unconnected,
 * 4 connected (the value the chat splash checks before opening a room at once).
 */
public final class ConnectionManager {
    public static final int CONNECTED = 4;
    private static final ConnectionManager instance = new ConnectionManager();

    public volatile int state;
    private Socket socket;

    private ConnectionManager() {
    }

    public static ConnectionManager getInstance() {
        return instance;
    }

    public synchronized void connect(Context context) {
        String host = System.getProperty("chat.host", "");
        int colon = host.lastIndexOf(':');
        if (state == CONNECTED || colon <= 0) {
            return;
        }
        try {
            Socket opened = new Socket();
            opened.connect(new InetSocketAddress(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1))), 5000);
            socket = opened;
            state = CONNECTED;
        } catch (IOException | NumberFormatException e) {
            state = 0;
        }
    }
}
