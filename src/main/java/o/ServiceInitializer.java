package o;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.brarador.vntalk.NetworkConnectivityListener;

/**
 * Starts what the app listens to while it runs: network connectivity changes, which reach only a
 * receiver registered in code.
 */
public final class ServiceInitializer {

    public static void init(Application application) {
        application.registerReceiver(new NetworkConnectivityListener(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
