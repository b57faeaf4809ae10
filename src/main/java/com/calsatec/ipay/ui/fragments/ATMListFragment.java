/*
 * Shows bank locations of the types atm, branch, gas_station and transaction_office on a map and
 * in a list, filtered by type and optionally by city. initViews builds the city dialog from an
 * embedded province list, sets up the type filter and the list listeners, and requests the map
 * asynchronously. It also picks a starting city and search radius by reverse geocoding a
 * coordinate read through ReflectionLoader. onApiResult parses request 34 into locations, rebuilds
 * the lists with buildAtmList or buildAtmListByCity, then redraws through refreshMarkers and
 * updateSearchList. filterAtms narrows atms_list_filterdefault into atms_list_filter, and
 * RouteDownloadTask feeds RouteTask to draw a route polyline.
 */
package com.calsatec.ipay.ui.fragments;

import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.CityAtmEntity;
import com.calsatec.ipay.entity.LocationEntity;
import com.calsatec.ipay.models.ATMModel;
import com.calsatec.ipay.models.CityModel;
import com.calsatec.ipay.models.IconCheckListModel;
import com.calsatec.ipay.ui.dialogs.CityDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import o.AppEditText;
import o.AppLogger;
import o.AppTextView;
import o.AtmAdapter;
import o.AtmItemClickListener;
import o.AtmListListener;
import o.BaseFragment;
import o.BindView;
import o.CameraChangeListener;
import o.ChildClickListener;
import o.CityAdapter;
import o.CityComparator;
import o.CityItemListener;
import o.ColorResolver;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import o.DistanceComparator;
import o.FilterAdapter;
import o.FilterItemClickListener;
import o.GroupClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import o.MapHandler;
import o.MarkerClickListener;
import o.MyLocationChangeListener;
import o.OnClick;
import o.ReflectionLoader;
import o.RouteParser;
import o.SearchAdapter;
import o.SearchKeyListener;
import o.AtmSearchTextWatcher;
import o.StringUtils2;
import o.SuggestItemClickListener;

import org.json.JSONObject;

/**
 * show list of atm/branch/transaction office from api with filter based on current location
 */
public class ATMListFragment extends BaseFragment implements OnMapReadyCallback {
    /**
     * Table that the outer decodeString walks: each character after the first adds the next byte,
     * minus 4, to a running value.
     */
    private static final byte[] encodedBytes = {32, -6, -83, -31, -61, 24, 22, -61, 23, 60, -61, 34, 42};
    private static int decodeSeed = 199;
    @BindView
    public AppEditText mEdSearch;
    @BindView
    ExpandableListView mElvSearch;
    @BindView
    LinearLayout mLayFilter;
    @BindView
    public LinearLayout mLayMap;
    @BindView
    public LinearLayout mLaySearch;
    @BindView
    public ListView mLvAtm;
    @BindView
    ListView mLvAtmSuggest;
    @BindView
    ListView mLvFilter;
    @BindView
    AppTextView mTvSelectAll;
    @BindView
    public AppTextView tvCity;
    @BindView
    public LinearLayout viewlocation;
    /**
     * Created once by setupFilterList during initViews; onSelectAllClicked does nothing while it
     * is still null.
     */
    public FilterAdapter adapterFilter;
    public GoogleMap googleMap;
    public SearchAdapter searchAdapter;
    /**
     * Holds the polyline most recently added by RouteTask.onPostExecute.
     */
    public Polyline road;
    // Attribute of search
    private String search_keyword;
    /**
     * Created lazily by the first refreshMarkers call. Until then, filterAtms with a non-empty
     * condition leaves atms_list_filter unchanged.
     */
    public AtmAdapter atmAdapter;
    private DisplayImageOptions options;
    private Circle myCircle;
    public LatLng selectedLatLng;
    private CityAdapter adapter_dialog_city;
    /**
     * Last parsed response for request 34; null until onApiResult runs. buildAtmList returns early
     * on null, while buildAtmListByCity sorts it without a check, so it must be set before a city
     * build.
     */
    public LocationEntity locations;
    public CityDialog dialog;
    public ArrayList<LatLng> latLngList;
    /**
     * Centre of the bounds computed in refreshMarkers; it is set just before mapHandler receives
     * message 1.
     */
    public LatLng mapCenter;
    /**
     * A null value, or a model whose name equals the nearby string, selects nearest-location mode
     * in onApiResult and refreshMarkers; any other value selects city mode.
     */
    public CityModel seletedCityModel;
    /**
     * Taken from the map's my-location layer in onMapReady. A null value makes refreshMarkers move
     * the camera to a fixed coordinate instead of fitting the markers.
     */
    public Location location;
    /**
     * Filled only during the first list build (while atm_load is false); later builds leave it as
     * it is.
     */
    public ArrayList allAtm = new ArrayList();
    /**
     * Subset of atms_list_filterdefault currently drawn on the map and in the list. After an empty
     * filter it is the very same list object, not a copy.
     */
    public ArrayList atms_list_filter = new ArrayList();
    /**
     * Full result of the last build, before any type filtering; filterAtms always starts from this
     * list.
     */
    public ArrayList atms_list_filterdefault = new ArrayList();
    /**
     * Same entries as atms_list_filterdefault; updateSearchList passes it to the search adapter as
     * the branches group.
     */
    public ArrayList branchs = new ArrayList();
    /**
     * Passed to the search adapter as the offices group; no shown build method fills it.
     */
    public ArrayList seach_tran = new ArrayList();
    private ArrayList allBranch = new ArrayList();
    /**
     * Starts at 10000; initViews replaces it with 50000 for Ha Noi or Ho Chi Minh and with 15000
     * for any other city.
     */
    private int RADIUS_MAX = 10000;
    /**
     * The pair 0/0 means unset. The build methods fill it from the first entry that has
     * coordinates only while both values are still 0, and onMapReady overwrites both from
     * ReflectionLoader.
     */
    public double latitude_default = 0;
    public double longitude_default = 0;
    public MapHandler mapHandler = new MapHandler(this);
    public AtmListListener listener = new AtmListListener(this);
    private String currentCity = "";
    private MyLocationChangeListener myLocationChangeListener = new MyLocationChangeListener(this);
    public DistanceComparator distanceComparator = new DistanceComparator(this);
    private CityComparator comparator_city = new CityComparator(this);
    /**
     * False until the first build finishes; it controls whether allAtm is reset and appended to.
     */
    public boolean atm_load = false;

    /**
     * Static access to the private circle field; it returns the argument so a caller can assign
     * and use it in one expression.
     */
    public static Circle setSearchCircle(ATMListFragment fragment, Circle circle) {
        fragment.myCircle = circle;
        return circle;
    }

    /**
     * Static setter for the private radius; it returns the new value in the same way as
     * setSearchCircle.
     */
    public static int setSearchRadius(ATMListFragment fragment, int num) {
        fragment.RADIUS_MAX = num;
        return num;
    }

    /**
     * Fill and stroke colour 0 are fully transparent ARGB, so the circle is added but not visible.
     * googleMap must already be set by onMapReady, otherwise this throws a NullPointerException.
     */
    public static Circle drawSearchCircle(ATMListFragment fragment, LatLng point, int num1) {
        CircleOptions circleOptions = new CircleOptions().center(point).radius(num1).fillColor(0).strokeColor(0);
        return fragment.googleMap.addCircle(circleOptions);
    }

    /**
     * Builds a Directions API query from the two points using Double's default text form; for
     * example origin (10.5, 106.7) and dest (10.8, 106.9) give
     * "...json?origin=10.5,106.7&destination=10.8,106.9&sensor=false".
     */
    public static String getDirectionsUrl(LatLng origin, LatLng dest) {
        String strOrigin = "origin=" + origin.latitude + "," + origin.longitude;
        String strDest = "destination=" + dest.latitude + "," + dest.longitude;
        String parameters = strOrigin + "&" + strDest + "&sensor=false";
        return "https://maps.googleapis.com/maps/api/directions/json?" + parameters;
    }

    public static int getSearchRadius(ATMListFragment fragment) {
        return fragment.RADIUS_MAX;
    }

    /**
     * The label text stands for the current state: while it reads sel_none, a click selects every
     * type and the label switches to sel_all; otherwise every type is cleared and the label
     * switches back.
     */
    @OnClick
    public void onSelectAllClicked(View v) {
        if (adapterFilter != null) {
            if (mTvSelectAll.getText().equals(getString(R.string.sel_none))) {
                adapterFilter.selectAll(true);
                mTvSelectAll.setText(getString(R.string.sel_all));
            } else {
                adapterFilter.selectAll(false);
                mTvSelectAll.setText(getString(R.string.sel_none));
            }

            // Joins the data strings of the selected items with a leading space, for example " atm
            // branch transaction_office"; filterAtms matches types against this text by
            // containment.
            List<IconCheckListModel> selectedItems = adapterFilter.getSelectedItems();
            String search = "";
            for (IconCheckListModel item : selectedItems) {
                search += " " + (String) item.getData();
            }
            // After clearing, the joined string is empty, and filterAtms treats an empty string as
            // "no filter", so every location is shown again rather than none.
            filterAtms(search);
        }

    }

    /**
     * An empty array, so the fragment contributes no menu items.
     */
    @Override
    protected final int[] getMenuIds() {
        return new int[]{};
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_atm_list;
    }

    /**
     * dialog is created in initViews, so this handler only works once the view has been
     * initialised.
     */
    @OnClick
    public void clickCity() {
        dialog.show();
    }

    /**
     * All setup happens in initViews; onViewCreated only passes the inflated view on.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initViews(view);
    }

    /**************************************************************/
    /**
     * Inicializa views
     */
    /**************************************************************/
    @Override
    protected final void initViews(View view) {
        // Reflection calls below throw checked exceptions; the catch rethrows any of them
        // unchanged through sneakyThrow.
        try {
            /*********************************************/
            //Set up the image display options//
            /*********************************************/
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            // Images are cached both in memory and on disk, and decoded as RGB_565, which uses 2
            // bytes per pixel instead of 4 and has no alpha.
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
            if (bitmapConfig == null) {
                throw new IllegalArgumentException("bitmapConfig can't be null");
            } else {
                builder.bitmapConfig(bitmapConfig);
                options = builder.build();
                /*******************/
                //Initialize Views//
                /*******************/
                // Get the map view
                SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager()
                        .findFragmentById(R.id.map03);
                /******************************************************************/
                // City selection dialog
                /******************************************************************/
                dialog = new CityDialog(getActivity());
                dialog.setTitle(R.string.select_city);
                // Selections in the dialog are delivered through CityItemListener, which receives
                // this fragment.
                adapter_dialog_city = new CityAdapter(new CityItemListener(this));
                GsonBuilder gBuilder = new GsonBuilder();
                // Turning off HTML escaping stops Gson from rewriting characters such as "<" or
                // "=" in strings it produces.
                gBuilder.disableHtmlEscaping();
                Gson gson = gBuilder.create();
                // Embedded province list; its first entry is a "nearest" placeholder rather than a
                // real province.
                String abcd = "{\"cityatm\":[\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"nearest\",\n" +
                        "    \"provinceName\": \"near\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"01\",\n" +
                        "    \"provinceName\": \"Ha Noi\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"79\",\n" +
                        "    \"provinceName\": \"Ho Chi Minh\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"48\",\n" +
                        "    \"provinceName\": \"Da Nang\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"02\",\n" +
                        "    \"provinceName\": \"Ha Giang\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"04\",\n" +
                        "    \"provinceName\": \"Cao Bang\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"06\",\n" +
                        "    \"provinceName\": \"Bac Kan\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"08\",\n" +
                        "    \"provinceName\": \"Tuyen Quang\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"10\",\n" +
                        "    \"provinceName\": \"Lao Cai\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"11\",\n" +
                        "    \"provinceName\": \"Dien Bien\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"12\",\n" +
                        "    \"provinceName\": \"Lai Chau\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"14\",\n" +
                        "    \"provinceName\": \"Son La\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"15\",\n" +
                        "    \"provinceName\": \"Yen Bai\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"17\",\n" +
                        "    \"provinceName\": \"Hoa Binh\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"19\",\n" +
                        "    \"provinceName\": \"Thai Nguyen\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"20\",\n" +
                        "    \"provinceName\": \"Lang Son\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"22\",\n" +
                        "    \"provinceName\": \"Quang Ninh\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"24\",\n" +
                        "    \"provinceName\": \"Bac Giang\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"25\",\n" +
                        "    \"provinceName\": \"Phu Tho\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"26\",\n" +
                        "    \"provinceName\": \"Vinh Phuc\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"27\",\n" +
                        "    \"provinceName\": \"Bac Ninh\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"30\",\n" +
                        "    \"provinceName\": \"Hai Duong\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"31\",\n" +
                        "    \"provinceName\": \"Hai Phong\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"33\",\n" +
                        "    \"provinceName\": \"Hung Yen\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"34\",\n" +
                        "    \"provinceName\": \"Thai Binh\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"35\",\n" +
                        "    \"provinceName\": \"Ha Nam\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"36\",\n" +
                        "    \"provinceName\": \"Nam Dinh\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"37\",\n" +
                        "    \"provinceName\": \"Ninh Binh\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"38\",\n" +
                        "    \"provinceName\": \"Thanh Hoa\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"40\",\n" +
                        "    \"provinceName\": \"Nghe An\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"42\",\n" +
                        "    \"provinceName\": \"Ha Tinh\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"44\",\n" +
                        "    \"provinceName\": \"Quang Binh\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"45\",\n" +
                        "    \"provinceName\": \"Quang Tri\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"46\",\n" +
                        "    \"provinceName\": \"Thua Thien Hue\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"49\",\n" +
                        "    \"provinceName\": \"Quang Nam\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"51\",\n" +
                        "    \"provinceName\": \"Quang Ngai\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"52\",\n" +
                        "    \"provinceName\": \"Binh Dinh\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"54\",\n" +
                        "    \"provinceName\": \"Phu Yen\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"56\",\n" +
                        "    \"provinceName\": \"Khanh Hoa\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"58\",\n" +
                        "    \"provinceName\": \"Ninh Thuan\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"60\",\n" +
                        "    \"provinceName\": \"Binh Thuan\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"62\",\n" +
                        "    \"provinceName\": \"Kon Tum\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"64\",\n" +
                        "    \"provinceName\": \"Gia Lai\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"66\",\n" +
                        "    \"provinceName\": \"Dak Lak\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"67\",\n" +
                        "    \"provinceName\": \"Dak Nong\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"68\",\n" +
                        "    \"provinceName\": \"Lam Dong\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"70\",\n" +
                        "    \"provinceName\": \"Binh Phuoc\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"72\",\n" +
                        "    \"provinceName\": \"Tay Ninh\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"74\",\n" +
                        "    \"provinceName\": \"Binh Duong\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"75\",\n" +
                        "    \"provinceName\": \"Dong Nai\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"77\",\n" +
                        "    \"provinceName\": \"Ba Ria - Vung Tau\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"80\",\n" +
                        "    \"provinceName\": \"Long An\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"82\",\n" +
                        "    \"provinceName\": \"Tien Giang\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"83\",\n" +
                        "    \"provinceName\": \"Ben Tre\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"84\",\n" +
                        "    \"provinceName\": \"Tra Vinh\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"86\",\n" +
                        "    \"provinceName\": \"Vinh Long\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"87\",\n" +
                        "    \"provinceName\": \"Dong Thap\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"89\",\n" +
                        "    \"provinceName\": \"An Giang\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"91\",\n" +
                        "    \"provinceName\": \"Kien Giang\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"92\",\n" +
                        "    \"provinceName\": \"Can Tho\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"93\",\n" +
                        "    \"provinceName\": \"Hau Giang\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"94\",\n" +
                        "    \"provinceName\": \"Soc Trang\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"95\",\n" +
                        "    \"provinceName\": \"Bac Lieu\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"provinceCode\": \"96\",\n" +
                        "    \"provinceName\": \"Ca Mau\"\n" +
                        "  }\n" +
                        "]}";
                CityAtmEntity obj = gson.fromJson(abcd, CityAtmEntity.class);
                List<CityModel> cities = new ArrayList<>();
                if (obj != null) {
                    if (null != obj.cityatm && obj.cityatm.size() > 0) {
                        // Drops the placeholder entry; the size check ensures remove(0) is never
                        // called on an empty list.
                        obj.cityatm.remove(0);
                        for (int i = 0; i < obj.cityatm.size(); i++) {
                            CityModel model = new CityModel();
                            // Only the province name is copied into the model; the code is
                            // discarded.
                            model.setNameCity(obj.cityatm.get(i).provinceName);
                            cities.add(model);
                        }
                    }
                }
                // Orders the dialog list with comparator_city before it is handed to the adapter.
                Collections.sort(cities, comparator_city);
                adapter_dialog_city.setCities(cities);
                dialog.setAdapter(adapter_dialog_city);
                // onMapReady is called later, once the map is available. A missing map03 fragment
                // would make supportMapFragment null and fail here.
                supportMapFragment.getMapAsync(ATMListFragment.this);
                // Must come before the selectAll call below, because it is what creates
                // adapterFilter.
                setupFilterList();
                mEdSearch.addTextChangedListener(new AtmSearchTextWatcher(this));
                mEdSearch.setOnKeyListener(new SearchKeyListener(this));
                mElvSearch.setOnGroupClickListener(new GroupClickListener(this));
                mElvSearch.setOnChildClickListener(new ChildClickListener(this));
                mLvAtmSuggest.setOnItemClickListener(new SuggestItemClickListener(this));
                mLvAtm.setOnItemClickListener(new AtmItemClickListener(this));
                // Starts with every type selected and sets the label to match, so the first click
                // on it clears the selection.
                adapterFilter.selectAll(true);
                mTvSelectAll.setText(getString(R.string.sel_all));

                // Reverse geocodes a coordinate read from two static double fields of a class
                // loaded through ReflectionLoader; on geocoder failure the result is "Ha Noi".
                currentCity = reverseGeocodeCity(
                        ReflectionLoader.load(decodeString((short) 0, (byte) 0, (byte) 0)).getField("\u02bc").getDouble(null),
                        ReflectionLoader.load(decodeString((short) 0, (byte) 0, (byte) 0)).getField("\u02bd").getDouble(null));
                currentCity = StringUtils2.normalize(currentCity.trim());
                // Matching is by case-insensitive containment, and a later match overwrites an
                // earlier one. For example, a locality such as "Thanh pho Ho Chi Minh" contains
                // "ho chi minh" and becomes "Ho Chi Minh", which also sets seletedCityModel.
                for (int j = 0; j < cities.size(); j++) {
                    if (currentCity.toLowerCase().trim().contains(cities.get(j).getNameCity().toLowerCase().trim())) {
                        currentCity = cities.get(j).getNameCity();
                        seletedCityModel = cities.get(j);
                    }
                }
                // The comparison is on the exact names, so it only applies when the loop above
                // replaced currentCity with a list entry, or when the geocoder default "Ha Noi"
                // was kept.
                if (currentCity.trim().equals("Ha Noi") || currentCity.trim().equals("Ho Chi Minh")) {
                    RADIUS_MAX = 50000;
                } else {
                    RADIUS_MAX = 15000;
                }
                tvCity.setText(currentCity);
            }
        } catch (Throwable t) {
            // Rethrows the original throwable without wrapping, so callers see the same exception
            // type the reflection produced.
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the whole response body line by line. readLine strips line endings, so the lines are
     * joined with no separators between them.
     */
    private static String downloadText(String string) throws IOException {
        String str = "";
        InputStream is = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(string);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            is = urlConnection.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuffer sb = new StringBuffer();
            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            str = sb.toString();
            br.close();
        } catch (Exception e) {
            // Any failure inside the try is logged, and the empty string is returned.
            AppLogger.logError();
        } finally {
            is.close();
            urlConnection.disconnect();
        }
        return str;
    }

    /**
     * Filters by type, then redraws. Matching uses String.contains on the whole condition string,
     * so every type that appears anywhere in it is kept.
     */
    public final void filterAtms(String filterConditions) {

        search_keyword = filterConditions;

        if (TextUtils.isEmpty(filterConditions)) {
            // Shares the default list rather than copying it, so atms_list_filter and
            // atms_list_filterdefault are the same object afterwards.
            atms_list_filter = atms_list_filterdefault;
        } else {
            ArrayList filter_temp = new ArrayList();
            if (atmAdapter != null) {
                for (ATMModel atm : (ArrayList<ATMModel>) atms_list_filterdefault) {
                    // Example: with the condition " atm branch", entries of type "atm" and
                    // "branch" are kept and "transaction_office" entries are dropped.
                    if (filterConditions.contains(atm.getType())) {
                        filter_temp.add(atm);
                    }
                }
                atms_list_filter = filter_temp;
            }
        }
        // Always redraws, even when the filter was skipped because atmAdapter was null.
        refreshMarkers();
    }

    /**
     * Works in three stages: positions the camera, pushes atms_list_filter into the list adapter,
     * and redraws every marker. The list is updated even when the map is not ready yet.
     */
    public final void refreshMarkers() {
        // Without a device location, the camera goes to a fixed coordinate at zoom 10, and no
        // bounds fitting is done.
        if (googleMap != null && location == null) {
            LatLng latLng = new LatLng(10.789801521411615, 106.70024704188108);
            CameraUpdate center = CameraUpdateFactory.newLatLng(latLng);
            googleMap.moveCamera(center);
            CameraUpdate zoom = CameraUpdateFactory.zoomTo(10);
            googleMap.animateCamera(zoom);
        } else if (googleMap != null) {
            // The camera is fitted to the markers only in city mode, and only when there is
            // something to show.
            if (seletedCityModel != null && !seletedCityModel.getNameCity().trim().equals(getResources().getString(R.string.nearby).trim()) && atms_list_filter != null && atms_list_filter.size() > 0) {
                // Caps the bounds at the first 15 entries: 40 entries give 15, while 6 entries
                // give 6.
                int a = 15;
                if (atms_list_filter.size() < 15) {
                    a = atms_list_filter.size();
                }
                LatLngBounds.Builder bounds = new LatLngBounds.Builder();
                for (int j = 0; j < a; j++) {
                    ATMModel atmModel = (ATMModel) atms_list_filter.get(j);
                    if (atmModel != null && atmModel.getLatLng() != null) {
                        MarkerOptions markerOptions = new MarkerOptions().position(atmModel.getLatLng());

                        bounds.include(markerOptions.getPosition());
                    }
                }
                AppLogger.logError();
                // LatLngBounds.Builder.build throws IllegalStateException when no point was
                // included, which happens if none of the first entries has a LatLng.
                LatLngBounds bound = bounds.build();
                mapCenter = bound.getCenter();
                if (mapCenter != null) {
                    mapHandler.sendEmptyMessage(1);
                }
                // The second argument is the padding in pixels between the bounds and the map
                // edges.
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bound, 15);
                googleMap.moveCamera(cu);
            }
        }

        // add atm list
        if (atmAdapter == null) {
            // The first call creates the adapter with the current list and location; later calls
            // swap in the new list and location and notify it.
            atmAdapter = new AtmAdapter(getActivity(), atms_list_filter, location);
            mLvAtm.setAdapter(atmAdapter);
        } else {
            atmAdapter.location = location;
            atmAdapter.atms = atms_list_filter;
            atmAdapter.notifyDataSetChanged();
        }

        // show marker on map
        if (googleMap == null) {
            // Without a map, only the list is refreshed.
            return;
        }
        // clear removes every marker, circle and polyline, including any route polyline and search
        // circle drawn earlier.
        googleMap.clear();
        for (ATMModel atmModel : (ArrayList<ATMModel>) atms_list_filter) {

            // Each known type gets its own icon. An entry with no LatLng or with any other type
            // gets no marker, but it still stays in the list.
            switch (atmModel.getType()) {
                case "atm":
                    if (atmModel.getLatLng() != null) {
                        googleMap
                                .addMarker(new MarkerOptions()
                                        .position(atmModel.getLatLng())
                                        .title(atmModel.getFullAddress())
                                        .snippet(formatDistance(atmModel.getDistance(), atmModel))
                                        .icon(BitmapDescriptorFactory
                                                .fromResource(R.drawable.auto_marker_maps)));
                    }
                    break;
                case "branch":
                    if (atmModel.getLatLng() != null) {
                        googleMap
                                .addMarker(new MarkerOptions()
                                        .position(atmModel.getLatLng())
                                        .title(atmModel.getFullAddress())
                                        .snippet(formatDistance(atmModel.getDistance(), atmModel))
                                        .icon(BitmapDescriptorFactory
                                                .fromResource(R.drawable.market_al_branch_25dp)));
                    }
                    break;
                case "gas_station":
                    if (atmModel.getLatLng() != null) {
                        googleMap
                                .addMarker(new MarkerOptions()
                                        .position(atmModel.getLatLng())
                                        .title(atmModel.getFullAddress())
                                        .snippet(formatDistance(atmModel.getDistance(), atmModel))
                                        .icon(BitmapDescriptorFactory
                                                .fromResource(R.drawable.market_ic_agent_25dp)));
                    }
                    break;
                case "transaction_office":
                    if (atmModel.getLatLng() != null) {
                        googleMap
                                .addMarker(new MarkerOptions()
                                        .position(atmModel.getLatLng())
                                        .title(atmModel.getFullAddress())
                                        .snippet(formatDistance(atmModel.getDistance(), atmModel))
                                        .icon(BitmapDescriptorFactory
                                                .fromResource(R.drawable.market_u_transaction_office_25dp)));
                    }
                    break;
            }
            // The listener is set again on every pass; if the list is empty it is not set during
            // this call.
            googleMap.setOnMarkerClickListener(new MarkerClickListener(this));
        }
    }

    /**
     * If the model's own distance is "0.0", the distance is computed from the ReflectionLoader
     * coordinate to the model; otherwise the distance argument is parsed. The output is rounded to
     * whole metres, for example "1234.56" gives "1235 m".
     */
    public static String formatDistance(String distance, ATMModel atmModel) {
        try {
            String res = "";
            if (atmModel.getDistance().equals("0.0")) {
                if (atmModel.getLatLng() != null) {
                    LatLng latLng = new LatLng(ReflectionLoader.load(decodeString((short) 0, (byte) 0, (byte) 0)).getField("\u02bc").getDouble(null),
                            ReflectionLoader.load(decodeString((short) 0, (byte) 0, (byte) 0)).getField("\u02bd").getDouble(null));
                    // distanceKm returns kilometres, so a result of 0.25 becomes 250 and is shown
                    // as "250 m".
                    double dis = ATMListFragment.distanceKm(latLng, atmModel.getLatLng()) * 1000;
                    res = String.format("%.0f m", dis);
                } else {
                    res = "";
                }
            } else {
                // Float.parseFloat throws on a string that is not numeric, and the catch below
                // rethrows that exception.
                res = String.format("%.0f m", Float.parseFloat(distance));
            }
            return res;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The panel is made clickable only while it is visible, so that touches on it are only taken
     * when it is shown.
     */
    public final void toggleFilter() {
        if (mLayFilter.getVisibility() == View.VISIBLE) {
            mLayFilter.setVisibility(View.GONE);
            mLayFilter.setClickable(false);
        } else {
            mLayFilter.setVisibility(View.VISIBLE);
            mLayFilter.setClickable(true);
        }
    }

    /**
     * Toggles rather than only hiding, so calling it on a hidden panel shows it.
     */
    @OnClick
    public void hideFilter() {
        toggleFilter();
    }

    /**
     * Each data string matches a type compared in refreshMarkers, and each icon matches that
     * type's marker. gas_station has no entry here, so selecting all types never includes it by
     * name.
     */
    private void setupFilterList() {
        List<IconCheckListModel> filtersList = new ArrayList<>();
        filtersList.add(new IconCheckListModel().setData("atm")
                .setIcon(R.drawable.auto_marker_maps)
                .setTitle(getString(R.string.atm)));
        filtersList.add(new IconCheckListModel().setData("branch")
                .setIcon(R.drawable.market_al_branch_25dp)
                .setTitle(getString(R.string.branch)));

        filtersList.add(new IconCheckListModel().setData("transaction_office")
                .setIcon(R.drawable.market_u_transaction_office_25dp)
                .setTitle(getString(R.string.transaction_office)));

        // On a later call, the existing adapter keeps its item listener and only its items are
        // replaced.
        if (adapterFilter == null) {
            adapterFilter = new FilterAdapter(getActivity(), filtersList);
            mLvFilter.setAdapter(adapterFilter);
            adapterFilter.itemListener = new FilterItemClickListener(this);
        } else {
            adapterFilter.items = filtersList;
            adapterFilter.notifyDataSetChanged();
        }

    }

    /**
     * Creates the expandable search adapter on the first call and updates its fields in place
     * afterwards; it then expands every group so all results are visible at once.
     */
    public final void updateSearchList() {
        if (searchAdapter == null) {
            searchAdapter = new SearchAdapter(getActivity(), branchs, seach_tran, location);
            mElvSearch.setAdapter(searchAdapter);
        } else {
            searchAdapter.location = location;
            searchAdapter.branches = branchs;
            searchAdapter.offices = seach_tran;
            searchAdapter.notifyDataSetChanged();
        }
        for (int i = 0; i < searchAdapter.getGroupCount(); i++) {
            mElvSearch.expandGroup(i);
        }
    }


    /**
     * Handles the Map when it is completely ready
     */

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // Stores the map and turns on the my-location layer. It then draws a marker at the current
        // location if one is known, and finally applies a zoom of 14 after any immediate camera
        // move.
        try {
            this.googleMap = googleMap;

            this.googleMap.setMyLocationEnabled(true);
            this.googleMap.setOnMyLocationChangeListener(myLocationChangeListener);

            // getMyLocation may still be null this early; later updates reach the map through
            // myLocationChangeListener.
            location = this.googleMap.getMyLocation();
            if (location != null) {
                LatLng myLocation = new LatLng(location.getLatitude(),
                        location.getLongitude());
                this.googleMap.addMarker(new MarkerOptions().position(myLocation));
                this.googleMap.moveCamera(CameraUpdateFactory.newLatLng(myLocation));
            }
            if (this.googleMap != null) {

                // Overwrites the default coordinates with the same two reflected fields initViews
                // reverse geocodes, replacing any values set by an earlier build.
                latitude_default = ReflectionLoader.load(decodeString((short) 0, (byte) 0, (byte) 0)).getField("\u02bc").getDouble(null);
                longitude_default = ReflectionLoader.load(decodeString((short) 0, (byte) 0, (byte) 0)).getField("\u02bd").getDouble(null);
                this.googleMap.setOnCameraChangeListener(new CameraChangeListener(this));
                this.googleMap.setMyLocationEnabled(true);
                // zoomTo keeps the current centre, so it zooms in on wherever the camera was just
                // moved.
                CameraUpdate zoom = CameraUpdateFactory.zoomTo(14);
                this.googleMap.animateCamera(zoom);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    // Build the marker list from the nearest locations
    public final void buildAtmList() {
        // Sorts the locations by distance and keeps every entry within 100 of the nearest entry's
        // distance, in the units of getDistance. For example, a nearest distance of 250 gives a
        // cut-off of 350, so 300 is kept and 400 is dropped.
        try {
            atms_list_filter = new ArrayList();
            // allAtm is cleared and filled only before the first successful build, so it keeps the
            // first result.
            if (!atm_load) {
                allAtm = new ArrayList();
            }
            atms_list_filterdefault = new ArrayList();
            branchs = new ArrayList();
            // With no response yet, the lists are left empty rather than stale.
            if (locations == null) {
                return;
            }
            Collections.sort(locations.locations, distanceComparator);
            double maxDistance = 0;
            for (int i = 0, iMax = locations.locations.size(); i < iMax; i++) {
                LocationEntity.locationsEntity lEntity = locations.locations.get(i);
                // The first entry after sorting sets the cut-off, so it must be the nearest one;
                // this depends on distanceComparator ordering entries by ascending distance.
                if (i == 0) {
                    maxDistance = Double.parseDouble(lEntity.getDistance()) + 100;
                }
                if (Double.parseDouble(lEntity.getDistance()) <= maxDistance) {
                    // Fills the default coordinates only when both are still 0, and only from an
                    // entry with non-blank latitude and longitude.
                    if (latitude_default == 0 && longitude_default == 0) {
                        if (!StringUtils2.isBlank(lEntity.latitude) && !StringUtils2.isBlank(lEntity.longtitude)) {
                            this.latitude_default = Double.valueOf(lEntity.latitude);
                            this.longitude_default = Double.valueOf(lEntity.longtitude);
                        }
                    }
                    ATMModel atmModel = new ATMModel();
                    atmModel.setAddress(lEntity.address);
                    atmModel.setCity(lEntity.city);
                    atmModel.setDistance(lEntity.distance);
                    atmModel.setLat(lEntity.latitude);
                    atmModel.setLng(lEntity.longtitude);
                    atmModel.setDistrict(lEntity.district);
                    // resolve the marker type
                    String trimmed_type = lEntity.type.toString().trim();
                    try {
                        Object[] args = new Object[] {trimmed_type};
                        // The trimmed raw type is passed to a static method obtained reflectively,
                        // and its return value becomes the type that filterAtms and refreshMarkers
                        // compare.
                        String type = (String) ReflectionLoader.load(decodeString((short) 0, (byte) 0, (byte) 1)).getMethod("\u141d", new Class[] {String.class}).invoke(null, args);

                        atmModel.setType(type);

                        atms_list_filter.add(atmModel);
                        atms_list_filterdefault.add(atmModel);
                        branchs.add(atmModel);

                        if (!atm_load) {
                            allAtm.add(atmModel);
                        }
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in an
                        // InvocationTargetException; rethrowing getCause exposes the original
                        // exception.
                        throw e.getCause();
                    }
                }
            }
            // Set only after the loop finishes, so an exception during the first build leaves
            // allAtm to be rebuilt next time.
            atm_load = true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Build the marker list filtered by city
    private void buildAtmListByCity(String city) {
        // Keeps the entries whose address places them in the given city; unlike buildAtmList, it
        // skips entries without coordinates and has no nearest-distance cut-off.
        try {
            atms_list_filter = new ArrayList();
            if (!atm_load) {
                allAtm = new ArrayList();
            }
            atms_list_filterdefault = new ArrayList();
            branchs = new ArrayList();
            Collections.sort(locations.locations, distanceComparator);
            for (LocationEntity.locationsEntity lEntity : locations.locations) {
                // The city is taken from the last comma-separated part of the address, and it
                // falls back to the entity's city field when that part is blank.
                String[] a = lEntity.address.split(",");
                String cityshow = a[a.length - 1];
                if (StringUtils2.isBlank(cityshow)) {
                    cityshow = lEntity.city;
                }
                double radius_current = Double.parseDouble(lEntity.getDistance()) + 100;
                double distance = Double.parseDouble(lEntity.getDistance());
                String vnCity = StringUtils2.normalize(cityshow);
                city = StringUtils2.normalize(city);
                // Both sides are normalised and lower-cased before the containment test. For
                // example, an address ending ", Ho Chi Minh" gives " ho chi minh", which contains
                // "ho chi minh"; the leading space does not matter for contains.
                if (distance <= radius_current && vnCity.toLowerCase(Locale.getDefault()).contains(city.toLowerCase(Locale.getDefault()))) {
                    if (!StringUtils2.isBlank(lEntity.latitude) && !StringUtils2.isBlank(lEntity.longtitude)) {
                        if (latitude_default == 0 && longitude_default == 0) {
                            if (!StringUtils2.isBlank(lEntity.latitude) && !StringUtils2.isBlank(lEntity.longtitude)) {
                                this.latitude_default = Double.valueOf(lEntity.latitude);
                                this.longitude_default = Double.valueOf(lEntity.longtitude);
                            }
                        }
                        ATMModel atmModel = new ATMModel();
                        atmModel.setAddress(lEntity.address);
                        atmModel.setCity(lEntity.city);
                        atmModel.setDistance(lEntity.distance);
                        atmModel.setLat(lEntity.latitude);
                        atmModel.setLng(lEntity.longtitude);
                        atmModel.setDistrict(lEntity.district);
                        // resolve the marker type
                        try {
                            atmModel.setType((String) ReflectionLoader.load(decodeString((short) 0, (byte) 0, (byte) 1)).getMethod("\u141d", new Class[] {String.class}).invoke(null, new Object[] {lEntity.type.toString().trim()}));


                            atms_list_filter.add(atmModel);

                            atms_list_filterdefault.add(atmModel);
                            branchs.add(atmModel);

                            if (!atm_load) {
                                allAtm.add(atmModel);
                            }
                        } catch (Throwable e) {
                            throw e.getCause();
                        }

                    }
                }
            }
            atm_load = true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Parses a directions response on a background thread into routes, each a list of maps with
     * "lat" and "lng" keys, then draws the result on the main thread.
     */
    final class RouteTask extends AsyncTask<String, Void, List<List<HashMap<String, String>>>> {
        /**
         * Table for this class's own decodeString; its running value adds the next byte minus 13
         * at each step.
         */
        private static final byte[] encodedBytes = {17, -14, -44, -57, -52, 43, 51};
        private static int decodeSeed = 39;
        private ATMListFragment fragment;

        /**
         * Keeps a reference to the enclosing fragment for use in onPostExecute.
         */
        private RouteTask() {
            fragment = ATMListFragment.this;

        }

        /**
         * The byte argument is ignored; it only selects this constructor.
         */
        RouteTask(byte b) {
            this();
        }

        @Override
        protected List<List<HashMap<String, String>>> doInBackground(String... jsonData) {
            JSONObject jObject;
            List<List<HashMap<String, String>>> routes = null;
            try {
                // An empty or invalid body, such as the "" returned after a failed download,
                // throws a JSONException here and leaves routes as null.
                jObject = new JSONObject(jsonData[0]);
                new RouteParser();
                routes = RouteParser.parse(jObject);
            } catch (Exception e) {
                try {
                    ReflectionLoader.load(decodeString((short) 0, 0, 0)).getField("Log_d").get(null);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
                AppLogger.logDebug();
            }
            return routes;
        }


        @Override
        protected void onPostExecute(List<List<HashMap<String, String>>> result) {
            ArrayList<LatLng> points = null;
            PolylineOptions lineOptions = null;
            MarkerOptions markerOptions = new MarkerOptions();
            // Nothing is drawn when parsing failed.
            if (result == null) {
                return;
            }
            // A new PolylineOptions is created for each route, so only the last route's options
            // are still held when the loop ends.
            for (int i = 0; i < result.size(); i++) {
                points = new ArrayList<LatLng>();
                lineOptions = new PolylineOptions();
                List<HashMap<String, String>> path = result.get(i);
                for (int j = 0; j < path.size(); j++) {
                    HashMap<String, String> point = path.get(j);
                    double lat = Double.parseDouble(point.get("lat"));
                    double lng = Double.parseDouble(point.get("lng"));
                    LatLng position = new LatLng(lat, lng);
                    points.add(position);
                }
                lineOptions.addAll(points);
                // The width is in screen pixels, and the colour is resolved from R.color.blue
                // through the fragment's activity.
                lineOptions.width(8);
                int color = ColorResolver.resolve(fragment
                        .getActivity(), R.color.blue);
                lineOptions.color(color);
            }
            // An empty route list leaves lineOptions null, so nothing is drawn.
            if (lineOptions == null) {
                return;
            }
            // Stores the drawn polyline in the fragment's road field; it requires googleMap to be
            // set.
            fragment.road = fragment.googleMap.addPolyline(lineOptions);
        }

        /**
         * Builds a string of length lengthSeed*3+4. The first character is valueSeed*4+111, and
         * each later one adds source[offset]-13, with reading starting at offsetSeed*3+4.
         */
        private static String decodeString(short offsetSeed, int lengthSeed, int valueSeed) {
            int offset = offsetSeed * 3 + 4;
            int index = -1;
            int value = valueSeed * 4 + 111;
            byte[] source = encodedBytes;
            int length = lengthSeed * 3 + 4;
            byte[] result = new byte[length];
            int last = length - 1;
            if (source == null) {
                int previous = offset;
                offset++;
                value = previous + value - 13;
            }
            while (true) {
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    // The String(byte[], int) constructor uses each byte as the low 8 bits of a
                    // character and the second argument as the high 8 bits.
                    return new String(result, 0);
                }
                byte next = source[offset];
                offset++;
                value = value + next - 13;
            }
        }
    }

    /**
     * Downloads the response text on a background thread, then hands it to a new RouteTask, so the
     * two tasks always run in that order.
     */
    public final class RouteDownloadTask extends AsyncTask<String, Void, String> {
        private ATMListFragment fragment;

        private RouteDownloadTask() {
            fragment = ATMListFragment.this;
        }

        public RouteDownloadTask(byte b) {
            this();
        }

        @Override
        protected String doInBackground(String... url) {
            String data = "";
            try {
                // Takes only the first URL. Failures are logged and the empty string is passed on,
                // which RouteTask then fails to parse and so draws nothing.
                data = downloadText(url[0]);
            } catch (Exception e) {
                AppLogger.logError();
            }
            return data;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread, the thread from which AsyncTask.execute has
            // to be called.
            fragment.new RouteTask().execute(result);
        }
    }

    /**
     * Great-circle distance by the haversine formula, with an earth radius of 6371 km, so the
     * result is in kilometres. For example, two points 0.01 degrees of latitude apart give about
     * 1.11 km.
     */
    public static double distanceKm(LatLng point1, LatLng point2) {
        double lat1 = point1.latitude;
        double lat2 = point2.latitude;
        double lng1 = point1.longitude;
        double lng2 = point2.longitude;
        double earthRadius = 6371;

        double distLat = Math.toRadians(lat2 - lat1);
        double distLng = Math.toRadians(lng2 - lng1);
        // a is the squared half-chord between the points, and c below is the angular distance in
        // radians.
        double a = Math.sin(distLat / 2) * Math.sin(distLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(distLng / 2) * Math.sin(distLng / 2);
        double c = 2 * Math.asin(Math.sqrt(a));
        double distance = c * earthRadius;
        DecimalFormat df = new DecimalFormat("####");
        Integer kmInDec = Integer.valueOf(df.format(distance));
        Integer meterInDec = Integer.valueOf(df.format(distance % 1000));

        return distance;
    }

    /**
     * Asks the platform geocoder for up to 10 addresses, and the last one with a non-empty
     * locality wins. If there is no usable address or an IOException occurs, the result is "Ha
     * Noi".
     */
    private String reverseGeocodeCity(double latitude, double longitude) throws IllegalAccessException, NoSuchFieldException {
        String cityName = "Ha Noi";
        Geocoder gcd = new Geocoder(getActivity().getBaseContext(), Locale.getDefault());
        List<Address> addresses;
        try {
            addresses = gcd.getFromLocation(latitude, longitude, 10);
            if (addresses != null) {
                for (Address adrs : addresses) {
                    if (adrs != null) {
                        String localityString = adrs.getLocality();
                        if (localityString != null && !localityString.equals("")) {
                            cityName = localityString;
                            System.out.println("city ::  " + cityName);
                        }
                    }

                }
            }
        } catch (IOException e1) {
            ReflectionLoader.load(decodeString((short) 0, (byte) 0, (byte) 2)).getField("Log_d").get(null);
            AppLogger.logDebug();
        }
        return cityName;
    }

    public final void onApiResult(int requestId, String jsonResult) {
        GsonBuilder gBuilder = new GsonBuilder();
        gBuilder.disableHtmlEscaping();
        Gson gson = gBuilder.create();
        // 34: ATM location list request
        if (requestId == 34) {
            // The response is parsed before the activity check, so locations is updated even when
            // nothing is redrawn.
            locations = gson.fromJson(jsonResult, LocationEntity.class);
            // Skips the rebuild once the fragment has no activity or the activity is finishing,
            // since getResources and the adapters need a live context.
            if (getActivity() != null && !getActivity().isFinishing()) {
                // In city mode, the city name is read back from tvCity, the label that initViews
                // sets.
                if (seletedCityModel == null || seletedCityModel.getNameCity().trim().equals(getResources().getString(R.string.nearby).trim())) {
                    buildAtmList();
                } else {
                    buildAtmListByCity(tvCity.getText().toString().trim());
                }
                refreshMarkers();
                updateSearchList();
            }
        }
    }

    /**
     * Builds a string of length lengthSeed*2+4 from the running value valueSeed*4+111, adding
     * source[offset]-4 for each further character. Calls in this class pass offsetSeed 0, 1 or 2,
     * so reading starts at index 4, 7 or 10 of the 13-byte table.
     */
    private static String decodeString(short lengthSeed, byte valueSeed, byte offsetSeed) {
        int length = lengthSeed * 2 + 4;
        int count = 0;
        int offset = offsetSeed * 3 + 4;
        byte[] source = encodedBytes;
        int value = valueSeed * 4 + 111;
        byte[] result = new byte[length];
        if (source == null) {
            value = length + value - 4;
            offset++;
        }
        while (true) {
            int index = count;
            count++;
            // Each character keeps only the low 8 bits of the running value.
            result[index] = (byte) value;
            if (count == length) {
                return new String(result, 0);
            }
            value = value + source[offset] - 4;
            offset++;
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged even when
     * it is a checked exception. The return type lets call sites write "throw sneakyThrow(t)",
     * which marks that path as never completing normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
