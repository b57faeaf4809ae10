/*
 * Shows a set of places both as a scrollable list and as pins on a Google map, with a card pager
 * at the bottom kept in step with the pins. onCreate reads the city, the chosen city, the place
 * type and the first place list from the launching intent, fills the list adapter and the pin
 * list, and asks for the map; onMapReady then sets up the map and draws one red pin per place.
 * Selecting either header tab empties the lists and calls fetchPlaces with new filter strings,
 * which builds a paged search request centred on the current position or the city. Marker clicks
 * and pager selections both go through showMarkers, which redraws every pin with one highlighted.
 * The static helpers let code outside the instance read or change private fields, such as the
 * title, the list-ready flag and the page counter, and start a search or rebuild the pager.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.google.gson.GsonBuilder;
import com.fenvatia.common.LocationHelper;
import com.fenvatia.config.SEGDefaultConfig;
import com.fenvatia.payload.PlaceTypeResponse;
import com.calsatec.ipay.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PlaceDetailActivity extends BaseSearchActivity
        implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
                    LocationHelper.Callback {
    /**
     * Page number sent with each search request; starts at 1, is reset to 1 on every tab switch
     * and is changed through nextPage.
     */
    private int currentPage;
    int ratingCount;
    /**
     * Bottom card pager; its size and page margin come from setupPagerLayout, and its adapter is
     * created or refilled by setupPager.
     */
    private CardViewPager myViewPager;
    /**
     * Cached from the display metrics in setupPagerLayout; the pager height is derived from it.
     */
    private int screenHeight;
    private int screenWidth;
    ImageView mapImage;
    NearbyPlaceAdapter placeAdapter;
    private ListDividerDecoration dividerDecoration;
    RecyclerView recyclerSearch;
    LocationHelper locationHelper;
    /**
     * Place-type code; read from the intent in onCreate and replaced by each tab selection. Both
     * pin pickers and the initial radio choice compare it with a decoded code.
     */
    private String placeTypeKey;
    // Counters stepped on most calls; their parity selects the branches below.
    static int opCounter = 1;
    FrameLayout frMap;
    int markerIconId;
    private static long decodeMask = -945776983460731584L;
    /**
     * Initial places parsed from the intent extras; onMapReady draws its pins and numbers each
     * entry's position.
     */
    private List<Place> placeList;
    /**
     * Set to true at the end of onCreate; read through access$2100 and changed through
     * access$1800.
     */
    boolean listReady;
    PlaceTypeResponse placeType;
    /**
     * Only the pins added by showMarkers are kept here, so removeMarkers can take them off the
     * map; pins added in onMapReady are not tracked.
     */
    private List<Marker> markers;
    static int opState;
    TextView tvPlaceName;
    /**
     * Places shown in the pager and by showMarkers. It starts as a copy of placeList, and each tab
     * switch replaces it with a fresh list that the list adapter shares.
     */
    List<Place> markerPlaces;
    private PlacePagerAdapter pagerAdapter;
    private static char decodeModulus;
    private static int decodeOffset;
    /**
     * Location of the last clicked place; onMapReady opens the info window of the place whose
     * coordinates match it.
     */
    private LatLng pendingLatLng;
    /**
     * Parsed from the CITY_SELECTED extra; fetchPlaces compares its value with cityItem to choose
     * the search distance.
     */
    private VNPConstants$SEARCH_ITEM_TYPE selectedCityItem;
    private VNPConstants$SEARCH_ITEM_TYPE cityItem;
    private GoogleMap googleMap;
    private LinearLayoutManager layoutManager;
    /**
     * Text of the title view captured in onCreate; access$2500 replaces it and getPlaceTitle reads
     * it.
     */
    String placeTitle;
    int placeholderId;

    /**
     * Lists start empty rather than null and paging starts at page 1, so adapters and loops work
     * before onCreate fills them.
     */
    public PlaceDetailActivity() {
        placeList = new ArrayList<>();
        markerPlaces = new ArrayList<>();
        placeTitle = "";
        placeTypeKey = "";
        currentPage = 1;
        markers = new ArrayList<>();
    }

    /**
     * Builds the request for one page of up to 20 results and hands it, with this activity, to a
     * new PlaceDetailActivity$6. The centre is the current position when one is known, else the
     * city's coordinates, else empty strings. The city id is the city's value, or empty with no
     * city.
     */
    final void fetchPlaces(String category, int pageSize, boolean reload, String keyword, String firstFilter, String secondFilter) {
        opState = (opCounter + 85) % 128;
        VNPConstants$SEARCH_ITEM_TYPE city = this.cityItem;
        String latitude = "";
        String cityId;
        if (city != null) {
            int n = opState + 39;
            opCounter = n % 128;
            if (n % 2 == 0) {
                cityId = city.value;
                ((PlaceDetailActivity) null).hashCode();
            } else {
                cityId = city.value;
            }
        } else {
            cityId = "";
        }
        // Current position comes from the shared config and may be null, which selects the city
        // fallback below.
        LatLng latLng = SEGDefaultConfig.getConfig().getCurrentPosition();
        int distance = 0;
        String longitude;
        if (latLng != null) {
            int n = opState + 83;
            opCounter = n % 128;
            // True when the given category differs from a decoded category code.
            boolean otherCategory = n % 2 != 0
                    ? !category.equals(decodeString((char) (this.getApplicationInfo().targetSdkVersion + 49018),
                    new char[]{}, -1 - (byte) KeyEvent.getModifierMetaStateMask(),
                    new char[]{},
                    new char[]{}).intern())
                    : !category.equals(decodeString((char) (49018 << this.getApplicationInfo().targetSdkVersion),
                    new char[]{}, -1 >>> (byte) KeyEvent.getModifierMetaStateMask(),
                    new char[]{},
                    new char[]{}).intern());
            // With a known position, the matching category searches within 500; any other category
            // searches within 50000 only when the chosen city's value equals the city's value,
            // else the distance stays 0. This path needs both city items to be non-null.
            if (otherCategory) {
                if (this.selectedCityItem.value.equals(this.cityItem.value)) {
                    opState = (opCounter + 17) % 128;
                    distance = 50000;
                }
            } else {
                distance = 500;
            }
            // The position is read again from the config and turned into decimal text for the
            // request.
            latitude = new StringBuilder().append(SEGDefaultConfig.getConfig().getCurrentPosition().latitude).toString();
            longitude = new StringBuilder().append(SEGDefaultConfig.getConfig().getCurrentPosition().longitude).toString();
        } else {
            // With no position the city's own coordinates are used; with no city both coordinates
            // stay as empty strings.
            VNPConstants$SEARCH_ITEM_TYPE city2 = this.cityItem;
            if (city2 != null) {
                latitude = city2.latitude;
                longitude = this.cityItem.longitude;
            } else {
                longitude = "";
            }
            distance = 0;
        }

        // Request carries the current page, a page size of 20, an empty slot, the keyword, both
        // filters and the city id. Nothing keeps a reference to the new object, so its constructor
        // is what acts on the request.
        new PlaceDetailActivity$6(this, this,
                SearchRequestBuilder.build(latitude, longitude, category, distance, this.currentPage,
                        20, keyword, firstFilter, secondFilter, cityId, "", true), true);
        int n = opCounter + 33;
        opState = n % 128;
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Redraws the pins with the first place selected, then either creates the pager adapter on
     * first use or swaps the new markerPlaces and placeType into the existing one, and finally
     * shows card 0.
     */
    final void setupPager() {
        opCounter = (opState + 37) % 128;
        showMarkers(0);
        PlacePagerAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
            // The adapter's selection callback routes back to showMarkers, so swiping to a card
            // highlights that card's pin.
            this.pagerAdapter = new PlacePagerAdapter(this, this.getSupportFragmentManager(), this.markerPlaces, this.myViewPager,
                    new PlacePagerAdapter.OnItemSelectedListener() {
                @Override
                public final void onItemSelected(int position) {
                    PlaceDetailActivity.this.showMarkers(position);
                }
            }, this.placeType, this.placeTypeKey);
            this.myViewPager.setAdapter(this.pagerAdapter);
            // The pager's listener list may not exist yet, so it is created before the adapter is
            // registered as a page-change listener.
            if (this.myViewPager.onPageChangeListeners == null) {
                this.myViewPager.onPageChangeListeners = new ArrayList<>();
            }
            this.myViewPager.onPageChangeListeners.add(this.pagerAdapter);
            this.setupPagerLayout();
        } else {
            List<Place> list = this.markerPlaces;
            // The adapter keeps its own count, so it is set from the new list's size together with
            // the items; without it the pager would show the old number of cards.
            adapter.items = list;
            adapter.placeType = this.placeType;
            adapter.count = list.size();
            adapter.notifyDataSetChanged();
        }
        // Matches showMarkers(0) above, so the pager and the blue pin point at the same place.
        this.myViewPager.setCurrentItem(0);
        int n = opState + 69;
        opCounter = n % 128;
        if (n % 2 == 0) {
            ((PlaceDetailActivity) null).hashCode();
        }
    }

    /**
     * Clears the map, then adds one pin per markerPlaces entry: blue for index selected, red for
     * the others, and -1 selects none. The camera animates to the first place at zoom 14 and is
     * moved to the selected one. Each pin is tagged with its Place so onMarkerClick can get it
     * back.
     */
    public final void showMarkers(int selected) {
        try {
            if (this.googleMap != null) {
                // clear removes every pin on the map, including the two labelled pins and the
                // placeList pins added in onMapReady.
                this.googleMap.clear();
            }
            // Still needed when the map is null, because it also empties the tracked list.
            this.removeMarkers();
            if (this.googleMap != null) {
                // Which pin family is used depends on placeTypeKey; the drawables are expected to
                // be bitmap drawables.
                Bitmap redPin = ((BitmapDrawable) getResources().getDrawable(this.getRedPinRes())).getBitmap();
                Bitmap bluePin = ((BitmapDrawable) getResources().getDrawable(this.getBluePinRes())).getBitmap();
                BitmapDescriptor normalIcon = BitmapDescriptorFactory.fromBitmap(redPin);
                BitmapDescriptor selectedIcon = BitmapDescriptorFactory.fromBitmap(bluePin);
                LatLng firstPosition = null;
                for (int i = 0; i < this.markerPlaces.size(); i++) {
                    Place place = this.markerPlaces.get(i);
                    // Coordinates are stored as text; a value that does not parse throws, which
                    // ends the loop in the catch below and leaves the remaining places without
                    // pins.
                    LatLng position = new LatLng(Double.parseDouble(place.latitude), Double.parseDouble(place.longitude));
                    // Only the first place starts a camera animation.
                    if (firstPosition == null) {
                        int n = opState + 103;
                        opCounter = n % 128;
                        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(position, 14.0f);
                        this.googleMap.animateCamera(update);
                        if (n % 2 == 0) {
                            ((PlaceDetailActivity) null).hashCode();
                        }
                        firstPosition = position;
                    }
                    MarkerOptions options = new MarkerOptions().position(position);
                    boolean isSelected = false;
                    if (selected != -1) {
                        opState = (opCounter + 73) % 128;
                        isSelected = selected == i;
                    }
                    if (isSelected) {
                        opState = (opCounter + 45) % 128;
                        // For example, with selected = 2 the camera first animates toward place 0
                        // and is then moved to place 2 at zoom 14.
                        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(position, 14.0f);
                        this.googleMap.moveCamera(update);
                        options.icon(selectedIcon);
                        opState = (opCounter + 61) % 128;
                    } else {
                        options.icon(normalIcon);
                    }
                    options.title(place.name);
                    options.snippet(place.description);
                    Marker marker = this.googleMap.addMarker(options);
                    // Only the selected pin opens its info window.
                    if (selected != -1 && selected == i) {
                        marker.showInfoWindow();
                        opCounter = (opState + 35) % 128;
                    }
                    // The parsed position is stored on the place; onMarkerClick later copies it
                    // into pendingLatLng.
                    place.location = position;
                    marker.setTag(place);
                    this.markers.add(marker);
                }
            }
        } catch (Exception e) {
            // errors while drawing the markers are ignored
        }
        opState = (opCounter + 107) % 128;
    }

    /**
     * Switches to the first tab: paging restarts at page 1, list or map stays visible as before,
     * both lists are emptied, placeTypeKey becomes a decoded code and the first page is requested
     * with decoded category and filter strings.
     */
    @Override
    public final void onFirstTabSelected() {
        opCounter = (opState + 23) % 128;
        super.onFirstTabSelected();
        this.currentPage = 1;
        // When the map frame is visible the list stays hidden and the map button image changes;
        // otherwise the list is shown.
        if (this.frMap.getVisibility() == View.VISIBLE) {
            this.recyclerSearch.setVisibility(View.GONE);
            this.mapImage.setImageResource(R.drawable.seg_ic_delete);
            opCounter = (opState + 23) % 128;
        } else {
            this.recyclerSearch.setVisibility(View.VISIBLE);
        }
        NearbyPlaceAdapter adapter = this.placeAdapter;
        // Empties the adapter and reattaches it; the list set here is replaced a few lines below.
        adapter.places = new ArrayList<>();
        adapter.notifyDataSetChanged();
        this.recyclerSearch.setAdapter(this.placeAdapter);
        this.placeTypeKey = decodeString((char) (this.getApplicationInfo().targetSdkVersion - 29),
                new char[]{}, this.getApplicationInfo().targetSdkVersion - 29,
                new char[]{},
                new char[]{}).intern();
        ArrayList<Place> places = new ArrayList<>();
        // markerPlaces and the adapter now refer to the same list, so results added to one are
        // seen by the other.
        this.markerPlaces = places;
        NearbyPlaceAdapter adapter2 = this.placeAdapter;
        adapter2.places = places;
        adapter2.notifyDataSetChanged();
        String category = decodeString((char) (this.getResources().getString(R.string.bh_tat_ca).substring(0, 1).codePointAt(0) - 84),
                new char[]{}, ViewConfiguration.getTouchSlop() >> 8,
                new char[]{},
                new char[]{}).intern();
        String firstFilter = decodeString((char) (this.getPackageName().codePointAt(15) - 105),
                new char[]{}, this.getResources().getString(R.string.use_finger_transaction).substring(27, 29)
                .codePointAt(0) - 32, new char[]{},
                new char[]{}).intern();
        String secondFilter = decodeString((char) (this.getResources().getString(R.string.sdk_nho_bon).substring(53, 55).codePointAt(1) + 36989),
                new char[]{}, this.getPackageName().codePointAt(17) - 97,
                new char[]{},
                new char[]{}).intern();
        // No keyword is given for a tab switch.
        this.fetchPlaces(category, 20, true, "", firstFilter, secondFilter);
    }

    /**
     * Mirrors onFirstTabSelected with a different decoded key, category and filters; unlike the
     * first tab, it does not reattach the list adapter.
     */
    @Override
    public final void onSecondTabSelected() {
        opCounter = (opState + 93) % 128;
        super.onSecondTabSelected();
        this.currentPage = 1;
        if (this.frMap.getVisibility() == View.VISIBLE) {
            this.recyclerSearch.setVisibility(View.GONE);
            this.mapImage.setImageResource(R.drawable.seg_ic_delete);
        } else {
            this.recyclerSearch.setVisibility(View.VISIBLE);
            opCounter = (opState + 59) % 128;
        }
        // As with the first tab, the pager list and the adapter share this new list.
        ArrayList<Place> places = new ArrayList<>();
        this.markerPlaces = places;
        NearbyPlaceAdapter adapter = this.placeAdapter;
        adapter.places = places;
        adapter.notifyDataSetChanged();

        this.placeTypeKey = decodeString((char) (this.getPackageName().length() + 13451),
                new char[]{}, this.getPackageName().codePointAt(2) + 1405522756,
                new char[]{},
                new char[]{}).intern();
        String category = decodeString((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 13470),
                new char[]{}, this.getPackageName().length() + 1405522846,
                new char[]{},
                new char[]{}).intern();
        String firstFilter = decodeString((char) (this.getResources().getString(R.string.bh_wifi_free).substring(4, 5)
                .codePointAt(0) - 32), new char[]{},
                ViewConfiguration.getMaximumFlingVelocity() >> 16,
                new char[]{},
                new char[]{}).intern();
        String secondFilter = decodeString((char) (37020 - TextUtils.indexOf("", '0', 0)),
                new char[]{}, this.getResources().getString(R.string.vmb20_thong_tin_doi_tin_hanh_khach).substring(3, 5).length() - 2,
                new char[]{},
                new char[]{}).intern();
        this.fetchPlaces(category, 20, true, "", firstFilter, secondFilter);
    }

    /**
     * Order matters: the views are bound first, then the divider and layout manager, then the
     * pager size, map request and location helper, then the intent data, and only after that the
     * adapters, radio state and listeners that depend on it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        opCounter = (opState + 21) % 128;
        super.onCreate(bundle);
        this.setContentView(R.layout.seg_activity_detail_diadiemdacbiet);

        recyclerSearch = findViewById(R.id.recycleviewSearch);
        frMap = this.findViewById(R.id.frMap);
        tvPlaceName = this.findViewById(R.id.tvNameNhahang);
        mapImage = this.findViewById(R.id.imgMap);
        // The theme helper is created on first use before a color is resolved from it.
        if (ThemeUtils.instance == null) {
            ThemeUtils.instance = new ThemeUtils();
        }
        mapImage.setColorFilter(ThemeUtils.resolveColor(this, R.attr.segColorDefault));
        myViewPager = this.findViewById(R.id.myviewpager);

        dividerDecoration = new ListDividerDecoration(this, 1);
        final Drawable read = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.dividi_item);
        // Without the divider drawable the activity cannot be created, and the exception ends
        // onCreate.
        if (read == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        opState = (opCounter + 87) % 128;
        dividerDecoration.divider = read;
        recyclerSearch.addItemDecoration(dividerDecoration);
        layoutManager = new LinearLayoutManager(this);
        recyclerSearch.setLayoutManager(layoutManager);
        setupPagerLayout();

        SupportMapFragment supportMapFragment = (SupportMapFragment) this.getSupportFragmentManager().findFragmentById(R.id.maps);
        // The map arrives later in onMapReady, which draws the pins for placeList.
        supportMapFragment.getMapAsync(this);

        // The activity is both the context and the callback; onLocationFound rebuilds the pager.
        locationHelper = new LocationHelper(this, this);
        // This screen shows the radio tabs in the header instead of a title.
        RadioBarHolder header = this.searchHeader;
        header.titleView.setVisibility(View.GONE);
        header.radioGroup.setVisibility(View.VISIBLE);

        // The CITY, CITY_SELECTED and item_placetype extras hold JSON; placeTypeKey is taken from
        // the parsed item's code.
        cityItem = JsonUtils.fromJson(getIntent().getStringExtra("CITY"), VNPConstants$SEARCH_ITEM_TYPE.class);
        selectedCityItem = JsonUtils.fromJson(getIntent().getStringExtra("CITY_SELECTED"), VNPConstants$SEARCH_ITEM_TYPE.class);
        placeTypeKey = JsonUtils.fromJson(getIntent().getStringExtra("item_placetype"), app.PlaceTypeItem.class).code;

        placeList = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        String listKey = decodeString((char) (20020 - Color.alpha(0)), new char[]{},
                getResources().getString(R.string.Tong_tien).substring(0, 1).length() - 1,
                new char[]{},
                new char[]{}).intern();
        // A type token from an anonymous subclass keeps the generic list type, so Gson builds the
        // list elements as the place type.
        Type listType = new PlaceDetailActivity$2().getType();
        placeList = ArrayList.class.cast(new GsonBuilder().disableHtmlEscaping().create().fromJson(extras.getString(listKey), listType));
        placeType = JsonUtils.fromJson(getIntent().getStringExtra("object_placetype"), PlaceTypeResponse.class);

        // A separate list that holds the same Place objects, so a later tab switch that replaces
        // markerPlaces leaves placeList alone.
        markerPlaces = new ArrayList<>();
        markerPlaces.addAll(placeList);
        tvPlaceName.setText(getString(R.string.diadiem_noibat));
        placeAdapter = new NearbyPlaceAdapter(this, placeList);

        if (this.searchHeader != null) {
            RadioBarHolder searchHeader1 = this.searchHeader;
            int checkedId;
            // The left radio is checked when placeTypeKey equals a decoded code, otherwise the
            // right one.
            if (placeTypeKey.equals(decodeString((char) (this.getPackageName().codePointAt(1) - 111),
                    new char[]{}, this.getApplicationInfo().targetSdkVersion - 29,
                    new char[]{},
                    new char[]{}).intern())) {
                checkedId = R.id.radioLeft;
            } else {
                checkedId = R.id.radioRight;
            }
            // The checked-change listener is detached while the radios are set, so setting them
            // from code does not fire it, and is restored afterwards. With no listener the radios
            // are left as they are.
            if (searchHeader1.checkedChangeListener != null) {
                opState = (opCounter + 103) % 128;
                searchHeader1.radioGroup.setOnCheckedChangeListener(null);
                if (checkedId == R.id.radioLeft) {
                    int n = opState + 79;
                    opCounter = n % 128;
                    if (n % 2 == 0) {
                        searchHeader1.leftRadio.setChecked(true);
                        searchHeader1.rightRadio.setChecked(true);
                    } else {
                        searchHeader1.leftRadio.setChecked(true);
                        searchHeader1.rightRadio.setChecked(false);
                    }
                } else {
                    searchHeader1.leftRadio.setChecked(false);
                    searchHeader1.rightRadio.setChecked(true);
                }
                searchHeader1.radioGroup.setOnCheckedChangeListener(searchHeader1.checkedChangeListener);
            }
        }

        this.searchHeader.leftRadio.setOnClickListener(new PlaceDetailActivity$3());
        this.searchHeader.rightRadio.setOnClickListener(new PlaceDetailActivity$5());

        this.listReady = true;
        placeAdapter.placeType = placeType;
        recyclerSearch.setAdapter(placeAdapter);
        tvPlaceName.setTag(Integer.valueOf(99));
        // Captured after setText, so placeTitle holds the featured-places string.
        placeTitle = tvPlaceName.getText().toString();

        // The map toggle and the list scroll listener both receive this activity.
        mapImage.setOnClickListener(new PlaceDetailActivity$1(this));
        this.recyclerSearch.addOnScrollListener(
                new PlaceDetailActivity$7(this)
        );
    }

    /**
     * Stores the map, sets its listener, UI and style, adds two labelled pins at fixed
     * coordinates, then adds a red pin for each placeList entry and numbers each entry by its
     * index.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        try {
            if (this.googleMap != null) {
                opState = (opCounter + 63) % 128;
                this.googleMap.setOnMarkerClickListener(this);

                // A result of 0 means the permission is granted and the my-location layer is
                // turned on; otherwise the camera goes to the configured position at zoom 5, and
                // moveCamera falls back to a fixed point when that is null.
                if (PermissionUtils.checkPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    this.googleMap.setMyLocationEnabled(true);
                    opState = (opCounter + 1) % 128;
                } else {
                    this.moveCamera(5.0f, SEGDefaultConfig.getConfig().getCurrentPosition());
                    opState = (opCounter + 69) % 128;
                }

                // Map type 1 is the normal road map.
                this.googleMap.setMapType(1);
                this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
                this.googleMap.getUiSettings().setZoomGesturesEnabled(true);
                this.googleMap.getUiSettings().setCompassEnabled(true);
                this.googleMap.getUiSettings().setRotateGesturesEnabled(true);
                this.googleMap.getUiSettings().setZoomGesturesEnabled(true);
                this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.data_m));

                // Fixed coordinates for two pins drawn from a layout with a resource icon and
                // label text; zIndex 100 keeps them above the place pins and the 0.5 anchor
                // centres them on their point.
                final LatLng bStart = new LatLng(10.724243, 115.825253);
                final LatLng bEnd = new LatLng(16.123049, 112.515710);

                final MarkerOptions markerOptions1 = new MarkerOptions();
                markerOptions1.position(bEnd);
                markerOptions1.zIndex(100.0f);
                markerOptions1.anchor(0.5f, 0.5f);
                markerOptions1.icon(BitmapDescriptorFactory.fromBitmap(this.createMarkerBitmap(this, R.drawable.ic_truong_sa,
                        this.getString(R.string.seg_quan_dao_hoang_sa))));

                final MarkerOptions markerOptions2 = new MarkerOptions();
                markerOptions2.position(bStart);
                markerOptions2.zIndex(100.0f);
                markerOptions2.anchor(0.5f, 0.5f);
                markerOptions2.icon(BitmapDescriptorFactory.fromBitmap(this.createMarkerBitmap(this, R.drawable.ic_truong_sa,
                        this.getString(R.string.seg_quan_dao_truong_sa))));

                this.googleMap.addMarker(markerOptions2);
                this.googleMap.addMarker(markerOptions1);
            } else {
                Toast.makeText(this, "Sorry! unable to create maps", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // map setup errors are ignored; the place markers are still added below
        }
        // Pins for placeList are added outside the try above, so an exception here is not caught.
        final BitmapDescriptor bitmapMarkerRed = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), this.getRedPinRes()));

        if (this.placeList != null)
            for (int i2 = 0; i2 < this.placeList.size(); ++i2) {
                Place placeDataEntry = this.placeList.get(i2);
                // The index lets onMarkerClick select the matching pager card.
                placeDataEntry.position = i2;
                LatLng placeDataEntryPosition = new LatLng(Double.parseDouble(placeDataEntry.latitude), Double.parseDouble(placeDataEntry.longitude));

                final MarkerOptions markerOptions3 = new MarkerOptions()
                        .position(placeDataEntryPosition);

                markerOptions3.icon(bitmapMarkerRed);
                markerOptions3.title(placeDataEntry.name);
                markerOptions3.snippet(placeDataEntry.description);
                final Marker googleMapMarker = this.googleMap.addMarker(markerOptions3);
                // The title is replaced with the description, so the title and the snippet both
                // show the description.
                googleMapMarker.setTitle(placeDataEntry.description);
                placeDataEntry.location = placeDataEntryPosition;
                googleMapMarker.setTag(placeDataEntry);
                // A match compares the stored coordinate text with String.valueOf of the
                // remembered doubles: "10.5" matches 10.5 but "10.50" does not. Only a match on
                // both coordinates opens that pin's info window.
                if (this.pendingLatLng == null || !new StringBuilder().append(placeDataEntry.latitude).toString().equals(String.valueOf(this.pendingLatLng.latitude)) || !new StringBuilder().append(placeDataEntry.longitude).toString().equals(String.valueOf(this.pendingLatLng.longitude))) continue;
                googleMapMarker.showInfoWindow();
                this.pendingLatLng = placeDataEntryPosition;
            }
    }

    /**
     * Reads the Place from the pin's tag; the two labelled pins carry no tag and are ignored. A
     * place pin is redrawn as selected, the pager jumps to its card and the camera zooms to 16.
     * Returning false lets the map also run its default click behaviour.
     */
    @Override
    public boolean onMarkerClick(Marker googleMapMarker) {
        int n = opState + 107;
        opCounter = n % 128;
        Place place = (Place) googleMapMarker.getTag();
        if (n % 2 == 0) {
            int ignored = 45 / 0;
        }
        if (place != null) {
            googleMapMarker.showInfoWindow();
            // Remembered so that onMapReady can reopen this place's info window.
            this.pendingLatLng = place.location;
            this.showMarkers(place.position);
            this.myViewPager.setCurrentItem(place.position);
            this.moveCamera(16.0f, this.pendingLatLng);
            if (SEGDefaultConfig.getConfig().getCurrentPosition() != null) {
                SEGDefaultConfig.getConfig().getCurrentPosition();
            }
        }
        n = opState + 61;
        opCounter = n % 128;
        if (n % 2 == 0) {
            ((PlaceDetailActivity) null).hashCode();
        }
        return false;
    }

    /**
     * Connects the location helper's API client when both the helper and its client exist.
     */
    @Override
    public void onStart() {
        opState = (opCounter + 47) % 128;
        super.onStart();
        LocationHelper helper = this.locationHelper;
        if (helper != null) {
            int n = opCounter + 57;
            opState = n % 128;
            GoogleApiClient client = helper.apiClient;
            if (n % 2 != 0) {
                int ignored = 75 / 0;
            }
            if (client == null) {
                return;
            }
            client.connect();
        }
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(char seed, char[] state, int offset, char[] key, char[] data) {
        // The inputs are cloned, so the seed and offset changes never reach the caller's arrays.
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        stateCopy[2] += (char) offset;
        int length = data.length;
        char[] result = new char[length];
        int i = 0;
        while (i < length) {
            int n = opState + 41;
            opCounter = n % 128;
            if (n % 2 == 0) {
                KeyStream.advance(keyCopy, stateCopy, i);
                result[i] = (char) (int) (((data[i] ^ keyCopy[i + 2 + 3] | decodeMask) + decodeOffset)
                        % decodeModulus);
                i += 33;
            } else {
                KeyStream.advance(keyCopy, stateCopy, i);
                result[i] = (char) (int) (data[i] ^ keyCopy[(i + 3) % 4] ^ decodeMask ^ decodeOffset
                        ^ decodeModulus);
                i++;
            }
        }
        // The result has one character for each element of data.
        String decoded = new String(result);
        int n = opCounter + 23;
        opState = n % 128;
        if (n % 2 != 0) {
            ((PlaceDetailActivity) null).hashCode();
        }
        return decoded;
    }

    /**
     * Inflates the marker layout, sets its icon and label, measures it at its natural size, and
     * draws its background and then the view into an ARGB bitmap of that size.
     */
    private Bitmap createMarkerBitmap(Context context, int iconRes, String title) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_marker_layout, null);
        AvatarImageView avatarView = (AvatarImageView) view.findViewById(R.id.user_dp);
        avatarView.setImageResource(R.drawable.ic_truong_sa);

        ((TextView) view.findViewById(R.id.name)).setText(title);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // A measure spec of 0 is UNSPECIFIED in both directions, so the view takes its content
        // size, and that size becomes the bitmap size.
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();

        if (background != null) {
            int n = opCounter + 115;
            opState = n % 128;
            background.draw(canvas);
            if (n % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            opState = (opCounter + 85) % 128;
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Gives code outside the instance the map toggle image.
     */
    static ImageView access$1700(PlaceDetailActivity activity) {
        opState = (opCounter + 23) % 128;
        ImageView view = activity.mapImage;
        opCounter = (opState + 89) % 128;
        return view;
    }

    /**
     * Sets the list-ready flag and returns the value passed.
     */
    static boolean access$1800(PlaceDetailActivity activity, boolean listReady) {
        int n = opState + 77;
        opCounter = n % 128;
        activity.listReady = listReady;
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return listReady;
    }

    /**
     * Gives code outside the instance the card pager.
     */
    static CardViewPager getViewPager(PlaceDetailActivity activity) {
        int n = opCounter + 93;
        opState = n % 128;
        CardViewPager pager = activity.myViewPager;
        if (n % 2 != 0) {
            int ignored = 41 / 0;
        }
        return pager;
    }

    /**
     * Returns the captured title text.
     */
    static String getPlaceTitle(PlaceDetailActivity activity) {
        opState = (opCounter + 83) % 128;
        String title = activity.placeTitle;
        int n = opState + 123;
        opCounter = n % 128;
        if (n % 2 == 0) {
            int ignored = 49 / 0;
        }
        return title;
    }

    /**
     * Gives scroll handling access to the list's layout manager.
     */
    static LinearLayoutManager getLayoutManager(PlaceDetailActivity activity) {
        opCounter = (opState + 51) % 128;
        LinearLayoutManager manager = activity.layoutManager;
        opState = (opCounter + 73) % 128;
        return manager;
    }

    /**
     * Returns ic_pin_nhahang_red when placeTypeKey equals a decoded code, else ic_pin_douong_red.
     */
    private int getRedPinRes() {
        opCounter = (opState + 63) % 128;
        boolean mainCategoryResource = decodeString((char) (this.getApplicationInfo().targetSdkVersion - 29),
                new char[]{},
                this.getResources().getString(R.string.toi_de_sau).substring(6, 7).length() - 1,
                new char[]{},
                new char[]{}).intern().equals(this.placeTypeKey);
        if (!mainCategoryResource) {
            int n = opState + 125;
            opCounter = n % 128;
            if (n % 2 == 0) {
                int ignored = 62 / 0;
            }
            return R.drawable.ic_pin_douong_red;
        }
        opState = (opCounter + 21) % 128;
        return R.drawable.ic_pin_nhahang_red;
    }

    // Returns the current page and moves on to the next one.
    static int nextPage(PlaceDetailActivity activity) {
        int n = opState + 83;
        opCounter = n % 128;
        int page;
        if (n % 2 == 0) {
            page = activity.currentPage;
            activity.currentPage = page >> 1;
        } else {
            page = activity.currentPage;
            activity.currentPage = page + 1;
        }
        n = opState + 59;
        opCounter = n % 128;
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return page;
    }

    /**
     * Takes each tracked pin off the map and empties the list; pins added in onMapReady are not
     * touched here.
     */
    private void removeMarkers() {
        opState = (opCounter + 115) % 128;
        Iterator<Marker> iterator = this.markers.iterator();
        while (iterator.hasNext()) {
            opCounter = (opState + 125) % 128;
            iterator.next().remove();
        }
        this.markers.clear();
    }

    /**
     * Returns the place type parsed from the intent.
     */
    static PlaceTypeResponse access$1900(PlaceDetailActivity activity) {
        opState = (opCounter + 3) % 128;
        PlaceTypeResponse type = activity.placeType;
        int n = opState + 25;
        opCounter = n % 128;
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return type;
    }

    /**
     * Returns the list-ready flag.
     */
    static boolean access$2100(PlaceDetailActivity activity) {
        opState = (opCounter + 67) % 128;
        boolean ready = activity.listReady;
        opState = (opCounter + 45) % 128;
        return ready;
    }

    /**
     * Chooses ic_pin_nhahang_blue when placeTypeKey equals a decoded code, else
     * ic_pin_douong_blue.
     */
    private int getBluePinRes() {
        opState = (opCounter + 53) % 128;
        boolean mainCategoryResource = decodeString((char) ExpandableListView.getPackedPositionGroup(0L),
                new char[]{},
                this.getResources().getString(R.string.title_laisuat).substring(7, 8).codePointAt(0)
                - 116, new char[]{},
                new char[]{}).intern().equals(this.placeTypeKey);
        if (mainCategoryResource) {
            opCounter = (opState + 3) % 128;
            return R.drawable.ic_pin_nhahang_blue;
        }
        return R.drawable.ic_pin_douong_blue;
    }

    /**
     * Sizes the pager to the full screen width and a 4.5th of the screen height, placed at the
     * bottom with a 40 px margin (gravity 80 is bottom). The negative margin of a quarter of the
     * width lets neighbouring cards show: on a 1080 x 1920 screen the margin is -270 and the
     * height is 426 px.
     */
    private void setupPagerLayout() {
        DisplayMetrics displayMetrics = new DisplayMetrics();

        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int n2 = displayMetrics.widthPixels / 4;
        this.myViewPager.setPageMargin(-n2);
        this.screenHeight = displayMetrics.heightPixels;
        this.screenWidth = displayMetrics.widthPixels;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.screenWidth, (int) ((double) this.screenHeight / 4.5));
        layoutParams.bottomMargin = 40;
        layoutParams.gravity = 80;
        this.myViewPager.setLayoutParams(layoutParams);
        opCounter = (opState + 61) % 128;
    }

    /**
     * Lets code outside the instance rebuild the pager and pins from markerPlaces.
     */
    static void refreshPager(PlaceDetailActivity activity) {
        int n = opState + 83;
        opCounter = n % 128;
        activity.setupPager();
        if (n % 2 == 0) {
            ((PlaceDetailActivity) null).hashCode();
        }
        opState = (opCounter + 91) % 128;
    }

    /**
     * Gives code outside the instance the title view.
     */
    static TextView access$2300(PlaceDetailActivity activity) {
        int n = opState + 17;
        opCounter = n % 128;
        TextView view = activity.tvPlaceName;
        if (n % 2 == 0) {
            ((PlaceDetailActivity) null).hashCode();
        }
        n = opState + 49;
        opCounter = n % 128;
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    /**
     * Replaces the stored title and returns the new value.
     */
    static String access$2500(PlaceDetailActivity activity, String placeTitle) {
        int n = opCounter + 119;
        opState = n % 128;
        activity.placeTitle = placeTitle;
        if (n % 2 != 0) {
            int ignored = 58 / 0;
        }
        n = opState + 77;
        opCounter = n % 128;
        if (n % 2 == 0) {
            int ignored = 34 / 0;
        }
        return placeTitle;
    }

    /**
     * Animates to latLng at the given zoom when both the point and the map exist. A null point
     * falls back to a fixed coordinate at the same zoom, and without a map nothing happens.
     */
    private void moveCamera(float zoom, LatLng latLng) {
        if (latLng != null) {
            int n = opState + 103;
            opCounter = n % 128;
            boolean noMap;
            if (n % 2 == 0) {
                GoogleMap map = this.googleMap;
                int length = ((Object[]) null).length;
                noMap = map == null;
            } else {
                noMap = this.googleMap == null;
            }
            if (!noMap) {
                n = opCounter + 53;
                opState = n % 128;
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, zoom);
                this.googleMap.animateCamera(update);
                if (n % 2 != 0) {
                    ((PlaceDetailActivity) null).hashCode();
                }
                return;
            }
        }
        if (this.googleMap != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(21.0294144, 105.854809), zoom);
            this.googleMap.animateCamera(update);
        }
    }

    /**
     * Gives code outside the instance the results list.
     */
    static RecyclerView access$2600(PlaceDetailActivity activity) {
        int n = opCounter + 103;
        opState = n % 128;
        RecyclerView view = activity.recyclerSearch;
        if (n % 2 != 0) {
            int ignored = 66 / 0;
        }
        return view;
    }

    /**
     * Gives code outside the instance the map frame, whose visibility decides whether the list is
     * shown.
     */
    static FrameLayout access$2700(PlaceDetailActivity activity) {
        int n = opState + 97;
        opCounter = n % 128;
        FrameLayout map = activity.frMap;
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return map;
    }

    /**
     * Starts a search for the given category, keyword and filters from code outside the instance,
     * using the current page and city.
     */
    static void access$2800(PlaceDetailActivity activity, String category, String keyword, String firstFilter, String secondFilter) {
        int n = opCounter + 97;
        opState = n % 128;
        if (n % 2 != 0) {
            activity.fetchPlaces(category, 23, false, keyword, firstFilter, secondFilter);
        } else {
            activity.fetchPlaces(category, 20, true, keyword, firstFilter, secondFilter);
        }
        n = opState + 83;
        opCounter = n % 128;
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only an OK result (-1) with the expected request code rebuilds the pager; other results only
     * reach the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        opCounter = (opState + 63) % 128;
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == -1) {
            int n = opState + 125;
            opCounter = n % 128;
            boolean matches = n % 2 == 0 ? requestCode == 12192 : requestCode == 777;
            if (matches) {
                this.setupPager();
            }
        }
        opCounter = (opState + 63) % 128;
    }

    /**
     * Only request 1006 is handled here; it needs at least two results with the first one granted.
     * If the location helper exists and location is off, the GPS dialog is shown instead of
     * rebuilding; otherwise the pager is rebuilt. A 1006 result with fewer than two entries is
     * ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 1006) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            opCounter = (opState + 37) % 128;
        } else if (grantResults.length > 1) {
            opState = (opCounter + 31) % 128;
            if (grantResults[0] == 0) {
                LocationHelper helper = this.locationHelper;
                if (helper != null) {
                    opCounter = (opState + 83) % 128;
                    if (!helper.isLocationEnabled()) {
                        this.locationHelper.showGpsDialog();
                        int n = opState + 85;
                        opCounter = n % 128;
                        if (n % 2 == 0) {
                            ((PlaceDetailActivity) null).hashCode();
                        }
                        return;
                    }
                }
                this.setupPager();
            }
        }
    }

    /**
     * Rebuilds the pager and pins once the location helper reports a location.
     */
    @Override
    public final void onLocationFound() {
        int n = opState + 101;
        opCounter = n % 128;
        this.setupPager();
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        opCounter = (opState + 61) % 128;
    }

}
