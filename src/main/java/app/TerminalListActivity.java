package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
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
import com.calsatec.ipay.entity.response.DatumTerminal;
import com.calsatec.ipay.entity.views.ShadowTransformer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o.BindView;
import o.JobInfoSchedulerService;
import o.TerminalCardPager;
import o.CardActions;
import o.TerminalAdapter;
import o.AvatarImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import okhttp3.OkHttpClient;

public class TerminalListActivity extends BaseActivity implements
        OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener,
        LocationHelper.Listener {

    // Counters driving the control-flow checks
    private static int keepCounter = 1;
    private static int decorCounter;

    // Key table and seed used by decode()
    private static char[] keyChars = {};
    private static long seed = -5802158654162878326L;

    private GoogleMap googleMap;

    @BindView(id = R.id.frMap)
    protected FrameLayout frMap;

    @BindView(id = R.id.lvUudaiGanBan)
    protected RecyclerView reUudaiGanBan;

    private boolean showingList;
    private TerminalPagerAdapter terminalPagerAdapter;
    private ShadowTransformer pageTransformer;

    @BindView(id = R.id.viewPager)
    protected TerminalCardPager mViewPager;

    private TerminalCardFragmentAdapter fragmentPagerAdapter;

    List<DatumTerminal> terminals;

    private LocationHelper locationHelper;
    private List<Marker> markers = new ArrayList<>();

    private LatLng selectedLatLng;

    private int selectedIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_terminal);
        setTitle(getString(R.string.list_terminal));
        showingList = true;
        setToolbarAction(R.drawable.locate_blue, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (showingList && terminals != null && !terminals.isEmpty()) {
                    showTerminal(terminals.get(0));
                }
                updateViewVisibility();
            }
        });
        if(getIntent().hasExtra(decode(getResources().getString(R.string.note_soft_otp_confirm).substring(36, 37).codePointAt(0) - 26, getResources().getString(R.string.beni_empty_credit).substring(31, 32).codePointAt(0) + 37, (char) (16639 + getResources().getString(R.string.vxr_lable_TraCuu).substring(2, 3).length())).intern())) {
            terminals = (List) JsonUtils.fromJson(getIntent().getStringExtra(decode(getResources().getString(R.string.thay_doi_phuongthuc_daohan).substring(1, 3).codePointAt(1) - 91, getResources().getString(R.string.uploadfile_error).substring(8, 13).length() + 64, (char) (16640 - View.resolveSizeAndState(0, 0, 0))).intern()), new TerminalListToken().read);
            int i = 0;
            while ((i < terminals.size() ? '^' : '\u0000') == '^') {
                decorCounter = (keepCounter + 65) % 128;
                if (decorCounter % 2 != 0) {
                    terminals.get(i).setPosition(i);
                    i += 90;
                } else {
                    terminals.get(i).setPosition(i);
                    i++;
                }
            }
            TerminalAdapter terminalAdapter = new TerminalAdapter(terminals);
            terminalAdapter.listener = new CardActions.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    selectedIndex = position;
                    showingList = true;
                    updateViewVisibility();
                    selectTerminal(position);
                    mViewPager.setCurrentItem(position);
                }
            };
            reUudaiGanBan.setAdapter(terminalAdapter);
            if(terminals.size() == 1) {
                showingList = true;
                updateViewVisibility();
                selectTerminal(0);
                showTerminal(terminals.get(0));
            }
        }

        if (terminals != null) {
            terminalPagerAdapter = new TerminalPagerAdapter();
            terminalPagerAdapter = new TerminalPagerAdapter();
            for (int i = 0; (i < terminals.size() ? ',' : 'B') != 'B';
                 i++) {
                terminals.get(i).setHilight(false);
                if (i == 0) {
                    keepCounter = (decorCounter + 95) % 128;
                    if (keepCounter % 2 != 0) {
                        terminals.get(i).setHilight(true);
                    } else {
                        terminals.get(i).setHilight(false);
                    }
                }

                TerminalPagerAdapter adapter = terminalPagerAdapter;
                DatumTerminal datumTerminal = terminals.get(i);
                adapter.views.add(null);
                adapter.terminals.add(datumTerminal);
                decorCounter = (keepCounter + 67) % 128;

            }
            mViewPager.setAdapter(terminalPagerAdapter);
            FragmentManager fragmentManager = getSupportFragmentManager();

            fragmentPagerAdapter = new TerminalCardFragmentAdapter(fragmentManager, getResources().getDisplayMetrics().density * 2.0f);
            pageTransformer =
                    new ShadowTransformer(mViewPager, terminalPagerAdapter);
            new ShadowTransformer(mViewPager, fragmentPagerAdapter);

            mViewPager.setAdapter(terminalPagerAdapter);
            mViewPager.setPageTransformer(false, pageTransformer);
            mViewPager.setOffscreenPageLimit(terminals.size());
            TerminalCardPager viewPager = mViewPager;
            TerminalCardPager.PageListener pageChangeListener = new TerminalCardPager.PageListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {

                    selectedIndex = position;
                    selectTerminal(position);
                }
            };
            if (viewPager.pageListeners == null) {
                viewPager.pageListeners = new ArrayList<>();
            }
            viewPager.pageListeners.add(pageChangeListener);
            decorCounter = (keepCounter + 61) % 128;

        }



        ((SupportMapFragment) getSupportFragmentManager().
                findFragmentById(R.id.maps)).getMapAsync(this);
        locationHelper = new LocationHelper(this, this);
        if (!locationHelper.isConnected()) {
            locationHelper.connect();
        }
        new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
    }

    private void updateViewVisibility() {
        decorCounter = (keepCounter + 9) % 128;
        if (decorCounter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (!showingList) {
            showingList = true;
            setToolbarActionIcon(R.drawable.locate_blue);
            reUudaiGanBan.setVisibility(View.VISIBLE);
            frMap.setVisibility(View.GONE);
            int i = this.selectedIndex;
            if (terminals != null && !terminals.isEmpty()) {
                showTerminal(terminals.get(i));
            }

            return;
        }

        showingList = false;
        setToolbarActionIcon(R.drawable.ic_filter_promotion);
        reUudaiGanBan.setVisibility(View.GONE);
        frMap.setVisibility(View.VISIBLE);
        keepCounter = (decorCounter + 119) % 128;

    }

    public final void showTerminal(DatumTerminal terminal) {
        keepCounter = (decorCounter + 49) % 128;
        if (terminal != null) {
            decorCounter = (keepCounter + 87) % 128;
            this.selectedLatLng = terminal.getLatLng();
            selectTerminal(terminal.getPosition());
            this.mViewPager.setCurrentItem(terminal.getPosition());
            animateTo(16.0f, this.selectedLatLng);
            if (decorCounter % 2 != 0) {
                ((TerminalListActivity) null).hashCode();
            }
        }
    }

    @Override
    public void onStart() {
        decorCounter = (keepCounter + 37) % 128;
        super.onStart();
        LocationHelper helper = this.locationHelper;
        if (decorCounter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (helper == null) {
            return;
        }
        keepCounter = (decorCounter + 61) % 128;
        GoogleApiClient googleApiClient = helper.googleApiClient;
        if (keepCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (googleApiClient == null) {
            return;
        }
        googleApiClient.connect();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.locationHelper != null) {
            keepCounter = (decorCounter + 107) % 128;

            this.locationHelper.disconnect();
            decorCounter = (keepCounter + 115) % 128;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.locationHelper != null) {
            keepCounter = (decorCounter + 101) % 128;
            GoogleApiClient googleApiClient = this.locationHelper.googleApiClient;
            if (googleApiClient != null) {
                keepCounter = (decorCounter + 81) % 128;
                googleApiClient.reconnect();
                if (keepCounter % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                decorCounter = (keepCounter + 121) % 128;

            }
        }
    }

    private void animateTo(float zoom, LatLng latLng) {
        keepCounter = (decorCounter + 79) % 128;
        if (latLng != null) {
            keepCounter = (decorCounter + 121) % 128;
            if (this.googleMap != null) {
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom);
                this.googleMap.animateCamera(cameraUpdate);
                return;
            }
        }
        if (this.googleMap != null) {
            // Default position when no location is given
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(21.0294144d, 105.854809d), zoom);
            this.googleMap.animateCamera(cameraUpdate);
            keepCounter = (decorCounter + 109) % 128;

        }
    }

    private void addMarkers() {
        this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.data_m));
        LatLng latLng = new LatLng(10.724243d, 115.825253d);
        LatLng latLng2 = new LatLng(16.123049d, 112.51571d);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng2);
        markerOptions.zIndex(100.0f);
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(this, getString(R.string.bh_quan_dao_hoang_sa))));
        MarkerOptions markerOptions2 = new MarkerOptions();
        markerOptions2.position(latLng);
        markerOptions2.zIndex(100.0f);
        markerOptions2.anchor(0.5f, 0.5f);
        markerOptions2.icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(this, getString(R.string.bh_quan_dao_truong_sa))));
        this.googleMap.addMarker(markerOptions2);
        this.googleMap.addMarker(markerOptions);
        decorCounter = (keepCounter + 85) % 128;

    }

    private Bitmap createMarkerBitmap(Context context, String label) {
        View markerView = LayoutInflater.from(this).inflate(R.layout.custom_marker_layout, (ViewGroup) null);
        ((AvatarImageView) markerView.findViewById(R.id.user_dp)).setImageResource(R.drawable.ic_truong_sa);
        ((TextView) markerView.findViewById(R.id.name)).setText(label);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        markerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        markerView.measure(0, 0);
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
        markerView.buildDrawingCache();

        Bitmap bitmap = Bitmap.createBitmap(markerView.getMeasuredWidth(), markerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = markerView.getBackground();
        if (background != null) {
            keepCounter = (decorCounter + 115) % 128;
            background.draw(canvas);
            if (keepCounter % 2 == 0) {
                int zero = 80 / 0;
            }
        }
        markerView.draw(canvas);
        keepCounter = (decorCounter + 125) % 128;
        if (keepCounter % 2 == 0) {
            int zero = 96 / 0;
        }
        return bitmap;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        DatumTerminal datumTerminal = (DatumTerminal) marker.getTag();
        if (datumTerminal != null) {
            marker.showInfoWindow();
            this.selectedLatLng = datumTerminal.getLatLng();
            datumTerminal.getPosition();
            selectTerminal(datumTerminal.getPosition());
            this.mViewPager.setCurrentItem(datumTerminal.getPosition());
            animateTo(16.0f, this.selectedLatLng);
            keepCounter = (decorCounter + 17) % 128;
        }
        decorCounter = (keepCounter + 91) % 128;
        return false;
    }

    private void clearMarkers() {
        keepCounter = (decorCounter + 77) % 128;
        Iterator<Marker> it = this.markers.iterator();
        if (keepCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        while (it.hasNext()) {
            it.next().remove();
            keepCounter = (decorCounter + 115) % 128;

        }
        this.markers.clear();
    }

    public final void selectTerminal(int index) {
        // Failures while rebuilding the markers (e.g. map not ready) are ignored
        try {
            if (this.googleMap != null) {
                this.googleMap.clear();
            }
            clearMarkers();
            this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.data_m));
            addMarkers();
            if (this.googleMap == null) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        keepCounter = (decorCounter + 65) % 128;
        BitmapDescriptor pinIcon;
        try {
            Drawable pinDrawable = JobInfoSchedulerService.getDrawable(this, R.drawable.ic_pin);
            BitmapUtils.getInstance();
            pinIcon = BitmapDescriptorFactory.fromBitmap(BitmapUtils.fromDrawable(pinDrawable));
        } catch (Exception e) {
            return;
        }
        LatLng latLng = null;
        int i = 0;
        while (true) {
            DatumTerminal datumTerminal;
            LatLng latLng2;
            Marker marker;
            try {
                if (i >= this.terminals.size()) {
                    return;
                }
                datumTerminal = this.terminals.get(i);
                if (datumTerminal.getLatitude() == null || datumTerminal.getLongitude() == null) {
                    i++;
                    continue;
                }
                latLng2 = new LatLng(datumTerminal.getLatitude().doubleValue(), datumTerminal.getLongitude().doubleValue());
                if (latLng == null) {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng2, 14.0f);
                    this.googleMap.animateCamera(cameraUpdate);
                    latLng = latLng2;
                }
                MarkerOptions markerOptions = new MarkerOptions().position(latLng2);
                if (index != -1) {
                    decorCounter = (keepCounter + 1) % 128;
                    if (index == i) {
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng2, 14.0f);
                        this.googleMap.moveCamera(cameraUpdate);
                    }
                }
                markerOptions.icon(pinIcon);

                markerOptions.title(datumTerminal.getTerminalName());
                marker = this.googleMap.addMarker(markerOptions);
            } catch (Exception e) {
                return;
            }
            if (index != -1) {
                keepCounter = (decorCounter + 115) % 128;
                if (keepCounter % 2 == 0) {
                    int zero = 87 / 0;
                }
                if (index == i) {
                    try {
                        marker.showInfoWindow();
                    } catch (Exception e) {
                        return;
                    }
                }
            }

            try {
                datumTerminal.setLatLng(latLng2);
                marker.setTag(datumTerminal);
                this.markers.add(marker);
                i++;
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.googleMap = map;
        // Setup failures are ignored; the terminal markers are still added below
        try {
            if (map == null) {
                Toast.makeText(this, decode(getResources().getString(R.string.vna_toa_so_n).substring(1, 3).codePointAt(0) - 83, getPackageName().length() + 22, (char) (getApplicationInfo().targetSdkVersion - 29)).intern(), Toast.LENGTH_SHORT).show();
            } else {
                map.setOnMarkerClickListener(this);
                if (ContextCompat.checkSelfPermission(this, decode(getPackageName().codePointAt(5) - 64, getPackageName().codePointAt(2) - 109, (char) (getResources().getString(R.string.Hanh_Khach_Da_Check_in).substring(22, 29).length() - 7)).intern()) == 0) {
                    keepCounter = (decorCounter + 53) % 128;
                    this.googleMap.setMyLocationEnabled(true);
                    keepCounter = (decorCounter + 69) % 128;
                }
                this.googleMap.setMapType(1);
                this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
                this.googleMap.getUiSettings().setZoomGesturesEnabled(true);
                this.googleMap.getUiSettings().setCompassEnabled(true);
                this.googleMap.getUiSettings().setRotateGesturesEnabled(true);
                this.googleMap.getUiSettings().setZoomGesturesEnabled(true);
                this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.data_m));

                addMarkers();
                if (selectedLatLng != null) {
                    animateTo(14.0f, selectedLatLng);
                } else if (LocationStore.getInstance().lastLatLng != null) {
                    animateTo(14.0f, LocationStore.getInstance().lastLatLng);
                }
            }
        } catch (Exception e) {
        }

        Drawable pinDrawable = JobInfoSchedulerService.getDrawable(this, R.drawable.ic_pin);
        BitmapUtils.getInstance();
        BitmapDescriptor pinIcon = BitmapDescriptorFactory.fromBitmap(BitmapUtils.fromDrawable(pinDrawable));
        if (terminals != null) {
            for (int i = 0; i < terminals.size(); i++) {
                DatumTerminal datumTerminal = terminals.get(i);
                datumTerminal.setPosition(i);
                if (datumTerminal.getLatitude() == null || datumTerminal.getLongitude() == null) {
                    continue;
                }
                LatLng latLng = new LatLng(datumTerminal.getLatitude().doubleValue(), datumTerminal.getLongitude().doubleValue());
                MarkerOptions markerOptions = new MarkerOptions().position(latLng);
                markerOptions.icon(pinIcon);
                markerOptions.title(datumTerminal.getTerminalName());

                Marker marker = this.googleMap.addMarker(markerOptions);
                marker.setTitle(datumTerminal.getTerminalName());
                datumTerminal.setLatLng(latLng);
                marker.setTag(datumTerminal);
                if (this.selectedLatLng != null && (new StringBuilder().append(datumTerminal.getLatitude()).toString().equals(String.valueOf(this.selectedLatLng.latitude))) && (new StringBuilder().append(datumTerminal.getLongitude()).toString().equals(String.valueOf(this.selectedLatLng.longitude)))) {
                    keepCounter = (decorCounter + 13) % 128;
                    if ((keepCounter % 2 == 0 ? '.' : 16) != 16) {
                        marker.showInfoWindow();
                        this.selectedLatLng = latLng;
                        int zero = 65 / 0;
                    } else {
                        marker.showInfoWindow();
                        this.selectedLatLng = latLng;
                    }

                }
            }
        }
    }

    @Override
    public final void onLocationChanged() {
        keepCounter = (decorCounter + 11) % 128;
        LatLng latLng = this.selectedLatLng;
        if (latLng != null) {
            keepCounter = (decorCounter + 125) % 128;

            animateTo(14.0f, latLng);
            return;
        }
        if (LocationStore.getInstance().lastLatLng != null) {
            animateTo(14.0f, LocationStore.getInstance().lastLatLng);
        }
    }

    // Decodes a string from the key table
    private static String decode(int length, int offset, char key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            keepCounter = (decorCounter + 41) % 128;
            chars[i] = (char) ((int) ((((long) i) * seed) ^ ((long) keyChars[offset + i])) ^ key);
        }
        String str = new String(chars);
        keepCounter = (decorCounter + 17) % 128;

        return str;
    }


}
