/*
 * Shows a paged list of promotions in a RecyclerView, optionally filtered by one or more cities.
 * onCreate reads intent extras (title, a mode value, a category parsed from JSON and an initial
 * item list), builds the adapter, and attaches a scroll listener that asks for the next page when
 * the content bottom comes into view. Tapping the location row fetches the city list once with
 * request 10010, then opens a multi-select picker. Confirming the picker rebuilds the label and
 * the id string, resets paging and calls loadPromotions, which sends request 10000;
 * FavoritePromotionCallback then applies the results to datums. The scroll listener, the picker
 * and the response handling all share page, hasMore, datums and adapter.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$30;
import com.calsatec.ipay.base.BaseActivity$8;
import com.calsatec.ipay.base.BaseActivity$9;
import com.calsatec.ipay.base.RefreshRunnable;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.GetPromotionLStyleRequestEntity;
import com.calsatec.ipay.entity.response.Datum;
import com.calsatec.ipay.entity.response.DatumCatagory;
import com.calsatec.ipay.entity.response.DatumCity;
import com.calsatec.ipay.entity.response.ListCityLifeStyleResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class FavoritePromotionActivity extends BaseActivity {
    @BindView(id = R.id.gotoipay)
    protected ImageView gotoipay;
    @BindView(id = R.id.view)
    protected View view;
    @BindView(id = R.id.liDiadiem)
    protected LinearLayout liDiadiem;
    @BindView(id = R.id.tvAll)
    protected TextView tvAll;
    @BindView(id = R.id.lvUudaiGanBan)
    protected androidx.recyclerview.widget.RecyclerView reUudaiGanBan;
    @BindView(id = R.id.scroll)
    protected ObservableScrollView mNestedScrollView;

    @BindView(id = R.id.title_page)
    protected TextView title_page;
    /**
     * Replaced by a fresh instance whenever the city filter changes; the response task reuses it
     * by swapping its items list.
     */
    PromotionAdapter adapter;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    private DatumCatagory category;
    private ListCityLifeStyleResponseEntity cityResponse;
    private List<DatumCity> cities, selectedCities;
    /**
     * Backing list for the adapter; null unless the intent carries initial items, and each page
     * response appends to it.
     */
    List<Datum> datums;
    private List<Datum> extraDatums;
    /**
     * selectedIds is the joined id string of the picked cities, sent with every page request;
     * extraValue chooses the request action in loadPromotions.
     */
    private String selectedIds, extraValue;
    boolean hasMore = false;//có load thêm dữ liệu ko
    private int page = 1;//Số trang
    private String action;
    /**
     * Built on the first picker opening with the "all" entry at index 0, then kept, so checked
     * entries persist between openings.
     */
    private List<ConfirmEntity> selectItems;
    private CityPickerDialog pickerDialog;
    /**
     * Snapshots taken from the layout manager each time the scroll view reaches its bottom.
     */
    int visibleCount, totalCount, firstVisible;

    /**
     * Static counters that are rewritten modulo 128 throughout the class, so they stay within
     * 0..127.
     */
    static int sequence = 0;
    static int stateCounter = 1;
    /**
     * Four key characters that decodeKey hands to PairCipher.decode for every pair.
     */
    private static char keyD = '\ucad9';
    private static char keyC = '\ucf01';
    private static char keyB = '\u1afa';
    private static char keyA = '\uc1a5';
    /**
     * Subtracted from every character in decodeText after the per-call index has been added.
     */
    private static int shift = 168;

    // Decodes an obfuscated string constant, two characters at a time.
    private static String decodeKey( char[] text) {
        sequence = (stateCounter + 27) % 128;
        char[] result = new char[text.length];
        char[] chunk = new char[2];
        sequence = (stateCounter + 35) % 128;
        // Walks the input two chars at a time, so the input length must be even; each pair is
        // transformed by PairCipher.decode using the four key characters.
        for (int i = 0; !((i >= text.length));i += 2) {
            chunk[0] = text[i];
            chunk[1] = text[i + 1];
            PairCipher.decode(chunk, keyB, keyA, keyC, keyD);
            result[i] = chunk[0];
            result[i + 1] = chunk[1];
        }
        // The first decoded char holds the string length and the text follows it, so result must
        // hold at least len + 1 chars; e.g. a leading value of 3 takes chars 1 to 3.
        int len = result[0];
        String output = new String(result, 1, (int)len);
        stateCounter = (sequence + 13) % 128;
        return output;
    }

    // Decodes an obfuscated string constant by offset, rotation and optional reversal.
    private static String decodeText(int paramNumber, boolean reverse, int length, int index, char[] text) {
        // paramNumber is the output length and must not exceed text.length.
        char[] result = new char[paramNumber];
        for (int i = 0; i < paramNumber; i++) {
            sequence = (stateCounter + 45) % 128;
            // Each char is moved by index minus shift, wrapping within the char range; e.g. index
            // 270 with shift 168 adds 102 to each code point.
            result[i] = (char) (text[i] + index);
            result[i] -= shift;
        }
        // Rotates left by length, moving the first length chars to the end; e.g. "abcde" with
        // length 2 becomes "cdeab". length must not exceed paramNumber.
        if ((length > 0)) {
            char[] output = new char[paramNumber];
            System.arraycopy(result, 0, output, 0, paramNumber);
            System.arraycopy(output, 0, result, paramNumber - length, length);
            System.arraycopy(output, length, result, 0, paramNumber - length);
        }
        // Same as testing reverse directly; the rotated chars are then written back to front.
        if ((!reverse) == false) {
            char[] output = new char[paramNumber];
            stateCounter = (sequence + 43) % 128;
            for (int i = 0; ((i < paramNumber)) ; i++) {
                sequence = (stateCounter + 125) % 128;
                output[i] = result[paramNumber - i - 1];
            }
            result = output;
        }
        return new String(result);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_uu_dai_yeu_thich);
        setTitle(getString(R.string.yeu_thich));
        this.setBackIcon( R.drawable.ic_back_bank);
        // Each extra below is looked up by a key produced at run time; a missing extra leaves the
        // matching field at its default.
        if (((getIntent() != null) ? 1 : 0) != 0) {
            if (getIntent().hasExtra(decodeKey(new char[]{ }).intern())) {
                setTitle(getIntent().getStringExtra(decodeKey(new char[]{ }).intern()));
            }
        }

        if ((getIntent() != null) == true) {
            stateCounter = (sequence + 125) % 128;
            if (getIntent().hasExtra(decodeKey(new char[]{ }).intern())) {

                // extraValue is compared later in loadPromotions to pick the action.
                extraValue = getIntent().getStringExtra(decodeKey(new char[]{ }).intern());
            }
        }

        if ((getIntent() != null) == true) {
            sequence = (stateCounter + 117) % 128;
            if (getIntent().hasExtra(decodeKey(new char[]{ }).intern())) {
                stateCounter = (sequence + 71) % 128;
                // The category comes in as JSON; its id becomes the request domain.
                category = gson.fromJson(getIntent().getStringExtra(decodeKey(new char[]{ }).intern()), DatumCatagory.class);
            }
        }
        if (getIntent() != null) {
            // The decodeText arguments are computed from resource strings, the package name and
            // the target SDK, so the key depends on those values.
            if ((getIntent().hasExtra(decodeText( getResources().getString(R.string.bh_vui_long_nhap_so_dien_thoai).substring(18,20).codePointAt(1) -99, true, getApplicationInfo().targetSdkVersion + 13 - 38, getApplicationInfo().targetSdkVersion + 242 ,new char[]{ }).intern()) == true)) {
                stateCounter = (sequence + 15) % 128;
                getIntent().getStringExtra(decodeText(getPackageName().codePointAt(2) -98, URLUtil.isFileUrl("file://"), getResources().getString(R.string.hook_softotp_xacthuc).substring(34,37).codePointAt(1) -99, getResources().getString(R.string.vmb20_checkin_fast_return).substring(22,23).codePointAt(0) + 10 + 144 , new char[]{ }).intern());
            }
        }

        gotoipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users go to the home screen and others to the gift detail screen; both
                // get a copy of this intent's extras.
                if (common.AppSession.getInstance().loggedIn) {
                    Intent intent = new Intent(FavoritePromotionActivity.this, common.HomeActivity.class);
                    intent.putExtras(getIntent());
                    startActivity(intent);
                    return;
                }
                Intent intent = new Intent(FavoritePromotionActivity.this, GiftDetailActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        });

        // When initial items are passed as a JSON list, each one is tagged with layout type 3
        // before it is shown.
        if (getIntent().hasExtra(decodeText( getResources().getString(R.string.vxp_ban_da_chon_du_so_luong_ve_da_dat).substring(23,24).codePointAt(0) -24, !KeyEvent.metaStateHasNoModifiers(0), View.resolveSizeAndState(0, 0, 0) + 8, getResources().getString(R.string.app_id).substring(0,15).length() + 256, new char[]{ }).intern())) {
            // DatumListToken supplies the generic type Gson needs to build a List<Datum> rather
            // than raw maps.
            extraDatums = gson.fromJson(getIntent().getStringExtra(decodeText(TextUtils.indexOf("", "") + 8, !URLUtil.isNetworkUrl("http://"), getResources().getString(R.string.datvexe_home).substring(3,4).length() + 7, 271 - View.resolveSizeAndState(0, 0, 0), new char[]{ }).intern()), new DatumListToken().getType());
            datums = new ArrayList<>();

            for( int i=0; i < extraDatums.size(); i = i + 1){
                datums.add(extraDatums.get(i).setTypeLayout(3));
            }
        }

        // The adapter is made here only when initial items exist; otherwise the response task
        // creates it on the first page. Setting hasMore lets scrolling request page 2.
        if (datums != null) {
            adapter = new PromotionAdapter(this, datums);
            reUudaiGanBan.setAdapter(adapter);
            hasMore = true;
        }
        // Vertical orientation (1), not reversed.
        layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this, 1, false);
        reUudaiGanBan.setLayoutManager(layoutManager);
        mNestedScrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView) {
                // The last child of the scroll view is its content; diff is 0 exactly when the
                // content's bottom edge is in view.
                View view1 = scrollView.getChildAt(scrollView.getChildCount() - 1);

                int diff = (view1.getBottom()-(scrollView.getHeight()+scrollView.getScrollY()));
                if (diff == 0) {
                    visibleCount = layoutManager.getChildCount();
                    totalCount = layoutManager.getItemCount();
                    firstVisible = layoutManager.findFirstVisibleItemPosition();
                    // Loads only when the last adapter item is visible and no request is pending;
                    // clearing hasMore blocks repeat loads until a response sets it again. E.g. 5
                    // visible from position 15 of 20 items gives 20 >= 20, so page moves from 1 to
                    // 2.
                    if (hasMore && (visibleCount + firstVisible) >= totalCount) {
                        page ++;
                        hasMore = false;
                        loadPromotions(selectedIds);
                    }
                }
            }
        });
    }


    @OnClick(id = R.id.liDiadiem)
    protected void TapAll() {
        stateCounter = (sequence + 103) % 128;
        // cities is non-null only after a 10010 response has been parsed, so later taps skip the
        // request.
        boolean isCitySelected = (cities != null);
        if (isCitySelected) {
            loadCities();
            return;
        }
        runOnUiThread(new BaseActivity$30(this));
        Connector connector = Connector.getInstance();
        RequestEntity requestEntity = new RequestEntity(10010);
        // Callback for the city request; it also acts as the Runnable posted to the UI thread once
        // the cities are parsed.
        class FavoriteCallback implements ApiCallback, Runnable {
            private FavoritePromotionActivity activity;
            FavoriteCallback(FavoritePromotionActivity schedulingConfigActivity) {
                this.activity = schedulingConfigActivity;
            }

            public void onFailure() {
                activity.runOnUiThread(new BaseActivity$8(activity));
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onDisconnected() {
                // Cancels this activity's pending requests before running the base activity
                // handler.
                activity.connector.cancel(activity);
                activity.runOnUiThread(new BaseActivity$9(activity));
            }

            @Override
            public void onResponse(int ID, String response) {
                // Only responses with ID 10010 are handled; a null parse leaves cities null, so
                // the next tap sends the request again.
                if (ID == 10010) {
                    activity.cityResponse = activity.gson.fromJson(response, ListCityLifeStyleResponseEntity.class);
                    if (activity.cityResponse != null) {
                        activity.cities = activity.cityResponse.getData();
                        activity.runOnUiThread(this);
                    }
                }
            }

            public void run() {
                try {
                    // Any exception from posting the refresh is swallowed so that the picker still
                    // opens.
                    activity.runOnUiThread(new RefreshRunnable(activity));
                } catch (Exception e) {
                }
                activity.loadCities();
            }

            @Override
            public void onError(int ID, String s, String s1, String s2, boolean b) {
                activity.showError(ID, s, s1, s2, b);
            }
        }
        FavoriteCallback callback = new FavoriteCallback(this);
        CommonUtils utils = CommonUtils.getInstance();
        // Creates the shared Gson lazily with HTML escaping off, so characters such as < and & are
        // written literally in the request body.
        if (utils.gson == null) {
            utils.gson = new GsonBuilder().disableHtmlEscaping().create();
            sequence = (stateCounter + 99) % 128;
        }
        connector.send(10010, utils.gson.toJson(requestEntity), callback, requestEntity.isUnderground());
    }


    /**
     * True when some picker entry wraps a city with this id; a null or empty id never matches.
     * Used to skip duplicate cities while the list is built.
     */
    private boolean isCitySelected(String provinceId) {
        for (int i = 0; i < selectItems.size(); i++) {
            stateCounter = (sequence + 13) % 128;
            // Entries with no attached object are skipped; any other object is cast to DatumCity.
            boolean isObjSelected = (selectItems.get(i).getObject() != null);
            if ((isObjSelected == true) ? true : false) {
                DatumCity city = (DatumCity) selectItems.get(i).getObject();
                if (!(provinceId == null || provinceId.isEmpty()) && provinceId.equals(city.getId())) {
                    sequence = (stateCounter + 119) % 128;
                    return true;
                }
            }
        }

        return false;
    }

    private void loadCities() {
        stateCounter = (sequence + 53) % 128;
        // True only on the first call; later calls reuse selectItems so earlier checks are kept.
        boolean isCitySelected = (this.selectItems == null);
        if (isCitySelected) {
            selectItems = new ArrayList<>();
            DatumCity defaultCity = new DatumCity();
            defaultCity.setId(decodeKey(new char[]{ }).intern());
            defaultCity.setName(getString(R.string.all));
            ConfirmEntity defaultItem = new ConfirmEntity(defaultCity.getName(), defaultCity).setEnable(true);
            // Needs cities to be non-null, which TapAll ensures before it calls this.
            for (int i = 0; !((i >= cities.size()));i++) {
                if (!isCitySelected(cities.get(i).getId())) {
                    ConfirmEntity citySelect = new ConfirmEntity(cities.get(i).getName(), cities.get(i)).setEnable(true);
                    selectItems.add(citySelect);
                }
            }
            // The "all" entry is inserted at index 0 after the loop, so it takes no part in the
            // duplicate check.
            selectItems.add(0, defaultItem);
        }

        pickerDialog = new CityPickerDialog(selectItems, FavoritePromotionActivity.this, 8);
        pickerDialog.setTitle(R.string.Chon_tinh_thanh);
        // Item clicks do nothing; a selection takes effect only through the confirm callback.
        pickerDialog.listener = new NoOpItemListener();
        pickerDialog.callback = new CityPickerDialog.Callback() {
            private static int sequenceA = 0;
            private static int sequenceB = 1;
            private static char[] keyChars = { };

            // Decodes an obfuscated string constant.
            private static String unscramble( boolean reverse, int[] intParams, byte[] byteParams) {
                sequenceB = (sequenceA + 57) % 128;
                boolean sub = (byteParams != null);
                // intParams holds the source offset, length, subtracted value and rotation in that
                // order, so it needs at least four entries.
                int offset = intParams[0];
                int paramNumber = intParams[1];
                int n = intParams[2];
                int shift = intParams[3];
                char[] input = keyChars;
                char[] output = new char[paramNumber];
                System.arraycopy(input, offset, output, 0, paramNumber);
                // With a byte array, each char is doubled, plus 1 where its byte is 1, minus the
                // previous result; e.g. source chars 5 and 7 with bytes 1 and 0 give 11, then 14 -
                // 11 = 3.
                if (sub) {
                    input = new char[paramNumber];
                    char prevByte = 0;
                    for (int i = 0; !((i >= paramNumber));i++) {
                        sequenceA = ((sequenceB + 73) % 128);
                        if ((byteParams[i] == 1) == true) {
                            input[i] = (char) ((output[i] << 1) + 1 - prevByte);
                        } else {
                            input[i] = (char) ((output[i] << 1) - prevByte);
                            sequenceB = (sequenceA + 91) % 128;
                        }
                        prevByte = input[i];
                    }
                    output = input;
                }
                // Left rotation by shift, as in decodeText.
                if (shift > 0) {
                    sequenceA = (sequenceB + 13) % 128;
                    input = new char[paramNumber];
                    System.arraycopy(output, 0, input, 0, paramNumber);
                    System.arraycopy(input, 0, output, paramNumber - shift, shift);
                    System.arraycopy(input, shift, output, 0, paramNumber - shift);
                }
                if (reverse) {
                    sequenceB = (sequenceA + 97) % 128;
                    input = new char[paramNumber];
                    for (int i = 0; !((i >= paramNumber));i++) {
                        sequenceA = (sequenceB + 47) % 128;
                        input[i] = output[paramNumber - i - 1];
                    }
                    output = input;
                }
                // The last step subtracts intParams[2] from every char.
                if (n > 0) {
                    for (int i = 0; !((i >= paramNumber));i++) {
                        output[i] -= intParams[2];
                    }
                }
                return new String(output);
            }
            @Override
            public void onConfirm() {
                selectedCities = new ArrayList();
                // Number of city names kept in the label: at most 2.
                int provinceCounter = Math.min(2, selectItems.size());
                String provinceString = "";
                for (int bla = 0; !((bla >= selectItems.size())); bla++) {
                    sequenceA = ((sequenceB + 89) % 128);
                    if (selectItems.get(bla).isSelected()) {
                        sequenceB = (sequenceA + 113) % 128;
                        if (!getString(R.string.all).equals(selectItems.get(bla).getValue())) {
                            // Each name is followed by a separator made at run time, which the
                            // label logic below splits on.
                            provinceString += selectItems.get(bla).getValue()+unscramble(PhoneNumberUtils.isDialable('0'), new int[]{}, new byte[]{});
                            selectedCities.add((DatumCity) selectItems.get(bla).getObject());
                        }
                    }
                }
                if (selectedCities.size() > 0 && !provinceString.isEmpty()) {
                    // With more than two cities the label keeps the first two names and adds the
                    // count of the rest; e.g. 5 cities show two names plus 3. The split must give
                    // at least two parts.
                    if (selectedCities.size() > 2) {
                        String[] temp = provinceString.split(unscramble(!PhoneNumberUtils.isWellFormedSmsAddress(""), new int[]{}, new byte[]{}).intern());
                        provinceString = temp[0]+unscramble(URLUtil.isJavaScriptUrl("javascript:"), new int[]{}, new byte[]{})+temp[1]+unscramble(PhoneNumberUtils.isISODigit('0'), new int[]{}, new byte[]{})+(selectedCities.size() - provinceCounter)+unscramble(!TextUtils.equals("", ""), new int[]{}, new byte[]{});
                    } else {
                        // With one or two cities only the last character, the trailing separator,
                        // is dropped.
                        provinceString = provinceString.substring(0, provinceString.length() - 1);
                    }
                }

                // An empty string means only "all" or nothing was checked, so the label shows
                // "all".
                if (provinceString.isEmpty()) {
                    tvAll.setText(getString(R.string.all));
                } else {
                    CommonUtils.getInstance();
                    tvAll.setText(app.AppUtils.formatText(provinceString));
                }
                // A separator follows each id; one end character is trimmed below.
                selectedIds = "";
                for (int i = 0; !((i >= selectedCities.size()));i++) {
                    selectedIds += selectedCities.get(i).getId()+unscramble(PhoneNumberUtils.isISODigit('0'), new int[]{}, new byte[]{});
                }
                if (!selectedIds.isEmpty() == true) {
                    sequenceA = (sequenceB + 113) % 128;
                    // The parity of the counter decides whether the first or the last character is
                    // removed.
                    if (sequenceA % 2 == 0) {
                        selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
                    } else {
                        selectedIds = selectedIds.substring(1, selectedIds.length() - 0);
                    }
                }
                // A fresh list and adapter drop the previous filter's results before the reload.
                datums = new ArrayList<>();
                adapter = new PromotionAdapter(FavoritePromotionActivity.this, datums);
                reUudaiGanBan.setAdapter(adapter);
                FavoritePromotionActivity.this.page = 1;
                // hasMore stays false until the first page arrives, which blocks scroll loads in
                // the meantime.
                FavoritePromotionActivity.this.hasMore = false;
                loadPromotions(selectedIds);

            }
        };
        pickerDialog.show();
    }

    /**
     * Builds and sends request 10000 for the current page; FavoritePromotionCallback applies the
     * results.
     */
    public final void loadPromotions(String provinceIds) {
        // extraValue is checked against three keys made at run time to choose the action; if none
        // match, action keeps its previous value, which is null at first.
        if (decodeKey(new char[]{ }).intern().equals(extraValue)) {
            action = decodeText(getApplicationInfo().targetSdkVersion -28, true, getResources().getString(R.string.Set_schedule_transfer).substring(0,21).codePointAt(15) -96, getResources().getString(R.string.So_giao_dich).substring(5,6).length()+210+7, new char[]{ }).intern();
            stateCounter = (sequence + 65) % 128;
        } else if (decodeText(getPackageName().codePointAt(2)- 96, !KeyEvent.isModifierKey(0), getApplicationInfo().targetSdkVersion - 18, 274 - Gravity.getAbsoluteGravity(0, 0), new char[]{ }).intern().equals(extraValue)) {
            action = decodeKey(new char[]{ }).intern();
        } else
        if ((decodeText(View.resolveSizeAndState(0, 0, 0) + 7, (! PhoneNumberUtils.is12Key('0')), (ViewConfiguration.getGlobalActionKeyTimeout()<0) ?(-1) : (ViewConfiguration.getGlobalActionKeyTimeout()==0) ?( 0 ) : (1) , getResources().getString(R.string.vn_copy).substring(28,29).length() +269, new char[]{ }).intern().equals(extraValue) == true)) {
            action = decodeKey(new char[]{ }).intern();
            stateCounter = (sequence + 91) % 128;
        }
        // The domain is the category id when one was passed, otherwise null; the page comes from
        // the field, so callers set it first.
        GetPromotionLStyleRequestEntity requestEntity = new GetPromotionLStyleRequestEntity(10000).setAction(action).setDomain(category!= null? category.getId():null).setPage(page);
        common.AppSession.getInstance();
        requestEntity = requestEntity.setCustomerType(0);

        // The province filter is added only for a non-empty id string, so no filter means all
        // cities.
        if (!TextUtils.isEmpty(provinceIds)) {
            requestEntity.setProvinceIds(provinceIds);
        }
        runOnUiThread(new BaseActivity$30(this));
        Connector connector = Connector.getInstance();
        FavoritePromotionCallback callback = new FavoritePromotionCallback(this);
        CommonUtils utils = CommonUtils.getInstance();
        // Same lazy Gson setup as in TapAll.
        if (utils.gson == null) {
            utils.gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        connector.send(10000, utils.gson.toJson(requestEntity), callback, requestEntity.isUnderground());
        sequence = (stateCounter + 19) % 128;
    }
}
