/*
 * Shows one flight on a map and opens detail dialogs when its markers are tapped. onCreate parses
 * a JSON flight record from the launching intent into the flight field, sets the title bar, and
 * asks the map fragment for its map. onMapReady then checks the route coordinates against a
 * decoded string, places departure, arrival and optional current-position markers, draws a
 * geodesic route line and adds two labelled fixed markers. A marker-click listener reads the same
 * flight through getFlight and picks a dialog by matching the tapped marker's position against the
 * flight's coordinates. onMapReady expects flight to have been filled by onCreate, and the keys,
 * date patterns and status values it compares against come from decodeString or the listener's
 * decode helper.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Implementing OnMapReadyCallback lets onCreate pass this activity to getMapAsync, so the map
 * arrives later in onMapReady rather than during onCreate.
 */
public class FlightTrackingMapActivity extends BaseActivity implements OnMapReadyCallback {
    private static int stateA = 0;
    /**
     * Key handed to CharCodec.decode and also mixed into every character after the first four in
     * decodeString.
     */
    private static long xorKey = 8294396215825278710L;
    private static int stateB = 1;

    /**
     * Set in onMapReady before any marker, line or listener is added to the map.
     */
    private GoogleMap googleMap;
    /**
     * Filled only when the intent carries the expected extra; otherwise it stays null, and
     * onMapReady and the click listener read its route fields directly.
     */
    private FlightInfo flight;
    private TitleBar titleBar;

    /**
     * Static accessor so the anonymous marker-click listener can read the flight through the
     * activity reference it captures.
     */
    static FlightInfo getFlight(FlightTrackingMapActivity e) {
        int counter = stateA + 95;
        stateB = counter % 128;
        FlightInfo result = e.flight;
        if (counter % 2 == 0) {
            int crash = 98 / 0;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int counter = stateA + 97;
        stateB = counter % 128;
        int parity = counter % 2;
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because the map fragment looked up at the end of
        // onCreate lives in it.
        this.setContentView(R.layout.flight_tracking_map);

        // Both the hasExtra check and the getString lookup use the same decoded key, so the flight
        // is parsed only when that exact extra is present.
        if (this.getIntent().hasExtra(decodeString(new char[]{}).intern())) {
            Gson dataGson = (new GsonBuilder()).disableHtmlEscaping().create();
            Bundle bundle = this.getIntent().getExtras();
            String data = bundle.getString(decodeString(new char[]{}).intern());
            // Gson deserialises the JSON text into a FlightInfo; Class.cast passes the result
            // through unchanged, including null.
            flight = FlightInfo.class.cast(dataGson.fromJson(data, FlightInfo.class));
            counter = stateB + 33;
            stateA = counter % 128;
            parity = counter % 2;
        }

        // The labelled block picks the title bar style: TEMPLATE05 skips straight to style 0,
        // TEMPLATE07 fails the inner test and also falls through to style 0, and any other
        // template breaks out with style 1.
        titleBarSetup:
        {
            if (!VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue())) {
                counter = stateB + 119;
                stateA = counter % 128;
                parity = counter % 2;
                if (!VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())) {
                    titleBar = new RenameTitleBar(this, this, this.getWindow().getDecorView(), R.id.title, 1);
                    break titleBarSetup;
                }
            }

            titleBar = new RenameTitleBar(this, this, this.getWindow().getDecorView(), R.id.title, 0);
        }

        titleBar.setIcon(-1);
        TitleBar bar = titleBar;
        String title = appContext.getResources().getString(R.string.tim_kiem_chuyen_bay);
        // The title change is posted to the UI thread through TitleBar$4, first with the generic
        // search title; when a flight is known it is replaced just below by airline code plus
        // flight number, e.g. "AB" + "123" gives "AB123".
        bar.activity.runOnUiThread(new TitleBar$4(bar, title));
        titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        if (flight != null) {
            bar = titleBar;
            title = flight.airlineCode + flight.flightNumber;
            bar.activity.runOnUiThread(new TitleBar$4(bar, title));
        }

        // getMapAsync calls back onMapReady on this activity once the map is ready, so no map work
        // happens inside onCreate.
        SupportMapFragment mapFragment = (SupportMapFragment) this.fragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        int counter = stateB + 113;
        stateA = counter % 128;
        int parity;

        // str holds a decoded string that marks a coordinate as unusable; if any of the four route
        // coordinates equals it, the method returns before storing the map or adding anything. The
        // same str is reused later to test the current-position coordinates.
        String str;
        if (counter % 2 != 0) {
            str = decodeString(new char[]{}).intern();
            boolean matches = str.equals(flight.route.originLatitude);
            int crash = 49 / 0;
            if (matches) {
                return;
            }
        } else {
            str = decodeString(new char[]{}).intern();
            if (str.equals(flight.route.originLatitude)) {
                return;
            }
        }

        if (str.equals(flight.route.originLongitude)) {
            return;
        }
        counter = stateA + 95;
        stateB = counter % 128;
        parity = counter % 2;
        if (str.equals(flight.route.destinationLatitude)) {
            return;
        }
        counter = stateA + 81;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            boolean matches = str.equals(flight.route.destinationLongitude);
            ((FlightTrackingMapActivity) null).superHashCode();
            if (matches) {
                return;
            }
        } else if (str.equals(flight.route.destinationLongitude)) {
            return;
        }

        // The map is stored only after all four route coordinates have passed the check above.
        this.googleMap = googleMap;
        if (googleMap != null) {
            // The custom style is loaded from the raw resource and applied only when a map was
            // actually delivered.
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this,
                    R.raw.mapdata));
        }
        // Local alias that the anonymous listener captures in order to reach flight and to open
        // dialogs.
        FlightTrackingMapActivity activity = this;
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            private static int innerCounterB = 1;
            private static int innerCounterA;
            // Lookup table, shift and mode flags read by decode below; byteMode and charMode
            // choose which input array it reads.
            private static char[] charTable = {};
            private static boolean byteMode = true;
            private static boolean charMode = true;
            private static int charShift = 101;

            @Override
            public final boolean onMarkerClick(Marker marker) {
                // str1 plays the same role as str in onMapReady: a coordinate equal to it is
                // treated as missing and that marker branch is skipped.
                String str1 = decode(new byte[]{}, null,
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, null).intern();
                // A null marker skips every branch and the method still returns false.
                if (marker != null) {
                    LatLng position = marker.getPosition();
                    // The decoded pattern turns the flight's time strings into Date objects for
                    // the localised date in each dialog row.
                    DateFormat dateFormat = new SimpleDateFormat(decode(new byte[]{}, null,
                            127 - TextUtils.indexOf("", "", 0, 0), null).intern());

                    // Departure marker
                    if (!str1.equals(getFlight(activity).route.originLatitude)) {
                        int counter = innerCounterA + 87;
                        innerCounterB = counter % 128;
                        int parity = counter % 2;
                        if (!str1.equals(getFlight(activity).route.originLongitude)) {
                            // The departure point is rebuilt from the same strings that placed the
                            // departure marker in onMapReady, so an exact double comparison with
                            // the tapped marker's position identifies that marker.
                            LatLng departure = new LatLng(Double.parseDouble(getFlight(activity).route.originLatitude),
                                    Double.parseDouble(getFlight(activity).route.originLongitude));
                            if (position.longitude == departure.longitude && position.latitude == departure.latitude) {
                                ArrayList items = new ArrayList();
                                Date time = null;

                                try {
                                    // If parsing fails, time stays null, the failure goes to
                                    // Logger.report, and the dialog is still built and shown.
                                    time = dateFormat.parse(getFlight(activity).departureTime);
                                } catch (Exception e) {
                                    decode(new byte[]{}, null,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, null).intern();
                                    Logger.report();
                                }

                                // The departure dialog has a single row of type 1: origin code as
                                // label, departure info as value, the time converted between two
                                // decoded patterns, and the localised date from the parsed time.
                                DetailItem.Builder item = new DetailItem.Builder(getFlight(activity).originCode);
                                item.value = getFlight(activity).departureInfo;
                                item.formattedDate = DateHelper.convertFormat(getFlight(activity).departureTime,
                                        decode(new byte[]{}, null, 127 - TextUtils.indexOf("", ""), null).intern(),
                                        decode(new byte[]{}, null, 127 - TextUtils.getOffsetBefore("", 0), null).intern());
                                item.localizedDate = DateHelper.formatDate(time,
                                        decode(new byte[]{}, null, 127 - (ViewConfiguration.getTapTimeout() >> 16), null).intern(),
                                        activity);
                                item.type = 1;
                                items.add(new DetailItem(item, (byte) 0));
                                showDetailDialog(activity, items, activity.getString(R.string.vmb20_Khoi_hanh));
                            }
                        }
                    }

                    // Arrival marker
                    if (!str1.equals(getFlight(activity).route.originLatitude)
                            && !str1.equals(getFlight(activity).route.originLongitude)) {
                        LatLng arrival = new LatLng(Double.parseDouble(getFlight(activity).route.destinationLatitude),
                                Double.parseDouble(getFlight(activity).route.destinationLongitude));
                        // Same exact-position test as for departure, made against the destination
                        // coordinates, with the arrival string and the arrival dialog title.
                        if (position.longitude == arrival.longitude && position.latitude == arrival.latitude) {
                            ArrayList items = new ArrayList();
                            Date time = null;

                            try {
                                time = dateFormat.parse(getFlight(activity).arrivalTime);
                            } catch (Exception e) {
                                byte[] bytes = {};
                                float length = PointF.length(0.0F, 0.0F);
                                decode(bytes, null,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127, null).intern();
                                Logger.report();
                            }

                            DetailItem.Builder item = new DetailItem.Builder(getFlight(activity).destinationCode);
                            item.value = getFlight(activity).arrivalInfo;
                            String arrivalTime = getFlight(activity).arrivalTime;
                            byte[] bytes = {};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            item.formattedDate = DateHelper.convertFormat(arrivalTime,
                                    decode(bytes, null,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126, null).intern(),
                                    decode(new byte[]{}, null, AndroidCharacter.getEastAsianWidth('0') + 123, null).intern());
                            item.localizedDate = DateHelper.formatDate(time,
                                    decode(new byte[]{}, null, (ViewConfiguration.getLongPressTimeout() >> 16) + 127, null).intern(),
                                    activity);
                            item.type = 1;
                            items.add(new DetailItem(item, (byte) 0));
                            showDetailDialog(activity, items, activity.getString(R.string.vmb20_lable_DiemDen));
                        }
                    }

                    // Current position marker
                    if (!str1.equals(getFlight(activity).currentLatitude)) {
                        int counter = innerCounterA + 71;
                        innerCounterB = counter % 128;
                        int parity = counter % 2;
                        if (!str1.equals(getFlight(activity).currentLongitude)) {
                            LatLng current = new LatLng(Double.parseDouble(getFlight(activity).currentLatitude),
                                    Double.parseDouble(getFlight(activity).currentLongitude));
                            if (position.latitude == current.latitude && position.longitude == current.longitude) {
                                ArrayList items = new ArrayList();
                                DetailItem.Builder row = new DetailItem.Builder(activity.getString(R.string.vmb20_airlines_class));
                                row.value = getFlight(activity).airlineClass;
                                row.type = 2;
                                items.add(new DetailItem(row, (byte) 0));
                                row = new DetailItem.Builder(activity.getString(R.string.vmb20_flight_segment));
                                // The segment value joins origin and destination codes with a
                                // decoded separator string.
                                row.value = getFlight(activity).originCode
                                        + decode(new byte[]{}, null, View.MeasureSpec.getMode(0) + 127, null).intern()
                                        + getFlight(activity).destinationCode;
                                row.type = 2;
                                items.add(new DetailItem(row, (byte) 0));
                                row = new DetailItem.Builder(activity.getString(R.string.vmb20_do_cao));
                                row.value = getFlight(activity).altitude;
                                row.type = 2;
                                items.add(new DetailItem(row, (byte) 0));
                                row = new DetailItem.Builder(activity.getString(R.string.vmb20_speed));
                                row.value = getFlight(activity).speed;
                                row.type = 2;
                                items.add(new DetailItem(row, (byte) 0));
                                row = new DetailItem.Builder(activity.getString(R.string.vmb20_airline_type));
                                row.value = getFlight(activity).airlineType;
                                row.type = 2;
                                items.add(new DetailItem(row, (byte) 0));
                                showDetailDialog(activity, items, activity.getString(R.string.vmb20_thong_tin_may_bay));
                            }
                        }
                    }
                }

                // Returning false lets the map also run its default marker handling, which moves
                // the camera to the marker and shows its info window.
                return false;
            }

            // Decodes an obfuscated string from the character table
            private static String decode(byte[] bytes, int[] ints, int shift, char[] chars) {
                char[] table = charTable;
                int offset = charShift;
                int index = 0;
                if (byteMode) {
                    int length = bytes.length;
                    char[] result = new char[length];
                    while (index < length) {
                        result[index] = (char) (table[bytes[length - 1 - index] + shift] - offset);
                        index++;
                        int counter = innerCounterB + 17;
                        innerCounterA = counter % 128;
                        int parity = counter % 2;
                    }
                    return new String(result);
                }
                if (charMode) {
                    int length = chars.length;
                    char[] result = new char[length];
                    while (index < length) {
                        result[index] = (char) (table[chars[length - 1 - index] - shift] - offset);
                        index++;
                        int counter = innerCounterB + 91;
                        innerCounterA = counter % 128;
                        int parity = counter % 2;
                    }
                    return new String(result);
                }
                int length = ints.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (table[ints[length - 1 - index] - shift] - offset);
                }
                return new String(result);
            }
        });

        Double lat, lon;
        // Double.parseDouble throws NumberFormatException for any non-numeric value; the earlier
        // check only rules out values equal to str.
        lat = Double.parseDouble(flight.route.originLatitude);
        lon = Double.parseDouble(flight.route.originLongitude);
        LatLng startPoint = new LatLng(lat, lon);
        lat = Double.parseDouble(flight.route.destinationLatitude);
        lon = Double.parseDouble(flight.route.destinationLongitude);

        LatLng endPoint = new LatLng(lat, lon);
        // calculate the rotation
        double rotation = Math.atan2(startPoint.longitude - endPoint.longitude,
                startPoint.latitude - endPoint.latitude) + Math.PI / 2;
        rotation = Math.toDegrees(rotation);
        // Negative angles are moved into the range [0, 360) before use as a marker rotation.
        if (rotation < 0)
            rotation += 360;
        // Marker for the departure point
        MarkerOptions arrowMarkerOptions = new MarkerOptions();
        arrowMarkerOptions.position(startPoint);
        arrowMarkerOptions.title(flight.originCode)
                .snippet(flight.originName);

        // Both endpoint markers use the same vector drawable, turned into a bitmap because
        // BitmapDescriptorFactory takes bitmaps rather than vector XML.
        Bitmap sourceBitmap_plane = ResourceHelper.getBitmapFromXmlVectorDrawable(
                FlightTrackingMapActivity.this, R.drawable.vmb20_source);
        BitmapDescriptor sourceIcon_plane = BitmapDescriptorFactory.fromBitmap(sourceBitmap_plane);
        arrowMarkerOptions.icon(sourceIcon_plane);
        arrowMarkerOptions.alpha(0.8f);
        // Alias for the departure options, which are added to the map near the end of the method.
        MarkerOptions marker = arrowMarkerOptions;

        // Marker for the arrival point
        MarkerOptions originMarker = new MarkerOptions();
        originMarker.position(endPoint);
        originMarker.title(flight.destinationCode)
                .snippet(flight.destinationName);

        Bitmap originBitmap_origin = ResourceHelper.getBitmapFromXmlVectorDrawable(FlightTrackingMapActivity.this, R.drawable.vmb20_source);
        BitmapDescriptor originIcon_origin = BitmapDescriptorFactory.fromBitmap(originBitmap_origin);
        originMarker.icon(originIcon_origin);
        originMarker.alpha(0.8f);

        // Both stay null when the current coordinates equal str; then no plane marker is added and
        // the camera is not moved.
        MarkerOptions currentMarker = null;
        LatLng currentPoint = null;
        if (!str.equals(flight.currentLatitude)) {
            counter = stateA + 67;
            stateB = counter % 128;
            boolean matches;
            if (counter % 2 == 0) {
                matches = str.equals(flight.currentLongitude);
                int length = ((Object[]) null).length;
            } else {
                matches = str.equals(flight.currentLongitude);
            }

            if (!matches) {
                lat = Double.parseDouble(flight.currentLatitude);
                lon = Double.parseDouble(flight.currentLongitude);

                currentPoint = new LatLng(lat, lon);
                // Plane marker at the current position
                currentMarker = new MarkerOptions();
                currentMarker.position(currentPoint);
                Bitmap currentBitmap_plane = ResourceHelper.getBitmapFromXmlVectorDrawable(
                        FlightTrackingMapActivity.this, R.drawable.ic_plane_1);
                BitmapDescriptor currentIcon_plane = BitmapDescriptorFactory.fromBitmap(currentBitmap_plane);
                currentMarker.icon(currentIcon_plane);
                currentMarker.alpha(0.8f);
                currentMarker.rotation((float) rotation);
                currentMarker.zIndex(100.0f);
                currentMarker.anchor(0.5f, 0.5f);
            }
        }

        // Route line between the points
        ArrayList<LatLng> arr = new ArrayList<>();
        PolylineOptions path = new PolylineOptions();

        // Every path branch adds the start point then the end point. Only the branch for two
        // particular status values also puts currentPoint between them, so in that case the line
        // bends through the plane's position.
        buildPath:
        {
            if (!StringHelper.isNullOrEmpty(flight.status)) {
                if (flight.status.equals(decodeString(new char[]{}).intern())) {
                    arr.add(startPoint);
                    arr.add(endPoint);
                    break buildPath;
                }
                counter = stateB + 25;
                stateA = counter % 128;
                parity = counter % 2;
                if (flight.status.equals(decodeString(new char[]{}).intern())) {
                    arr.add(startPoint);
                    arr.add(endPoint);
                    break buildPath;
                }
            }

            if (!flight.status.equals(decodeString(new char[]{}).intern())) {
                if (!StringHelper.isNullOrEmpty(flight.status)
                        && (flight.status.equals(decodeString(new char[]{}).intern())
                        || flight.status.equals(decodeString(new char[]{}).intern()))) {
                    arr.add(startPoint);
                    arr.add(currentPoint);
                    // Only in this branch is the arrival marker raised to zIndex 100 and anchored
                    // at its centre.
                    originMarker.zIndex(100.0f);
                    originMarker.anchor(0.5f, 0.5f);
                    arr.add(endPoint);
                } else if (!StringHelper.isNullOrEmpty(flight.status)) {
                    counter = stateA + 123;
                    stateB = counter % 128;
                    boolean matches;
                    if (counter % 2 == 0) {
                        // These status comparisons are made on the upper-cased status, so letter
                        // case in the JSON does not matter here.
                        matches = flight.status.toUpperCase().equals(decodeString(new char[]{}).intern());
                        ((FlightTrackingMapActivity) null).superHashCode();
                    } else {
                        matches = flight.status.toUpperCase().equals(decodeString(new char[]{}).intern());
                    }
                    if (matches) {
                        arr.add(startPoint);
                        arr.add(endPoint);
                        break buildPath;
                    }

                    if (!flight.status.toUpperCase().equals(decodeString(new char[]{}).intern())) {
                        arr.add(startPoint);
                        arr.add(endPoint);
                    } else {
                        arr.add(startPoint);
                        arr.add(endPoint);
                    }
                } else {
                    arr.add(startPoint);
                    arr.add(endPoint);
                }
            } else {
                arr.add(startPoint);
                arr.add(endPoint);
            }
        }
        // The polyline is 20 pixels wide, takes its colour from a theme attribute, and is
        // geodesic, so each segment follows a great-circle arc on the map.
        path.addAll(arr);

        path.width(20f);
        path.color(ResourceHelper.getColorFromAttr(this, R.attr.vmb20_line_map));
        path.geodesic(true);
        // Add a marker for Hoang Sa
        LatLng HoangSa = new LatLng(16.123049, 112.51571);
        LatLng TruongSa = new LatLng(10.724243, 115.825253);
        MarkerOptions HoangSaMarker = new MarkerOptions();
        HoangSaMarker.position(HoangSa);
        HoangSaMarker.zIndex(100.0f);
        HoangSaMarker.anchor(0.5f, 0.5f);
        HoangSaMarker.icon(BitmapDescriptorFactory.fromBitmap(
                createMarkerBitmap(this, R.drawable.ic_truong_sa, getString(R.string.vmb20_quan_dao_hoang_sa))));
        // Add a marker for Truong Sa
        MarkerOptions TruongSaMarker = new MarkerOptions();
        TruongSaMarker.position(TruongSa);
        TruongSaMarker.zIndex(100.0f);
        TruongSaMarker.anchor(0.5f, 0.5f);
        TruongSaMarker.icon(BitmapDescriptorFactory.fromBitmap(
                createMarkerBitmap(this, R.drawable.ic_truong_sa, getString(R.string.vmb20_quan_dao_truong_sa))));
        // Turning off rotate gestures keeps the map north-up, so the plane icon's screen-relative
        // rotation stays lined up with the heading computed above.
        googleMap.getUiSettings().setRotateGesturesEnabled(false);

        if (currentMarker != null) {
            googleMap.addMarker(currentMarker).showInfoWindow();
        }
        googleMap.addMarker(originMarker);
        googleMap.addMarker(marker);
        googleMap.addPolyline(path);
        googleMap.addMarker(TruongSaMarker);
        googleMap.addMarker(HoangSaMarker);
        if (currentPoint != null) {
            // When the plane's position is known, the camera centres on it at zoom level 6;
            // otherwise the camera stays where the map starts.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentPoint, 6.0f));
            counter = stateB + 19;
            stateA = counter % 128;
            parity = counter % 2;
        }

        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
            }
        });
    }

    /**
     * Renders a small labelled view into a bitmap for use as a marker icon. context must be an
     * Activity, because it is cast to reach the window manager.
     */
    private Bitmap createMarkerBitmap(Context context, int resId, String text) {
        View view = LayoutInflater.from(this)
                .inflate(R.layout.custom_marker_layout, null);

        //setting the image
        AvatarImageView userDp = view.findViewById(R.id.user_dp);
        // The image is always the fixed drawable, whatever resId is passed in.
        userDp.setImageResource(R.drawable.ic_truong_sa);

        //setting the name
        TextView nameTV = view.findViewById(R.id.name);
        nameTV.setText(text);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT));
        // measure(0, 0) gives an UNSPECIFIED spec in both directions, so the view reports its
        // natural wrapped size, which then sizes the layout and the bitmap. Bitmap.createBitmap
        // throws IllegalArgumentException if either measured size is 0.
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();

        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // The background, when there is one, is drawn onto the canvas before the view itself.
        Drawable drawable = view.getBackground();
        if (drawable != null) {
            int counter = stateB + 47;
            stateA = counter % 128;
            if (counter % 2 == 0) {
                drawable.draw(canvas);
            } else {
                drawable.draw(canvas);
                ((FlightTrackingMapActivity) null).superHashCode();
            }
        }

        view.draw(canvas);
        int counter = stateA + 59;
        stateB = counter % 128;
        int parity = counter % 2;

        return bitmap;
    }

    @Override
    public void onDestroy() {
        int counter = stateB + 77;
        stateA = counter % 128;
        int marker = counter % 2 != 0 ? 92 : 96;
        super.onDestroy();
        if (marker == 92) {
            int length = ((Object[]) null).length;
        }
        counter = stateA + 119;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((FlightTrackingMapActivity) null).superHashCode();
        }
    }

    /**
     * Static helper the marker listener calls with its captured activity; it builds a
     * FlightDetailDialog with the given rows and title and shows it.
     */
    private static void showDetailDialog(FlightTrackingMapActivity activity, ArrayList items, String title) {
        new FlightDetailDialog(activity, items, title).show();
        int counter = stateA + 113;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string with the class key
    private static String decodeString(char[] encoded) {
        // CharCodec output starts with four prefix characters that the loop uses as a repeating
        // key and that are dropped from the result.
        char[] chars = CharCodec.decode(xorKey, encoded);
        // The loop starts at index 4, so chars[i % 4] always reads one of the four prefix
        // characters, which the loop itself never changes.
        for (int i = 4; i < chars.length; i++) {
            int counter = stateA + 115;
            stateB = counter % 128;
            int parity = counter % 2;
            // Each character is XORed with prefix[i % 4] and with (i-4) times xorKey, then cut to
            // 16 bits. For i = 4 the key term is 0, so only the prefix character applies; for i =
            // 5 it is the low 16 bits of xorKey.
            chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * xorKey);
        }
        String result = new String(chars, 4, chars.length - 4);
        int counter = stateA + 51;
        stateB = counter % 128;
        int parity = counter % 2;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
