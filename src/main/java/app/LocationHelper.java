package app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.LatLng;

/**
 * Follows the device position for a map screen: while connected, each position goes to
 * LocationStore and the listener is told. Positions come from the platform's location service;
 * googleApiClient stays null here (no Play services location API in this build).
 */
public class LocationHelper implements LocationListener {

    /** Told that LocationStore holds a new position. */
    public interface Listener {
        void onLocationChanged();
    }

    private final Context context;
    private final Listener listener;
    public GoogleApiClient googleApiClient;
    private boolean connected;

    public LocationHelper(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean isConnected() {
        return connected;
    }

    /** Starts the updates when the location permission is granted; otherwise stays off. */
    @SuppressLint("MissingPermission")
    public void connect() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return;
        }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000L, 10f, this);
        connected = true;
    }

    public void disconnect() {
        if (!connected) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(this);
        }
        connected = false;
    }

    @Override
    public void onLocationChanged(Location location) {
        LocationStore.getInstance().lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        if (listener != null) {
            listener.onLocationChanged();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
