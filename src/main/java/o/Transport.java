/*
 * Shows a list of nearby offers that can be switched to a Google Map view of the same offers.
 * onCreate reads a JSON list of Datum from the launching intent, fills the RecyclerView and a card
 * pager from it, and asks for the map asynchronously. onMapReady then configures the map and
 * places a pin per item, and each marker is tagged with its Datum. Choosing a card calls showPage,
 * which redraws every marker and centres the selected one, while tapping a marker moves the pager
 * back to that card. A LocationHelper is connected and disconnected with the activity lifecycle,
 * and location callbacks animate the camera.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdate;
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
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.response.Datum;
import com.calsatec.ipay.entity.views.ShadowTransformer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import app.BitmapUtils;
import app.LocationHelper;
import app.LocationStore;

public class Transport extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
        LocationHelper.Listener {
    
    /**
     * Items parsed from the intent extra; stays null when the extra is absent, and is then skipped
     * by the null checks in onCreate and onMapReady.
     */
    List<Datum> items;
    /**
     * Offer list shown in list mode and hidden in map mode.
     */
    @BindView(id = R.id.lvUudaiGanBan)
    protected RecyclerView reUudaiGanBan;
    /**
     * Card pager over the same items; selecting a page redraws the map markers through showPage.
     */
    @BindView(id = R.id.viewPager)
    protected CardViewPager mViewPager;
    /**
     * Holds the map fragment; visible only while listMode is false.
     */
    @BindView(id = R.id.frMap)
    protected FrameLayout frMap;
    /**
     * Created in onCreate with this activity as its listener; onStart, onResume and onPause drive
     * its connection.
     */
    private LocationHelper configValue;
    private CardFragmentPagerAdapter xorKey;
    private ShadowTransformer pageTransformer;
    /**
     * The adapter actually attached to the pager; fillPageAdapter replaces it with a freshly
     * filled instance.
     */
    private OfferCardPagerAdapter pagerAdapter;
    private GoogleMap map;
    /**
     * One entry per item, each being the value returned by setTypeLayout(4) on that item, feeding
     * the list adapter.
     */
    private List<Datum> displayItems;
    /**
     * True while the list is visible, false while the map is; the toolbar action flips it.
     */
    private boolean listMode;
    /**
     * Set when a Datum-tagged marker is tapped; onMapReady compares it with each item to reopen
     * that marker's info window.
     */
    private LatLng selectedLatLng;
    /**
     * Only markers created by showPage are tracked here; the fixed pins and the pins from
     * onMapReady leave the map through map.clear instead.
     */
    private List<Marker> markers = new ArrayList<>();
    // Counters driving the opaque branch checks spread through this class.
    private static int branchIndex = 1;
    private static int branchSeed;
    /**
     * Multiplier mixed into each output character by decryptString.
     */
    private static long decodeKey = 7880997635118425815L;
    /**
     * Source table read by decryptString at offset i2 plus the loop index.
     */
    private static char[] encodedChars = {};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_uu_dai_moi_nhat);
        setTitle(getString(R.string.title_uudaiquanhday));
        // Starting in list mode means the first toolbar tap switches to the map.
        listMode = true;
        final Transport transport = Transport.this;
        // The toolbar action toggles between list and map, swapping its icon to show the mode the
        // next tap leads to.
        setToolbarAction(R.drawable.locate_blue, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int i = branchSeed + 83;
                branchIndex = i % 128;
                boolean wasListMode = transport.listMode;
                if (i % 2 == 0) {
                    int i1 = 81 / 0;
                }
                // Currently showing the map, so return to the list and hide the map container.
                if (!wasListMode) {
                    transport.setToolbarActionIcon(R.drawable.locate_blue);
                    int i2 = branchSeed + 41;
                    branchIndex = i2 % 128;
                    int i3 = i2 % 2;
                    transport.listMode = true;
                    int i4 = branchSeed + 103;
                    branchIndex = i4 % 128;
                    int i5 = i4 % 2;
                    transport.reUudaiGanBan.setVisibility(View.VISIBLE);
                    transport.frMap.setVisibility(View.GONE);
                    return;
                }
                // Currently showing the list, so switch to the map.
                int i2 = branchSeed + 41;
                branchIndex = i2 % 128;
                int i3 = i2 % 2;
                transport.listMode = false;
                int i4 = branchSeed + 103;
                branchIndex = i4 % 128;
                int i5 = i4 % 2;
                transport.setToolbarActionIcon(R.drawable.ic_filter_promotion);
                transport.reUudaiGanBan.setVisibility(View.GONE);
                transport.frMap.setVisibility(View.VISIBLE);
                // Centres on the first item only when there is at least one; with an empty or null
                // list the map keeps its camera.
                if (transport.items != null && transport.items.size() > 0) {
                    Datum datum = transport.items.get(0);

                    // Double.parseDouble throws on null or non-numeric coordinates, so each item
                    // is expected to carry numeric latitude and longitude strings.
                    double lat = Double.parseDouble(datum.getLatitude());
                    LatLng place = new LatLng(lat, Double.parseDouble(datum.getLongitude()));
                    int i6 = branchIndex + 111;
                    branchSeed = i6 % 128;
                    int i7 = branchIndex + 87;
                    branchSeed = i7 % 128;
                    // Zoom 14 matches the zoom used by showPage and for the stored location.
                    CameraUpdate location = CameraUpdateFactory.newLatLngZoom(place, 14.0f);
                    int i8 = branchSeed + 123;
                    branchIndex = i8 % 128;
                    GoogleMap targetMap = transport.map;
                    if (i8 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    targetMap.animateCamera(location);
                }
            }
        });
        // Items are loaded only when the intent carries the extra whose key decryptString builds;
        // otherwise items and displayItems stay null and no adapters are attached.
        if (getIntent().hasExtra(decryptString(getResources().getString(R.string.content_dialog_mart)
                .substring(61, 62).codePointAt(0) - 108,
                getResources().getString(R.string.PeroxitHuuCo).substring(5, 6).codePointAt(0) - 36,
                (char) (getPackageName().codePointAt(13) + 8822)).intern())) {
            // The same key is built again to read the JSON string, parsed via JsonHelper with the
            // List<Datum> type from Transport$2.
            items = (List) JsonHelper.fromJson(getIntent().getStringExtra(decryptString(getPackageName().length() - 11,
                    AndroidCharacter.getEastAsianWidth('0') + 65,
                    (char) (8929 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern()), new Transport$2().getType());
            displayItems = new ArrayList<>();
            // The char comparison is just the test i < items.size(); three items give passes for
            // indices 0, 1 and 2.
            for (int i = 0; (i < items.size() ? (char) 15 : 20) == 15; i++) {
                int i1 = branchIndex + 61;
                branchSeed = i1 % 128;
                int i2 = i1 % 2;
                displayItems.add(items.get(i).setTypeLayout(4));
            }
        }
        // Adapters are only built when items were parsed, since displayItems is otherwise null.
        if (displayItems != null) {
            NearbyPromotionAdapter promotionListAdapter = new NearbyPromotionAdapter(Transport.this, displayItems);
            reUudaiGanBan.setAdapter(promotionListAdapter);
            pagerAdapter = new OfferCardPagerAdapter();
            // Runs before the ShadowTransformer below is created, so the transformer is given the
            // filled adapter that fillPageAdapter stores in pagerAdapter.
            fillPageAdapter();
            androidx.fragment.app.FragmentManager fragmentManager = getFragmentManagerCompat();
            // Card elevation is 2dp converted to pixels: at density 3.0 that is 6.0.
            xorKey = new CardFragmentPagerAdapter(fragmentManager, 2.0f * getResources().getDisplayMetrics().density);
            pageTransformer = new ShadowTransformer(mViewPager, pagerAdapter);
            new ShadowTransformer(mViewPager, xorKey);
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.setPageTransformer(false, pageTransformer);
            // Keeping as many offscreen pages as there are items keeps every card alive while
            // paging.
            mViewPager.setOffscreenPageLimit(items.size());
            // Only page selection matters: it redraws the markers and centres the chosen item.
            CardViewPager.OnPageChangeListener pageChangeListener = new CardViewPager.OnPageChangeListener() {
                @Override
                public final void onPageSelected(int i) {
                    transport.showPage(i);
                }

                @Override
                public final void onPageScrollStateChanged(int i) {
                }

                @Override
                public final void onPageScrolled(int i, float v, int i1) {
                }
            };
            // The pager's listener list may not exist yet, so it is created before adding.
            if (mViewPager.onPageChangeListeners == null) {
                mViewPager.onPageChangeListeners = new ArrayList<>();
            }
            mViewPager.onPageChangeListeners.add(pageChangeListener);
            int i3 = branchIndex + 71;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        ((SupportMapFragment) getFragmentManagerCompat().findFragmentById(R.id.maps)).getMapAsync(Transport.this);
        // The helper reports back through onLocationChanged; it is connected here only if not
        // already connected.
        LocationHelper configValue2 = new LocationHelper(this, Transport.this);
        configValue = configValue2;
        if (!configValue2.isConnected()) {
            configValue.connect();
        }
        // Builds an HTTP client with a 30 second connect timeout, a 60 second read timeout and
        // retry on connection failure.
        new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
    }

    /**
     * Builds a new card adapter from items, highlights only the first card, and attaches the
     * adapter to the pager.
     */
    private void fillPageAdapter() {
        try {
            OfferCardPagerAdapter cardPagerAdapter = new OfferCardPagerAdapter();
            pagerAdapter = cardPagerAdapter;
            // Same loop test as in onCreate: runs once per item, in order.
            for (int i = 0; (i < items.size() ? (char) 20 : 9) == 20; i++) {
                int i2 = branchSeed + 79;
                branchIndex = i2 % 128;
                int i3 = i2 % 2;
                // Every item's highlight is cleared first so that only index 0 ends up
                // highlighted.
                items.get(i).setHilight(false);
                if ((i == 0 ? '^' : 3) == '^') {
                    items.get(i).setHilight(true);
                    int i4 = branchSeed + 83;
                    branchIndex = i4 % 128;
                    int i5 = i4 % 2;
                }
                OfferCardPagerAdapter cardPagerAdapter2 = pagerAdapter;
                Datum datum = items.get(i);
                // views gets a null slot and data gets the item in step, so index i refers to item
                // i in both lists.
                cardPagerAdapter2.views.add(null);
                cardPagerAdapter2.data.add(datum);
            }
            mViewPager.setAdapter(pagerAdapter);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LocationHelper configValue2 = configValue;
        // Connects the helper's GoogleApiClient only when both the helper and the client exist.
        if ((configValue2 != null ? '$' : '.') == '$') {
            GoogleApiClient googleApiClient = configValue2.googleApiClient;
            if (googleApiClient != null) {
                int i = branchSeed + 67;
                branchIndex = i % 128;
                int i1 = i % 2;
                googleApiClient.connect();
                int i2 = branchIndex + 7;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        int i4 = branchSeed + 95;
        branchIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LocationHelper configValue2 = configValue;
        // Disconnects through the helper whenever it exists, undoing the connection made in
        // onStart or onResume.
        if ((configValue2 != null ? '.' : 'Z') != 'Z') {
            int i = branchSeed + 103;
            branchIndex = i % 128;
            int i2 = i % 2;
            configValue2.disconnect();
            int i3 = branchSeed + 123;
            branchIndex = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LocationHelper configValue2 = configValue;
        // Reconnects the helper's client on resume when both the helper and the client exist.
        if ((configValue2 != null ? 'T' : 31) != 31) {
            int i = branchIndex + 115;
            branchSeed = i % 128;
            int i2 = i % 2;
            GoogleApiClient googleApiClient = configValue2.googleApiClient;
            if (googleApiClient != null) {
                int i3 = branchSeed + 37;
                branchIndex = i3 % 128;
                int i4 = i3 % 2;
                googleApiClient.reconnect();
            }
        }
        int i5 = branchSeed + 105;
        branchIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 3 / 0;
        }
    }

    
    /**
     * Animates to selectedLocation when both it and the map exist; with a null location it falls
     * back to a fixed default point at the same zoom, and with no map it does nothing. For
     * example, animateTo(14.0f, null) animates to the default point at zoom 14.
     */
    private void animateTo(float zoomLevel, LatLng selectedLocation) {
        if (selectedLocation != null) {
            int i = branchSeed + 69;
            branchIndex = i % 128;
            int i2 = i % 2;
            if (map != null) {
                CameraUpdate newLatLngZoom = CameraUpdateFactory.newLatLngZoom(selectedLocation, zoomLevel);
                map.animateCamera(newLatLngZoom);
                return;
            }
        }
        if (map != null) {
            // Default camera position when no location is given
            LatLng latLng = new LatLng(21.0294144d, 105.854809d);
            CameraUpdate newLatLngZoom2 = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel);
            map.animateCamera(newLatLngZoom2);
            int i3 = branchSeed + 13;
            branchIndex = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Applies the raw map style and adds two labelled markers at fixed coordinates. map must
     * already be set, since it is used without a null check. The z-index of 100 draws them above
     * the item pins, and the 0.5/0.5 anchor centres each bitmap on its point.
     */
    private void addPinMarkers() {
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.data_m));
        LatLng latLng = new LatLng(10.724243d, 115.825253d);
        LatLng latLng2 = new LatLng(16.123049d, 112.51571d);
        MarkerOptions position = new MarkerOptions().position(latLng2);
        position.zIndex(100.0f);
        position.anchor(0.5f, 0.5f);
        position.icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(this, getString(R.string.bh_quan_dao_hoang_sa))));
        MarkerOptions anchor = new MarkerOptions().position(latLng).zIndex(100.0f).anchor(0.5f, 0.5f);
        anchor.icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(this, getString(R.string.bh_quan_dao_truong_sa))));
        map.addMarker(anchor);
        map.addMarker(position);
        int i = branchSeed + 89;
        branchIndex = i % 128;
        if ((i % 2 == 0 ? '1' : 'X') == '1') {
            int i1 = 73 / 0;
        }
    }

    /**
     * Renders the custom marker layout, with its image and the given name, into a bitmap for use
     * as a marker icon. context must be an Activity because of the cast that reads the display
     * metrics.
     */
    private Bitmap createMarkerBitmap(Context context, String name) {
        View customMarkerView = LayoutInflater.from(this).inflate(R.layout.custom_marker_layout, (ViewGroup) null);
        ((AvatarImageView) customMarkerView.findViewById(R.id.user_dp)).setImageResource(R.drawable.ic_truong_sa);
        ((TextView) customMarkerView.findViewById(R.id.name)).setText(name);
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
        // -1 is MATCH_PARENT for both dimensions.
        customMarkerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // A measure spec of 0 is MeasureSpec.UNSPECIFIED, so the view measures to its content
        // size.
        customMarkerView.measure(0, 0);
        // Lays the view out at exactly its measured size so that drawing covers the whole bitmap.
        customMarkerView.layout(0, 0, customMarkerView.getMeasuredWidth(), customMarkerView.getMeasuredHeight());
        customMarkerView.buildDrawingCache();
        // The bitmap matches the measured size; Bitmap.createBitmap throws if either dimension is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(customMarkerView.getMeasuredWidth(), customMarkerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The background is drawn first when present, then the view on top of it.
        Drawable drawable = customMarkerView.getBackground();
        if (!(drawable == null)) {
            int i = branchIndex + 11;
            branchSeed = i % 128;
            int i2 = i % 2;
            drawable.draw(canvas);
            int i3 = branchIndex + 63;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        customMarkerView.draw(canvas);
        return bitmap;
    }

    /**
     * Syncs the card pager with a tapped item marker. Only markers tagged with a Datum react; the
     * fixed pins from addPinMarkers carry no tag and are skipped.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Datum datum = (Datum) marker.getTag();
        if ((datum != null ? ',' : 'T') != 'T') {
            int i = branchSeed + 89;
            branchIndex = i % 128;
            int i1 = i % 2;
            marker.showInfoWindow();
            // The position and LatLng were stored on the Datum when the marker was created.
            selectedLatLng = datum.getLatLng();
            datum.getPosition();
            // showPage redraws the markers for this index before the pager is moved to the same
            // card.
            showPage(datum.getPosition());
            mViewPager.setCurrentItem(datum.getPosition());
            // Zoom 16 is closer than the zoom 14 that showPage uses, so the tapped item ends up
            // closer.
            animateTo(16.0f, selectedLatLng);
        }
        int i2 = branchIndex + 117;
        branchSeed = i2 % 128;
        if ((i2 % 2 != 0 ? '!' : 28) != 28) {
            int length = ((Object[]) null).length;
        }
        // Returning false lets the map run its default marker-click handling as well.
        return false;
    }

    /**
     * Removes every tracked marker from the map, then empties the list so the next showPage starts
     * from zero.
     */
    private void clearMarkers() {
        int i = branchIndex + 55;
        branchSeed = i % 128;
        int i1 = i % 2;
        Iterator<Marker> it = markers.iterator();
        int i2 = branchSeed + 91;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
        while (true) {
            // 0 means another marker remains and 1 means the iterator is exhausted.
            char c = it.hasNext() ? (char) 0 : 1;
            if (c != 1) {
                it.next().remove();
            } else {
                markers.clear();
                return;
            }
        }
    }

    /**
     * Redraws the map for card pos: it clears the map and tracked markers, restyles the map and
     * re-adds the fixed pins, then adds one marker per item. The item at index pos moves the
     * camera to zoom 14 and has its info window opened; pos -1 selects no item. A failure during
     * setup returns before any item marker is drawn.
     */
    public final void showPage(int pos) {
        BitmapDescriptor fromBitmap;
        try {
            if ((map != null ? 'a' : 1) != 1) {
                map.clear();
            }
            // map.clear removes the markers from the map, and clearMarkers also empties the
            // tracked list.
            clearMarkers();
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.data_m));
            addPinMarkers();
            if (map == null) {
                return;
            }
            Drawable buildDrawable = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_pin);
            BitmapUtils.getInstance();
            // One pin bitmap is built once and reused for every item marker.
            fromBitmap = BitmapDescriptorFactory.fromBitmap(BitmapUtils.fromDrawable(buildDrawable));
        } catch (Exception e) {
            return;
        }
        int i = branchIndex + 101;
        branchSeed = i % 128;
        int i2 = i % 2;
        // Any failure while placing the markers stops the loop silently.
        try {
            int i3 = 0;
            while (i3 < items.size()) {
                Datum datum = items.get(i3);
                // A malformed coordinate throws here, which ends the loop at that item while
                // keeping the markers already added.
                LatLng latLng = new LatLng(Double.parseDouble(datum.getLatitude()), Double.parseDouble(datum.getLongitude()));
                MarkerOptions position = new MarkerOptions().position(latLng);
                // Both branches use the same icon; only the selected index also moves the camera.
                // For example, pos 2 with four items adds markers 0 to 3 and centres item 2.
                if (pos == -1 || pos != i3) {
                    position.icon(fromBitmap);
                } else {
                    int i4 = branchIndex + 123;
                    branchSeed = i4 % 128;
                    int i5 = i4 % 2;
                    CameraUpdate newLatLngZoom = CameraUpdateFactory.newLatLngZoom(latLng, 14.0f);
                    map.moveCamera(newLatLngZoom);
                    position.icon(fromBitmap);
                    if (i5 != 0) {
                        int i6 = 96 / 0;
                    }
                }
                String nameDisplay = datum.getNameDisplay();
                position.title(nameDisplay);
                Marker addMarker = map.addMarker(position);
                // The info window opens only for the selected index, after its marker exists.
                if (pos != -1) {
                    int i4 = branchIndex + 37;
                    branchSeed = i4 % 128;
                    int i5 = i4 % 2;
                    if (pos == i3) {
                        int i6 = branchSeed + 83;
                        branchIndex = i6 % 128;
                        int i7 = i6 % 2;
                        addMarker.showInfoWindow();
                        if (i7 == 0) {
                            int i8 = 14 / 0;
                        }
                    }
                }
                // Storing the LatLng on the Datum and tagging the marker with it lets
                // onMarkerClick map a tapped marker back to its card.
                datum.setLatLng(latLng);
                addMarker.setTag(datum);
                markers.add(addMarker);
                i3++;
            }
        } catch (Exception e2) {
        }
    }

    
    /**
     * Stores the map and, when it is non-null, configures it: marker clicks, the my-location
     * layer, gestures, style, fixed pins and the first page. It then adds a pin per item with
     * coordinates. A null map only shows a short toast inside that branch.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        if ((googleMap != null ? '2' : 3) != 3) {
            int i = branchSeed + 43;
            branchIndex = i % 128;
            int i2 = i % 2;
            try {
                map.setOnMarkerClickListener(Transport.this);
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so the my-location layer is
                // enabled only once the permission has been granted.
                int permissionResult = PermissionUtils.checkPermission(this, decryptString(getPackageName().length() + 22,
                        getResources().getString(R.string.change_language).substring(9, 11).length() - 2,
                        (char) (7058 - TextUtils.getOffsetBefore("", 0))).intern());
                if ((permissionResult == 0 ? '%' : '$') == '%') {
                    map.setMyLocationEnabled(true);
                }
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                map.getUiSettings().setMyLocationButtonEnabled(true);
                map.getUiSettings().setZoomGesturesEnabled(true);
                map.getUiSettings().setCompassEnabled(true);
                map.getUiSettings().setRotateGesturesEnabled(true);
                map.getUiSettings().setZoomGesturesEnabled(true);
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.data_m));
                // The fixed pins are placed before the item markers.
                addPinMarkers();
                if (items != null) {
                    int i3 = branchSeed + 85;
                    branchIndex = i3 % 128;
                    int i4 = i3 % 2;
                    if (i4 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    // The first card is drawn only when at least one item exists.
                    if (items.size() > 0) {
                        int i5 = branchIndex + 87;
                        branchSeed = i5 % 128;
                        int i6 = i5 % 2;
                        showPage(0);
                    }
                }
                // A stored last location moves the camera after showPage(0), so it wins over the
                // first item's position.
                if (LocationStore.getInstance().lastLatLng != null) {
                    animateTo(14.0f, LocationStore.getInstance().lastLatLng);
                }
            } catch (Exception e) {
            }
        } else {
            try {
                // Shown when the callback delivers no map; any exception while building the toast
                // is dropped.
                Toast.makeText(this, decryptString(getResources().getString(R.string.soft_off_otp_pin_success)
                        .substring(3, 4).codePointAt(0) - 4,
                        getResources().getString(R.string.not_found_hoadon).substring(6, 7).codePointAt(0) - 75,
                        (char) (4763 - Drawable.resolveOpacity(0, 0))).intern(), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
            }
        }
        Drawable buildDrawable2 = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_pin);
        BitmapUtils.getInstance();
        BitmapDescriptor fromBitmap2 = BitmapDescriptorFactory.fromBitmap(BitmapUtils.fromDrawable(buildDrawable2));
        // Adds a pin for every item with both coordinates present, skipping items with either one
        // empty.
        if (items != null) {
            for (int i8 = 0; i8 < items.size(); i8++) {
                Datum datum = items.get(i8);

                if (!TextUtils.isEmpty(datum.getLatitude()) && !TextUtils.isEmpty(datum.getLongitude())) {
                    // Records the item's index so that onMarkerClick can select the matching card.
                    datum.setPosition(i8);
                    LatLng latLng2 = new LatLng(Double.parseDouble(datum.getLatitude()), Double.parseDouble(datum.getLongitude()));
                    MarkerOptions position2 = new MarkerOptions().position(latLng2);
                    position2.icon(fromBitmap2);
                    String name = datum.getName();
                    position2.title(name);
                    Marker addMarker3 = map.addMarker(position2);
                    // The title set on the marker options is replaced here by the display name.
                    String nameDisplay3 = datum.getNameDisplay();
                    addMarker3.setTitle(nameDisplay3);
                    datum.setLatLng(latLng2);
                    addMarker3.setTag(datum);
                    // Coordinates are matched by comparing string forms, so "21.5" matches a
                    // stored 21.5, while "21.50" does not.
                    if (selectedLatLng != null
                            && ("" + datum.getLatitude()).equals(String.valueOf(selectedLatLng.latitude))
                            && ("" + datum.getLongitude()).equals(String.valueOf(selectedLatLng.longitude))) {
                        // Reopens the info window of the previously selected item and replaces the
                        // stored LatLng with the new one.
                        addMarker3.showInfoWindow();
                        selectedLatLng = latLng2;
                    }
                }
            }
        }
    }

    /**
     * Location callback from LocationHelper: animates to the last stored location at zoom 14, or
     * to the default point when none is stored yet.
     */
    @Override
    public final void onLocationChanged() {
        int i = branchSeed + 77;
        branchIndex = i % 128;
        int i1 = i % 2;
        animateTo(14.0f, LocationStore.getInstance().lastLatLng);
        int i2 = branchSeed + 101;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes an obfuscated string from the encoded character table.
    private static String decryptString(int i, int i2, char c) {
        // Builds a string of length i from encodedChars starting at offset i2, mixing each
        // character with decodeKey and c. A negative i throws NegativeArraySizeException, and i2 +
        // i must not run past the table.
        char[] cArr = new char[i];
        int i3 = 0;
        while ((i3 < i ? 'D' : 'K') == 'D') {
            int i4 = branchSeed + 103;
            branchIndex = i4 % 128;
            // The parity of branchSeed picks the mixing rule for each step.
            if ((i4 % 2 != 0 ? '(' : '8') == '(') {
                // This rule XORs with i3 * decodeKey and advances by one, so three such steps fill
                // slots 0, 1 and 2.
                cArr[i3] = (char) (encodedChars[i2 + i3] ^ (((long) i3) * decodeKey) ^ c);
                i3++;
            } else {
                // This rule uses i3 - decodeKey and advances by 70, so skipped slots keep the char
                // value 0.
                cArr[i3] = (char) (encodedChars[i2 + i3] ^ (i3 - decodeKey) ^ c);
                i3 += 70;
            }
            int i5 = branchIndex + 29;
            branchSeed = i5 % 128;
            int i6 = i5 % 2;
        }
        // The cast to char keeps only the low 16 bits of each mixed value.
        return new String(cArr);
    }
}
