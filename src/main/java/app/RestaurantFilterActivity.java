package app;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.fenvatia.common.Utils;
import o.StringUtils2;
import com.fenvatia.common.VNPConstants;
import com.fenvatia.config.SEGDefaultConfig;
import com.fenvatia.payload.CityResponse;
import com.fenvatia.payload.PlaceTypeResponse;
import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.List;

public class RestaurantFilterActivity extends BaseFilterActivity {
    private TextView districtText;
    private TextView distanceText;
    private TextView sortText;
    public PlaceTypeItem placeType;
    private ImageView restaurantIcon;
    private ImageView filterButton;
    private TextView nameText;

    List<SearchItem> sortItems;
    List<SearchItem> districtItems;
    List<SearchItem> distanceItems;

    SearchItem sortSelected;
    SearchItem districtSelected;
    SearchItem distanceSelected;

    private SelectDialog sortDialog;
    private SelectDialog districtDialog;
    private SelectDialog distanceDialog;

    String keyType;
    private List<FilterItem> savedFilters;

    private CityResponse cityResponse;

    private LinearLayout distanceLayout;
    private TextView distanceLabel;
    private TextView districtLabel;
    private LinearLayout placeTypeLayout;
    private LinearLayout sortLayout;

    @Override
    public final void initViews() {
        String intern;
        super.initViews();
        restaurantIcon = (ImageView) findViewById(R.id.icNhaHang);
        filterButton = (ImageView) findViewById(R.id.imgFiler);
        nameText = (TextView) findViewById(R.id.tvNameNhahang);
        if (placeType != null) {
            if (StringUtils2.isNullOrEmpty(this.placeType.iconUrl)) {
                nameText.setPadding(Utils.getDPtoPX(this, 6), 0, 0, 0);
                nameText.setText(getString(R.string.diadiem_ganday));
                restaurantIcon.setVisibility(View.GONE);
            } else {
                Picasso.with(this).load(this.placeType.iconUrl).into(restaurantIcon);
                intern = SEGDefaultConfig.getConfig().getLanguage().equals(VNPConstants.LANGUAGE.VN.getValue()) ? this.placeType.nameVn : this.placeType.nameEn;
                nameText.setText(intern);
            }
        }
        sortText = (TextView) findViewById(R.id.tvThutu);
        districtText = (TextView) findViewById(R.id.tvQuanhuyen);
        distanceText = (TextView) findViewById(R.id.tvKhoangCach);
        findViewById(R.id.lblQuanhuyen);
        districtLabel = (TextView) findViewById(R.id.lblQuanhuyen);
        distanceLabel = (TextView) findViewById(R.id.lblKhoangCach);
        placeTypeLayout = (LinearLayout) findViewById(R.id.liPlaceType);
        sortLayout = (LinearLayout) findViewById(R.id.liTheoThuTu);
        distanceLayout = (LinearLayout) findViewById(R.id.liKhoangCach);
        hasLocation = true;
        if (getIntent() != null && getIntent().hasExtra("keyType")) {
            keyType = getIntent().getStringExtra("keyType");
            districtLabel.setText(getString(R.string.loai_nganhnghe));
            distanceLabel.setText(getString(R.string.diadiem));
            placeTypeLayout.removeView(sortLayout);
            placeTypeLayout.addView(sortLayout);
            return;
        }
        // Distance filtering stays enabled only with GPS on inside the selected city
        if (Utils.checkGPS(this) && city.id.equals(selectedCity.id)) {
            return;
        }
        distanceLayout.setEnabled(false);
        distanceLabel.setEnabled(false);
        distanceLabel.setAlpha(0.3f);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        city = JsonUtils.fromJson(getIntent().getStringExtra("CITY"), SearchItem.class);
        selectedCity = JsonUtils.fromJson(getIntent().getStringExtra("CITY_SELECTED"), SearchItem.class);
        placeType = JsonUtils.fromJson(getIntent().getStringExtra("item_placetype"), PlaceTypeItem.class);
        placeTypeResponse = JsonUtils.fromJson(getIntent().getStringExtra("object_placetype"), PlaceTypeResponse.class);
        cityResponse = JsonUtils.fromJson(getIntent().getStringExtra("cityResonse"), CityResponse.class);
        int i = 0;
        String intern2 = decodeString(false, new int[]{}, new byte[]{}).intern();
        this.savedFilters = (ArrayList<FilterItem>) new GsonBuilder().disableHtmlEscaping().create().fromJson(getIntent().getExtras().getString(intern2), new SavedFiltersTypeToken().getType());
        this.selectedFilters = new ArrayList();
        this.selectedFilters.addAll(this.savedFilters);
        this.xorKey = this.placeType.code;
        setContentView(R.layout.seg_activity_detail_filter_nhahang);
        initViews();
        titleView.setVisibility(View.GONE);
        this.layoutId = -1;
        setupAdapter();
        this.sortItems = new ArrayList();
        this.sortItems.add(new SearchItem(decodeString(false, new int[]{}, new byte[]{}).intern(), getString(R.string.theochucai)));
        this.sortItems.add(new SearchItem(decodeString(Configuration.needNewResources(0, 0), new int[]{}, new byte[]{}).intern(), getString(R.string.ratingtot)));
        this.sortItems.add(new SearchItem(decodeString(true, new int[]{}, new byte[]{}).intern(), getString(R.string.gannhat)));
        this.districtItems = new ArrayList();
        this.distanceItems = new ArrayList();
        if (this.city != null) {
            this.cityValue = this.city.id;
        }
        this.filterKey = decodeString(true, new int[]{}, new byte[]{}).intern();
        if (TextUtils.isEmpty(this.keyType)) {
            while (i < this.city.children.size()) {
                this.districtItems.add(new SearchItem(this.city.children.get(i).id, this.city.children.get(i).name, this.city.children.get(i)));
                i++;
            }
            this.distanceItems.add(new SearchItem("1000", ""));
            this.distanceItems.add(new SearchItem("2000", ""));
            this.distanceItems.add(new SearchItem("4000", ""));
            List list = this.distanceItems;
            list.add(new SearchItem(decodeString(true, new int[]{}, new byte[]{}).intern(), ""));
            this.distanceItems.add(new SearchItem("20000", ""));
            this.distanceItems.add(new SearchItem("50000", ""));
            return;
        }
        while (i < this.placeTypeResponse.data.items.size()) {
            List list2 = this.districtItems;
            String str2 = this.placeTypeResponse.data.items.get(i).code;
            if (SEGDefaultConfig.getConfig().getLanguage().equals(VNPConstants.LANGUAGE.VN.getValue())) {
                intern2 = this.placeTypeResponse.data.items.get(i).nameVn;
            } else {
                intern2 = this.placeTypeResponse.data.items.get(i).nameEn;
            }
            list2.add(new SearchItem(str2, intern2, this.placeTypeResponse.data.items.get(i)));
            i++;
        }
        this.distanceItems = this.cityResponse.data.locations;
    }

    // Rebuilds a string from keyChars: offset, length, shift and rotation come from params
    private static String decodeString(boolean reverse, int[] params, byte[] flags) {
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(keyChars, start, chars, 0, length);
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = '\u0000';
            for (int i = 0; i < length; i++) {
                if (flags[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    private static char[] keyChars = {};

    public RestaurantFilterActivity() {
        this.savedFilters = new ArrayList();
    }

    private void setupAdapter() {
        this.resultList.setVisibility(View.VISIBLE);
        this.loadingView.setVisibility(View.GONE);
        this.adapter = new FilterResultAdapter(this, this.selectedFilters);
        this.adapter.placeTypeResponse = this.placeTypeResponse;
        this.resultList.setAdapter(this.adapter);
    }

    public final SelectDialog createDialog(List<SearchItem> list, OnItemSelectListener listener, int titleRes) {
        SelectDialog selectDialog = new SelectDialog(this);
        selectDialog.setTitle(titleRes);
        SelectAdapter selectAdapter = new SelectAdapter(this, listener);
        selectAdapter.setItems(list);
        selectDialog.setAdapter(selectAdapter);
        return selectDialog;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.sortDialog != null) {
            this.sortDialog.cancel();
        }
    }

    @Override
    protected final void setupListeners() {
        super.setupListeners();
        final RestaurantFilterActivity filterActivity = this;
        this.filterButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                filterActivity.filterPanel.setVisibility(View.VISIBLE);
                filterActivity.defaultPanel.setVisibility(View.GONE);
                filterActivity.defaultLabel.setVisibility(View.VISIBLE);
                filterActivity.loadingView.setVisibility(View.GONE);
                filterActivity.resultList.setVisibility(View.GONE);
                filterActivity.filterPanel.setTag(true);
                filterActivity.filterEnabled = true;
            }
        });
        findViewById(R.id.imgDelete).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                filterActivity.filterPanel.setVisibility(View.GONE);
                filterActivity.defaultPanel.setVisibility(View.VISIBLE);
                filterActivity.defaultLabel.setVisibility(View.GONE);
                filterActivity.resultList.setVisibility(View.VISIBLE);
                filterActivity.filterPanel.setTag(false);
                filterActivity.filterEnabled = false;
            }
        });
        findViewById(R.id.btnHuy).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                filterActivity.filterPanel.setVisibility(View.GONE);
                filterActivity.defaultPanel.setVisibility(View.VISIBLE);
                filterActivity.defaultLabel.setVisibility(View.GONE);
                filterActivity.resultList.setVisibility(View.VISIBLE);
                filterActivity.filterPanel.setTag(false);
                setupAdapterOf(filterActivity);
            }
        });
        findViewById(R.id.btnApdung).setOnClickListener(new ApplyFilterClickListener(filterActivity));

        final class SortClickListener implements View.OnClickListener, OnItemSelectListener {
            private RestaurantFilterActivity activity;

            SortClickListener(RestaurantFilterActivity activity) {
                this.activity = activity;
            }

            @Override
            public final void onClick(View view) {
                this.activity.sortDialog = activity.createDialog(this.activity.sortItems, this, R.string.sapxep_thutu);
                this.activity.sortDialog.show();
            }

            @Override
            public final void onItemSelected(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int position) {
                this.activity.sortDialog.cancel();
                RestaurantFilterActivity target = this.activity;
                List list = ((SelectAdapter) adapter).items;
                target.sortSelected = (SearchItem) (list == null ? null : (BaseSelectAdapter.Item) list.get(position));
                activity.sortTextOf(this.activity).setText(this.activity.sortSelected.title);
                activity.sortTextOf(this.activity).setVisibility(View.VISIBLE);
            }
        }

        findViewById(R.id.liTheoThuTu).setOnClickListener(new SortClickListener(filterActivity));

        final class DistrictClickListener implements View.OnClickListener, OnItemSelectListener {
            private RestaurantFilterActivity activity;

            DistrictClickListener(RestaurantFilterActivity activity) {
                this.activity = activity;
            }

            @Override
            public final void onClick(View view) {
                this.activity.districtDialog = this.activity.createDialog(this.activity.districtItems, this, TextUtils.isEmpty(activity.keyType) ? R.string.quan_huyen : R.string.loai_nganhnghe);
                this.activity.districtDialog.show();
            }

            @Override
            public final void onItemSelected(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int position) {
                this.activity.districtDialog.cancel();

                RestaurantFilterActivity target = this.activity;
                List list = ((SelectAdapter) adapter).items;

                target.districtSelected = (SearchItem) (list == null ? null : (BaseSelectAdapter.Item) list.get(position));
                activity.districtTextOf(this.activity).setText(this.activity.districtSelected.title);
                activity.districtTextOf(this.activity).setVisibility(View.VISIBLE);
            }
        }

        findViewById(R.id.liQuanHuyen).setOnClickListener(new DistrictClickListener(filterActivity));

        final class DistanceClickListener implements View.OnClickListener, OnItemSelectListener {
            private RestaurantFilterActivity activity;

            DistanceClickListener(RestaurantFilterActivity activity) {
                this.activity = activity;
            }

            @Override
            public final void onClick(View view) {
                this.activity.distanceDialog = this.activity.createDialog(this.activity.distanceItems, this, TextUtils.isEmpty(activity.keyType) ? R.string.khoangcach : R.string.diadiem);
                activity.distanceDialogOf(this.activity).show();
            }

            @Override
            public final void onItemSelected(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int position) {
                activity.distanceDialogOf(this.activity).cancel();
                RestaurantFilterActivity target = this.activity;
                List list = ((SelectAdapter) adapter).items;
                target.distanceSelected = (SearchItem) (list == null ? null : (BaseSelectAdapter.Item) list.get(position));
                this.activity.distanceText.setText(this.activity.distanceSelected.title);
                this.activity.distanceText.setVisibility(View.VISIBLE);
            }
        }

        findViewById(R.id.liKhoangCach).setOnClickListener(new DistanceClickListener(filterActivity));
    }

    static void setupAdapterOf(RestaurantFilterActivity activity){
        activity.setupAdapter();
    }

    static LinearLayout distanceLayoutOf(RestaurantFilterActivity activity){
        LinearLayout distanceLayout = activity.distanceLayout ;
        return distanceLayout;
    }

    static TextView sortTextOf(RestaurantFilterActivity activity){
        TextView sortText = activity.sortText;
        return  sortText ;
    }

    static TextView districtTextOf(RestaurantFilterActivity activity){
        TextView districtText = activity.districtText;
        return  districtText ;
    }

    static SelectDialog distanceDialogOf(RestaurantFilterActivity activity){
        SelectDialog distanceDialog = activity.distanceDialog;
        return distanceDialog;
    }
}
