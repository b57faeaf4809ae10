/*
 * Supports the hotel booking screens of a host activity: it finds the device's location through
 * Google Play services, asking for GPS and runtime permissions first, and turns the first fix into
 * a LocationItem with the platform geocoder. It also builds remote requests and starts the booking
 * activity named in the session config. requestLocation checks GPS, then permissions, and only
 * then calls startLocationUpdates, which connects the single GoogleApiClient.
 * LocationUpdateListener then requests updates once connected, reports one result and disconnects.
 * The progressDialog field is shared: showProgressDialog opens it and the listener dismisses it on
 * the first location.
 */
package hotel;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import com.ralleza.base.VNPBaseActivity;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.calsatec.ipay.R;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.SessionManager;
import o.AppPreferences;
import o.LoadingView;
import core.LocationItem;
import o.LocationUtils;
import o.NegativeClickListener;
import o.PermissionUtils;
import o.PreferenceStore;
import o.RemoteDataRequest;
import o.RequestFactory;
import o.SilentRemoteRequest;
import o.StringUtils;

/**
 * The location permission lint check is off for the whole class; requestLocation checks fine or
 * coarse permission before it calls startLocationUpdates, and startLocationUpdates itself checks
 * nothing.
 */
@SuppressLint("MissingPermission")
public final class HotelApiClient {
    /**
     * Built only once. Each startLocationUpdates call swaps in a connection listener that keeps
     * that call's showDialog flag and callback.
     */
    private GoogleApiClient googleApiClient;
    /**
     * The listener now registered on googleApiClient, kept so the next startLocationUpdates can
     * unregister it before registering its own; only the latest call's flag and callback then run
     * on connect.
     */
    private LocationUpdateListener connectionListener;

    /**
     * Used for dialogs, permissions, intents and the geocoder, and read by LocationUpdateListener
     * through its helper field.
     */
    public VNPBaseActivity activity;
    /**
     * Package-visible so LocationUpdateListener can dismiss it and set it to null; null whenever
     * no spinner is showing.
     */
    Dialog progressDialog;
    /**
     * The Google client starts null and is built on the first startLocationUpdates call.
     */
    public HotelApiClient(VNPBaseActivity activity) {
        this.googleApiClient = null;
        this.activity = activity;
    }
    /**
     * The callback for request; onFailure also gets the JSON parse error from request, with
     * merchantCode parsed as the result code.
     */
    public interface ResponseCallback {
        void onResponse(int resultCode, String message, String code,
                      String detail);
        void onFailure(int resultCode, String result);
    }

    /**
     * onLocation gets one geocoded fix per startLocationUpdates call, and onFailure is called when
     * reading or geocoding that fix throws.
     */
    public interface LocationCallback {
        void onLocation(LocationItem locationInfo);
        void onFailure();
    }

    /**
     * Dismisses any earlier dialog first, so only one spinner exists and the field never points at
     * a dialog that is still open but no longer tracked.
     */
    private void showProgressDialog() {
        if(progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        LinearLayout linearLayout = new LinearLayout(activity);
        LoadingView imageView = new LoadingView(activity);
        // 40 dp in pixels, used as the spinner's width, height and every margin; at density 2.0
        // that is 80 px, so the content is 240 px square.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                activity.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.setMargins(size, size, size, size);
        imageView.setLayoutParams(lp);
        linearLayout.addView(imageView);
        progressDialog.setContentView(linearLayout);

        // Back cannot close it; only onLocationChanged or a later showProgressDialog call
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Starts the activity configured in the current session for a result and
     * finishes the main activity once it returns RESULT_OK.
     *
     * @param extraValue
     *            The value passed as intent extra
     */
    public void submitBooking(String extraValue) {
        // Any exception while building or starting the intent is caught and dropped, so the caller
        // gets no sign of whether the activity started.
        try {
            Intent intent = new Intent(SessionManager.instance.config.locationAction);
            // The extra's name is built at run time by decodeString. URLUtil.isDataUrl is true for
            // a string starting with "data:", so the reverse flag is false; the parameters mean
            // offset 0, length 10, delta 0 and rotation 4.
            String extraName = decodeString(!URLUtil.isDataUrl("data:"), new int[]{0, 10, 0, 4},
                    new byte[]{0, 1, 1, 1, 0, 1, 0, 0, 1, 0}).intern();
            intent.putExtra(extraName, extraValue);
            // Request code 1; the result goes to the handler set on the next line.
            activity.startActivityForResult(intent, 1);

            VNPBaseActivity.setActivityResultCallback(new o.ActivityResultHandler());
        } catch (Exception ex) {
        }
    }

    /**
     * Attempts to get the most recent location of the device
     *
     * @param showDialog
     *            If it should show a progress dialog meanwhile
     * @param locationCallback
     *            The callback for the location
     */
    public void requestLocation(boolean showDialog,
                                LocationCallback locationCallback) {

        // With location services off, the user is asked to turn GPS on; OK opens the location
        // settings and nothing else happens, so the caller must call again once GPS is on. Cancel
        // goes to NegativeClickListener with the callback.
        if (!LocationUtils.isLocationEnabled(activity)) {
            activity.showConfirmDialog(
                    activity.getString(R.string.bh_yeu_cau_mo_gps),
                    activity.getString(R.string.bh_huy),
                    activity.getString(R.string.bh_ok),
                    new NegativeClickListener(
                            locationCallback),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent gpsOptionsIntent = new Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            activity.startActivity(gpsOptionsIntent);
                        }
                    });
        } else {
            // Either permission is enough to start updates.
            if ((PermissionUtils.checkPermission(activity, permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (PermissionUtils.checkPermission(activity, permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                startLocationUpdates(showDialog, locationCallback);
            } else {
                // Below API 23 there is no runtime request, so with neither permission granted the
                // method returns without calling the callback.
                if (Build.VERSION.SDK_INT >= 23) {
                    // No rationale to show, and both stored flags true (they are written after a
                    // denial below), means the user was already refused once. The user is then
                    // sent to this app's settings page instead of being asked again.
                    if (!activity.shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {
                        if (AppPreferences.getInstance().getBoolean("android.permission.ACCESS_FINE_LOCATION_BOOKING_HOTEL")) {
                            if (AppPreferences.getInstance().getBoolean("android.permission.ACCESS_COARSE_LOCATION_BOOKING_HOTEL")) {
                                activity.showConfirmDialog(
                                        activity.getString(R.string.bh_yeu_cau_mo_gps),
                                        activity.getString(R.string.bh_huy),
                                        activity.getString(R.string.bh_ok),
                                        new NegativeClickListener(
                                                locationCallback),
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                                                intent.setData(uri);
                                                activity.startActivity(intent);
                                            }
                                        });
                                // Stops here so no new permission request is made while the
                                // settings dialog is up.
                                return;
                            }
                        }
                    }
                    // Registered before requestPermissions so that the result reaches this
                    // handler.
                    VNPBaseActivity.setPermissionCallback(new VNPBaseActivity.PermissionCallback() {
                        @Override
                        public void onPermissionResult(String[] permissions, int[] grantResults) {
                            // Updates start when fine or coarse is granted. Otherwise both stored
                            // flags are written true.
                            int grantedPermission = 0;
                            for (int i = 0; i < permissions.length; i++) {
                                if ((permissions[i].compareTo(permission.ACCESS_FINE_LOCATION) == 0 && grantResults[i] == PackageManager.PERMISSION_GRANTED)
                                        || (permissions[i].compareTo(permission.ACCESS_COARSE_LOCATION) == 0 && grantResults[i] == PackageManager.PERMISSION_GRANTED)) {
                                    grantedPermission++;
                                }
                            }
                            // For example, fine denied and coarse granted gives a count of 1, so
                            // updates start with the original showDialog flag and callback.
                            if (grantedPermission > 0) {
                                startLocationUpdates(showDialog, locationCallback);
                            } else {
                                // Both flags come from the same singleton's store and are
                                // committed at once, so the next requestLocation can take the
                                // settings branch above.
                                PreferenceStore fineStore = AppPreferences.getInstance().store;
                                fineStore.editor.putBoolean(o.JobInfoScheduler.encodeKey("android.permission.ACCESS_FINE_LOCATION_BOOKING_HOTEL"), true);
                                fineStore.editor.commit();
                                PreferenceStore coarseStore = AppPreferences.getInstance().store;
                                coarseStore.editor.putBoolean(o.JobInfoScheduler.encodeKey("android.permission.ACCESS_COARSE_LOCATION_BOOKING_HOTEL"), true);
                                coarseStore.editor.commit();
                            }
                        }
                    });
                    // Asks for both permissions together with request code 0.
                    activity.requestPermissions(new String[]{permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION}, 0);
                }
            }
        }
    }

    public void startLocationUpdates(boolean showDialog,
                                     LocationCallback locationCallback) {

        if (showDialog) {
            showProgressDialog();
        }

        // A 100 ms interval at high accuracy; because the listener disconnects after its first
        // fix, in effect this asks for a single quick reading.
        final LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(100);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationUpdateListener listener = new LocationUpdateListener(this,locationRequest, showDialog, locationCallback);
        // The first call builds the client with this listener; later calls keep the client and
        // swap the connection listener.
        if(googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(activity)

                    .addConnectionCallbacks(listener)
                    .addOnConnectionFailedListener(new o.ConnectionFailureListener())
                    .addApi(LocationServices.API).build();
        } else {
            // The previous listener is removed so its stale callback is not run on this
            // connection.
            googleApiClient.unregisterConnectionCallbacks(connectionListener);
            googleApiClient.registerConnectionCallbacks(listener);
        }
        connectionListener = listener;
        googleApiClient.connect();
    }

    /**
     * Requests location updates once connected and reports the first location,
     * resolved to an address, to the callback.
     */
    private static final class LocationUpdateListener implements GoogleApiClient.ConnectionCallbacks,
            LocationListener {
        private HotelApiClient helper;
        private LocationRequest locationRequest;
        private boolean showDialog;
        private LocationCallback callback;

        LocationUpdateListener(HotelApiClient helper, LocationRequest locationRequest, boolean showDialog,
                               LocationCallback callback) {
            this.helper = helper;
            this.locationRequest = locationRequest;
            this.showDialog = showDialog;
            this.callback = callback;
        }

        @Override
        public void onConnected(Bundle bundle) {
            // Uses the helper's current client, so updates are tied to the same connection that
            // disconnect closes later.
            LocationServices.FusedLocationApi.requestLocationUpdates(helper.googleApiClient,
                    locationRequest, this);
        }

        @Override
        public void onLocationChanged(Location location) {
            // The spinner is closed only if this call opened it.
            if (showDialog) {
                Dialog dialog = helper.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    helper.progressDialog = null;
                }
            }
            try {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                LatLng latLng = new LatLng(latitude, longitude);
                // At most one address in the default locale. An empty list makes get(0) throw, and
                // that, an I/O error or a null result all go to onFailure through the catch.
                Address address = new Geocoder(helper.activity, Locale.getDefault())
                        .getFromLocation(latitude, longitude, 1).get(0);
                String locality = address.getLocality();
                String subAdminArea = address.getSubAdminArea();
                String adminArea = address.getAdminArea();
                String countryName = address.getCountryName();
                // Only the coordinates, the locality and the admin area go into the LocationItem.
                LocationItem locationInfo = new LocationItem(latLng, locality, adminArea);
                callback.onLocation(locationInfo);
            } catch (Exception e) {
                callback.onFailure();
            }
            // Disconnects after the first fix whether it succeeded or not, which ends the updates;
            // a later fix needs a new startLocationUpdates call.
            helper.googleApiClient.disconnect();
        }

        /**
         * A suspended connection is ignored, so no callback runs and the dialog stays until a
         * location arrives.
         */
        @Override
        public void onConnectionSuspended(int cause) {
        }
    }

    /**
     * Stores the given coordinates in the current session when both are
     * present and sends the location request.
     *
     * @param merchantCode  The merchant code
     * @param serviceCode   The service code
     * @param lat   The latitude
     * @param lng   The longitude
     */
    public void sendLocation(String merchantCode, String serviceCode, String lat, String lng) {
        // The session location is replaced only when a session exists and both strings are
        // non-empty; text that is not a number makes parseDouble throw out of this method.
        if ((SessionManager.instance != null)
                && ((!StringUtils.isEmpty(lat))
                && (!StringUtils.isEmpty(lng)))) {
            SessionManager.instance.location = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        }
        // merchantCode must parse as an int, or NumberFormatException escapes before the request
        // is built.
        SilentRemoteRequest silentRemoteRequest = new SilentRemoteRequest(
                activity, RequestFactory.createLocationRequest(), Integer.parseInt(merchantCode),
                serviceCode, false);
    }

    /**
     * Attempts to make a remote request; invalid JSON parameters or headers
     * cancel the request and are reported through onFailure.
     *
     * @param showDialog
     *            Passed on to the request
     * @param merchantCode
     *            The merchant code
     * @param serviceCode
     *            The service code
     * @param fullURL
     *            The URL of the request
     * @param mJsonParams
     *            The json parameters to include
     * @param mJsonHeaders
     *            The json request headers to include
     * @param remoteResultCallback
     *            The RemoteResultCallback to be informed about the data or errors
     */
    public void request(boolean showDialog, String merchantCode,
                                  String serviceCode, String fullURL, String mJsonParams,
                                  String mJsonHeaders, ResponseCallback remoteResultCallback) {
        try {
            // Params and headers must be JSON objects, or the JSONException drops the request
            // and reports onFailure. merchantCode must parse as an int, and it is also used as the
            // result code on interruption.
            RemoteDataRequest remoteDataRequest = new RemoteDataRequest(
                    this,
                    activity,
                    RequestFactory.createRequest(fullURL,
                            new JSONObject(mJsonParams),
                            new JSONObject(mJsonHeaders)),
                    Integer.parseInt(merchantCode), serviceCode, showDialog,
                    remoteResultCallback, merchantCode);
        } catch (JSONException ex) {
            // If merchantCode is not numeric, this parse throws too, so the callback is never
            // reached.
            remoteResultCallback.onFailure(Integer.parseInt(merchantCode), ex.getMessage());
        }
    }
    /**
     * Builds a string from charTable in four steps. It copies length chars from offset, then, if
     * bits is given, undoes a running difference: each char becomes twice its value plus its bit
     * minus the previous result. It then rotates left by rotation, reverses if asked, and
     * subtracts delta from each char.
     */
    private static String decodeString(boolean reverse, int[] params, byte[] bits) {
        int i = 0;
        int offset = params[0];
        int length = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(charTable, offset, chars, 0, length);
        if (bits != null) {
            int index = i;
            char previous = 0;
            char[] decoded = new char[length];
            // Each output depends on the one before it, so the order matters: inputs 65 and 66
            // with bits 1 and 0 give 131, then 132 minus 131, which is 1.
            while (index < length) {
                if (bits[index] == 1) {
                    decoded[index] = (char) (((chars[index] << 1) + 1) - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
                index++;
            }
            chars = decoded;
        }
        // Rotates left: with length 10 and rotation 4, chars 4 to 9 move to the front and chars 0
        // to 3 to the end.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int j = 0; j < length; j++) {
                reversed[j] = chars[length - j - 1];
            }
            chars = reversed;
        }
        // delta is taken off last, after the rotation and the reversal.
        if (delta > 0) {
            while (i < length) {
                chars[i] = (char) (chars[i] - delta);
                i++;
            }
        }
        return new String(chars);
    }
    /**
     * The source chars that decodeString slices by offset and length.
     */
    private static char[] charTable = new char[]{'\"', 'B', 'J','J','C','N','V','S', 'I', 'P'};
}
