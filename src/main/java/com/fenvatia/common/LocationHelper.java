/*
 * Tracks the device position through the Play services fused location API, stores each fix in the
 * shared SEGDefaultConfig as the current position, then tells the callback. The constructor only
 * builds the client and the request; the caller must connect apiClient itself, after which
 * onConnected starts updates and reads the last known fix. Each later update runs the same
 * read-and-store path. release stops updates, disconnects and drops the client, and the connection
 * callbacks return early once it is gone. showGpsDialog offers to open the system location
 * settings through this class's own onClick.
 */
package com.fenvatia.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.fenvatia.config.SEGDefaultConfig;
import com.calsatec.ipay.R;

import o.CancelClickListener;

/**
 * The places screens' location helper: the piece o/LocationHelper.3.java (another class than o.LocationHelper),
 * built here under its own package. Each position found goes to SEGDefaultConfig and the callback is told.
 */
public final class LocationHelper implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener,
        DialogInterface.OnClickListener {

    private Callback listener;
    private Context context;
    public GoogleApiClient apiClient;
    private LocationManager locationManager;
    private LocationRequest locationRequest;
    private Location lastLocation;


    /**
     * The context must be an Activity if the settings dialog is used, since onClick casts it.
     */
    public LocationHelper(Context context, Callback l) {

        this.context = context;
        this.listener = l;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        buildApiClient();
        createLocationRequest();
    }

    public final void release() {
        // Updates are removed only while connected; any exception from teardown is swallowed so
        // the fields are always cleared afterwards.
        try {
            if (apiClient != null) {
                if (apiClient.isConnected()) {
                    LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
                }
                apiClient.disconnect();
            }
        } catch (Exception e) {

        }
        apiClient = null;
        locationRequest = null;
        locationManager = null;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        // The system location settings screen opens for a result with request code 777, which the
        // hosting Activity receives.
        Intent myIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        ((Activity) context).startActivityForResult(myIntent, 777);
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // A connection that completes after release finds no client and does nothing.
        if (apiClient == null) {
            return;
        }

        // Updates are requested before the first read so a cached fix is stored straight away
        // instead of after the first interval.
        LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
        updateLastLocation();
    }

    private void updateLastLocation() {
        if (apiClient == null) {
            return;
        }
        // The stored value is what the fused API returns as last location, which replaces the
        // location set by onLocationChanged; a null result stores nothing and the callback is not
        // told.
        this.lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);

        if (lastLocation != null) {
            SEGDefaultConfig.getConfig().setCurrentPosition(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
            if (listener != null) {
                listener.onLocationFound();
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        apiClient.connect();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
    }

    @Override
    public final void onLocationChanged(Location location) {
        lastLocation = location;
        updateLastLocation();
    }

    public interface Callback {

        void onLocationFound();
    }

    public void createLocationRequest() {
        // Updates come about every 20 s and no faster than every 10 s, but only once the device
        // has moved at least 10000 m, so a device that stays put gets few updates after the first.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(20000);
        mLocationRequest.setFastestInterval(10000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setSmallestDisplacement(10000);
        locationRequest = mLocationRequest;
    }

    public void buildApiClient() {
        synchronized (this) {
            apiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
    }

    public final void showGpsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("GPS");
        builder.setMessage(context.getString(R.string.error_gps_is_disabled));
        builder.setPositiveButton(context.getString(R.string.setting), this);
        builder.setNegativeButton(context.getString(R.string.cancel), new CancelClickListener());
        builder.show();
    }

    public final boolean isLocationEnabled() {
        // True when either the GPS or the network provider is on; it reads the LocationManager, so
        // it must be called before release.
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsEnabled || networkEnabled;
    }

}
