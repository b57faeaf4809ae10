package app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import o.CustomTextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brarador.vexerelib.Component.TitleBar;
import com.brarador.vexerelib.Component.TitleBarRunnable;
import com.brarador.vexerelib.Config.VXRConfig;
import com.brarador.vexerelib.Utils.Enums;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import o.StringUtils2;
import o.MessageDialog;
import o.CharCodec;
import o.DataCache;
import o.DateHelper;
import o.IntentHelper;
import o.TripInfo;
import o.TripSearchResponse;

public class EditTripInfoActivity extends o.BusBaseActivity implements AdapterView.OnItemClickListener {

    private Button searchButton;
    private LinearLayout chooseDateLayout;

    LinearLayout todayLayout;
    LinearLayout nextDayLayout;
    private CustomTextView titleText;
    private CustomTextView tomorrowText;
    CustomTextView todayText;
    private CustomTextView monthText3;
    private CustomTextView monthText2;
    CustomTextView monthText;

    Date selectedDate;

    String todayLabel;
    String selectedDateLabel;
    SimpleDateFormat dateFormat, dayFormat;
    Calendar calendar;


    public static ArrayList<TripInfo> getAllGioDi;
    PlaceData.Place fromPoint, toPoint;

    private LocationPicker locationPicker;

    // Counters driving the opaque branch checks
    static int counter, state;

    // Keys of the string decoders
    private static char gridKey;
    private static long xorKey;
    private static char[] gridTable;

    static {
        state = 1;
        initDecoderKeys();
        getAllGioDi = new ArrayList<>();
        int i = counter + 101;
        state = i % 128;
        if (i % 2 == 0) {
            int i1 = 20 / 0;
        }
    }

    static LinearLayout access$1700(EditTripInfoActivity activity) {
        int i = counter + 95;
        state = i % 128;
        LinearLayout nextDayLayout = activity.nextDayLayout;
        if (i % 2 == 0) {
            int i1 = 12 / 0;
        }
        int i2 = state + 79;
        counter = i2 % 128;
        return nextDayLayout;
    }

    static String access$1800(EditTripInfoActivity activity, String selectedDateLabel) {
        int i = state + 51;
        counter = i % 128;
        activity.selectedDateLabel = selectedDateLabel;
        if (i % 2 != 0) {
            int i1 = 0 / 0;
        }
        int i3 = state + 123;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((EditTripInfoActivity) null).superHashCode();
        }
        return selectedDateLabel;
    }

    static Date access$1900(EditTripInfoActivity activity, Date date) {
        int i = counter + 83;
        state = i % 128;
        activity.selectedDate = date;
        int i2 = counter + 59;
        state = i2 % 128;
        return date;
    }

    static String setTodayLabel(EditTripInfoActivity activity, String todayLabel) {
        int i = counter + 119;
        state = i % 128;
        activity.todayLabel = todayLabel;
        if (i % 2 == 0) {
            ((EditTripInfoActivity) null).superHashCode();
        }
        int i1 = counter + 9;
        state = i1 % 128;
        return todayLabel;
    }

    static LocationPicker getLocationPicker(EditTripInfoActivity activity) {
        int i = counter + 115;
        state = i % 128;
        LocationPicker locationPicker = activity.locationPicker;
        int i3 = state + 3;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return locationPicker;
    }

    static Date getSelectedDate(EditTripInfoActivity activity) {
        int i = counter + 91;
        state = i % 128;
        Date date = activity.selectedDate;
        int i3 = state + 119;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 74 / 0;
        }
        return date;
    }

    static CustomTextView getTomorrowText(EditTripInfoActivity activity) {
        int i = state + 27;
        counter = i % 128;
        CustomTextView tomorrowText = activity.tomorrowText;
        int i2 = state + 91;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return tomorrowText;
    }

    static CustomTextView getMonthText3(EditTripInfoActivity activity) {
        int i = counter + 67;
        state = i % 128;
        CustomTextView monthText3 = activity.monthText3;
        int i1 = state + 73;
        counter = i1 % 128;
        return monthText3;
    }

    static CustomTextView access$2100(EditTripInfoActivity activity) {
        int i = state + 27;
        counter = i % 128;
        CustomTextView monthText = activity.monthText;
        if (i % 2 != 0) {
            ((EditTripInfoActivity) null).superHashCode();
        }
        return monthText;
    }

    static CustomTextView access$2300(EditTripInfoActivity activity) {
        int i = state + 93;
        counter = i % 128;
        CustomTextView todayText = activity.todayText;
        if (i % 2 != 0) {
            int i1 = 21 / 0;
        }
        return todayText;
    }

    static CustomTextView getMonthText2(EditTripInfoActivity activity) {
        int i = state + 43;
        counter = i % 128;
        CustomTextView monthText2 = activity.monthText2;
        int i2 = counter + 91;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return monthText2;
    }

    static boolean access$2500(EditTripInfoActivity activity) {
        int i = state + 21;
        counter = i % 128;
        boolean valid = activity.validateSelection();
        int i2 = counter + 95;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return valid;
    }

    static LinearLayout access$2600(EditTripInfoActivity activity) {
        int i = state + 91;
        counter = i % 128;
        LinearLayout todayLayout = activity.todayLayout;
        if (i % 2 != 0) {
            ((EditTripInfoActivity) null).superHashCode();
        }
        int i1 = counter + 39;
        state = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return todayLayout;
    }

    static String access$2700(EditTripInfoActivity activity) {
        int i = counter + 15;
        state = i % 128;
        String todayLabel = activity.todayLabel;
        int i2 = counter + 53;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return todayLabel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Enums.ACTIVITY_REQUESTCODE.getParamenterPlace.getValue() && data != null) {
            int i = state + 71;
            counter = i % 128;
            Bundle extras = data.getExtras();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            if (extras.containsKey(decodeGrid((byte) (85 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), new char[]{}, getApplicationInfo().targetSdkVersion - 24).intern())) {
                fromPoint = new GsonBuilder().disableHtmlEscaping().create().fromJson(extras.getString(decodeGrid((byte) (getPackageName().codePointAt(6) - 17), new char[]{}, KeyEvent.keyCodeFromString("") + 5).intern()), PlaceData.Place.class);
                locationPicker.setOrigin(fromPoint);
            }
            if (extras.containsKey(decodeGrid((byte) (getResources().getString(com.calsatec.ipay.R.string.Loai_tiet_kiem).substring(3, 4).length() + 94), new char[]{}, TextUtils.indexOf("", '0', 0, 0) + 6).intern())) {
                toPoint = new GsonBuilder().disableHtmlEscaping().create().fromJson(extras.getString(decodeGrid((byte) (TextUtils.lastIndexOf("", '0', 0) + 96), new char[]{}, 5 - (ViewConfiguration.getScrollBarSize() >> 8)).intern()), PlaceData.Place.class);
                locationPicker.setDestination(toPoint);
            }
        }
        int chooseDateCode = Enums.ACTIVITY_REQUESTCODE.ChooseDate.getValue();
        if ((requestCode == chooseDateCode) && (data != null)) {
            int i3 = state + 79;
            counter = i3 % 128;
            Bundle extras = data.getExtras();
            if (extras != null) {
                int i5 = counter + 49;
                state = i5 % 128;
                if (extras.containsKey(decodeGrid((byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 25), new char[]{}, getApplicationInfo().targetSdkVersion - 23).intern())) {
                    String json = extras.getString(decodeGrid((byte) (Color.green(0) + 25), new char[]{}, 5 - MotionEvent.axisFromString("")).intern());
                    Date newData = new GsonBuilder().disableHtmlEscaping().create().fromJson(json, Date.class);
                    selectedDate = newData;
                    updateDateViews(newData);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.calsatec.ipay.R.layout.vxr_edit_info_trip_activity);

        initTitleBar();

        this.titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        final TitleBar titleBar = this.titleBar;
        titleBar.activity.runOnUiThread(new TitleBarRunnable(titleBar, VXRConfig.getInstance(this).uppercaseTitle, ""));
        this.titleBar.setColor(-1);
        if (StringUtils2.isNullOrEmpty(VXRConfig.getInstance(this).inputData)) {
            MessageDialog.MessageFragment errorAlertNoData = MessageDialog.newInstance(getString(com.calsatec.ipay.R.string.vxr_label_notifications), getString(com.calsatec.ipay.R.string.vxr_thong_tin_dau_vao_khong_hop_le), getString(com.calsatec.ipay.R.string.vxr_label_agree));
            final EditTripInfoActivity context = this;
            errorAlertNoData.listener = new MessageDialog.OnConfirmListener() {
                private static long xorKey = -6662613763809290264L;
                private static int counter;
                private static int state = 1;

                @Override
                public final void onConfirm() {
                    Intent intent = new Intent();
                    intent.putExtra(decode(new char[]{}).intern(), decode(new char[]{}).intern());
                    context.setResult(0, intent);
                    context.finish();
                    int i = state + 19;
                    counter = i % 128;
                    if (i % 2 != 0) {
                        int i1 = 29 / 0;
                    }
                }

                // Decodes an obfuscated string
                private static String decode(char[] chars) {
                    int i = state + 23;
                    counter = i % 128;
                    char[] decoded = CharCodec.decode(xorKey, chars);
                    for (int i2 = 4; i2 < decoded.length; i2++) {
                        int i3 = state + 91;
                        counter = i3 % 128;
                        decoded[i2] = (char) (int) (decoded[i2] ^ decoded[i2 % 4] ^ (i2 - 4) * xorKey);
                    }
                    return new String(decoded, 4, decoded.length - 4);
                }
            };
            errorAlertNoData.show(fragmentManager(), decodeXor(new char[]{}).intern());
            return;
        }

        locationPicker = new EditTripInfoActivity$2(this, this, getWindow().getDecorView(), com.calsatec.ipay.R.id.location);

        Bundle bundle = getIntent().getExtras();
        if (!(bundle == null)) {
            if (bundle.containsKey(decodeGrid((byte) (getApplicationInfo().targetSdkVersion + 55), new char[]{}, getResources().getString(com.calsatec.ipay.R.string.vmb20_not_support_baggage_meal).substring(67, 69).codePointAt(1) - 99).intern())) {
                fromPoint = new GsonBuilder().disableHtmlEscaping().create().fromJson(bundle.getString(decodeGrid((byte) (getApplicationInfo().targetSdkVersion + 55), new char[]{}, TextUtils.indexOf("", '0', 0) + 6).intern()), PlaceData.Place.class);
                locationPicker.setOrigin(fromPoint);
            }
            if (bundle.containsKey(decodeGrid((byte) (getResources().getString(com.calsatec.ipay.R.string.Goc_den_han_quahan).substring(3, 4).codePointAt(0) + 63), new char[]{}, getApplicationInfo().targetSdkVersion - 24).intern())) {
                toPoint = new GsonBuilder().disableHtmlEscaping().create().fromJson(bundle.getString(decodeGrid((byte) (getResources().getString(com.calsatec.ipay.R.string.Goc_den_han).substring(7, 8).codePointAt(0) + 63), new char[]{}, getResources().getString(com.calsatec.ipay.R.string.all_money).substring(0, 1).length() + 4).intern()), PlaceData.Place.class);
                locationPicker.setDestination(toPoint);
            }
            if (bundle.containsKey(decodeXor(new char[]{}).intern())) {
                selectedDate = new GsonBuilder().disableHtmlEscaping().create().fromJson(bundle.getString(decodeXor(new char[]{}).intern()), Date.class);
            }
        }
        findViewById(com.calsatec.ipay.R.id.llView2);
        titleText = (CustomTextView) findViewById(com.calsatec.ipay.R.id.tv_title);
        todayLayout = (LinearLayout) findViewById(com.calsatec.ipay.R.id.lnToday);
        nextDayLayout = (LinearLayout) findViewById(com.calsatec.ipay.R.id.lnNextday);
        chooseDateLayout = (LinearLayout) findViewById(com.calsatec.ipay.R.id.lnChooseDate);
        findViewById(com.calsatec.ipay.R.id.lnSuggest);

        monthText = (CustomTextView) findViewById(com.calsatec.ipay.R.id.tvMonth);
        monthText2 = (CustomTextView) findViewById(com.calsatec.ipay.R.id.tvMonth2);
        monthText3 = (CustomTextView) findViewById(com.calsatec.ipay.R.id.tvMonth3);
        tomorrowText = (CustomTextView) findViewById(com.calsatec.ipay.R.id.tvNgayMai);
        todayText = (CustomTextView) findViewById(com.calsatec.ipay.R.id.tvHomnay);
        searchButton = (Button) findViewById(com.calsatec.ipay.R.id.btnSearch);

        new SimpleDateFormat(decodeXor(new char[]{}).intern());
        dateFormat = new SimpleDateFormat(decodeGrid((byte) (getPackageName().length() + 76), new char[]{}, getResources().getString(com.calsatec.ipay.R.string.confirm_off_autologin).substring(3, 4).codePointAt(0) - 22).intern());
        dayFormat = new SimpleDateFormat(decodeXor(new char[]{}).intern());
        calendar = Calendar.getInstance();
        String s = DateHelper.getDayName(calendar.getTime(), this) + decodeXor(new char[]{}).intern() + dateFormat.format(calendar.getTime());
        todayLabel = dayFormat.format(calendar.getTime());
        selectedDateLabel = DateHelper.getDayLabel(calendar.getTime(), this) + decodeXor(new char[]{}).intern() + dateFormat.format(calendar.getTime());
        monthText.setText(s);
        monthText2.setText(dateFormat.format(DateHelper.nextDay(new Date())));
        monthText3.setText(dateFormat.format(calendar.getTime()));
        Calendar.getInstance();
        CustomTextView titleView = titleText;
        String title;
        if (VXRConfig.getInstance(this).uppercaseTitle) {
            int i1 = counter + 25;
            state = i1 % 128;
            title = getString(com.calsatec.ipay.R.string.vxr_lable_search_trip_info).toUpperCase();
            if (i1 % 2 == 0) {
                ((EditTripInfoActivity) null).superHashCode();
            }
            int i2 = state + 9;
            counter = i2 % 128;
        } else {
            title = getString(com.calsatec.ipay.R.string.vxr_lable_search_trip_info);
            int i1 = counter + 61;
            state = i1 % 128;
        }
        titleView.setText(title);
        searchButton.setOnClickListener(new EditTripInfoActivity$1(this));
        chooseDateLayout.setOnClickListener(new EditTripInfoActivity$3(this));
        nextDayLayout.setOnClickListener(new EditTripInfoActivity$4(this));
        todayLayout.setOnClickListener(new EditTripInfoActivity$9(this));
        updateDateViews(selectedDate != null ? selectedDate : calendar.getTime());
    }

    final boolean validateSelection() {
        int i = state + 33;
        counter = i % 128;
        PlaceData.Place from = fromPoint;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (from == null) {
            messageDialog = new MessageDialog(this, getString(com.calsatec.ipay.R.string.vxr_quy_khach_vui_long_chon_diem_di), "", "", (Object) null);
            messageDialog.show();
            return false;
        }
        if (toPoint == null) {
            messageDialog = new MessageDialog(this, getString(com.calsatec.ipay.R.string.vxr_quy_khach_vui_long_chon_diem_den), "", "", (Object) null);
            messageDialog.show();
            return false;
        }
        int i1 = counter + 31;
        state = i1 % 128;
        return true;
    }

    @Override
    public final void onBackClicked() {
        int i = counter + 37;
        state = i % 128;
        super.onBackClicked();
        onBackPressed();
        if (i % 2 == 0) {
            int i1 = 68 / 0;
        }
    }

    @Override
    public void onBackPressed() {
        int i = counter + 19;
        state = i % 128;
        finish();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        int i1 = state + 73;
        counter = i1 % 128;
        if (!o.ApiHelper.isNetworkAvailable(this)) {
            int i2 = state + 119;
            counter = i2 % 128;
            MessageDialog.newInstance(getString(com.calsatec.ipay.R.string.vxr_label_notifications), getString(com.calsatec.ipay.R.string.vxr_error_internet), getString(com.calsatec.ipay.R.string.vxr_label_agree)).show(fragmentManager(), decodeXor(new char[]{}).intern());
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        int i3 = counter + 31;
        state = i3 % 128;
    }

    private void updateDateViews(Date date) {
        String dateKey = dateFormat.format(date);
        todayLabel = dayFormat.format(date);
        selectedDateLabel = DateHelper.getDayLabel(date, this) + decodeXor(new char[]{}).intern() + dateFormat.format(date);
        CustomTextView dateLabelTv = monthText;
        Calendar today = Calendar.getInstance();
        String todayKey = dateFormat.format(today.getTime());
        today.add(5, 1);
        String tomorrowKey = dateFormat.format(today.getTime());
        String dayLabel = "";
        try {
            dayLabel = DateHelper.getDayName(dateFormat.parse(dateKey), this);
        } catch (ParseException e) {
        }
        if (dateKey.equals(todayKey)) {
            dateLabelTv.setText(dayLabel + decodeXor(new char[]{}).intern() + todayKey);
            todayLayout.setSelected(true);
            nextDayLayout.setSelected(false);
            tomorrowText.setTextColor(getResources().getColor(com.calsatec.ipay.R.color.vxr_black));
            todayText.setTextColor(getResources().getColor(com.calsatec.ipay.R.color.vxr_white));
            monthText3.setTextColor(getResources().getColor(com.calsatec.ipay.R.color.vxr_white));
            monthText2.setTextColor(getResources().getColor(com.calsatec.ipay.R.color.vxr_black));
            int i1 = counter + 99;
            state = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 46 / 0;
            }
            return;
        }
        if (dateKey.equals(tomorrowKey)) {
            dateLabelTv.setText(dayLabel + decodeXor(new char[]{}).intern() + tomorrowKey);
            todayLayout.setSelected(false);
            nextDayLayout.setSelected(true);
            tomorrowText.setTextColor(getResources().getColor(com.calsatec.ipay.R.color.vxr_white));
            todayText.setTextColor(getResources().getColor(com.calsatec.ipay.R.color.vxr_black));
            monthText3.setTextColor(getResources().getColor(com.calsatec.ipay.R.color.vxr_black));
            monthText2.setTextColor(getResources().getColor(com.calsatec.ipay.R.color.vxr_white));
            return;
        }
        dateLabelTv.setText(dayLabel + decodeXor(new char[]{}).intern() + dateKey);
        todayLayout.setSelected(false);
        nextDayLayout.setSelected(false);
        tomorrowText.setTextColor(getResources().getColor(com.calsatec.ipay.R.color.vxr_black));
        todayText.setTextColor(getResources().getColor(com.calsatec.ipay.R.color.vxr_black));
        monthText3.setTextColor(getResources().getColor(com.calsatec.ipay.R.color.vxr_black));
        monthText2.setTextColor(getResources().getColor(com.calsatec.ipay.R.color.vxr_black));
    }

    @Override
    protected final void onResponse(int i, String str) {
        super.onResponse(i, str);
        if (i == 2) {
            TripSearchResponse searchResponse = new Gson().fromJson(str, TripSearchResponse.class);
            if ((searchResponse.data.trips != null) && (searchResponse.data.trips.size() > 0)) {
                getAllGioDi = searchResponse.data.trips;
            }
            Intent intent = new Intent();
            DataCache instance = DataCache.getInstance();
            String key = decodeGrid((byte) (getPackageName().codePointAt(3) + 29), new char[]{}, getResources().getString(com.calsatec.ipay.R.string.Chon_tai_khoan).substring(5, 6).length() + 5).intern();
            instance.storage.put(key, str);
            PlaceData.Place from = this.fromPoint;
            if (!(from == null)) {
                int i1 = state + 7;
                counter = i1 % 128;
                IntentHelper.putExtra(decodeGrid((byte) (94 - (ViewConfiguration.getPressedStateDuration() >> 16)), new char[]{}, getPackageName().length() - 15).intern(), from, intent);
            }
            PlaceData.Place to = this.toPoint;
            if (!(to == null)) {
                int i1 = counter + 115;
                state = i1 % 128;
                IntentHelper.putExtra((i1 % 2 != 0
                        ? decodeGrid((byte) (getPackageName().length() + 65), new char[]{}, getPackageName().length() - 14)
                        : decodeGrid((byte) (getPackageName().length() - 43), new char[]{}, 53 - getPackageName().length()))
                        .intern(), to, intent);
            }
            Date date = this.selectedDate;
            if (!(date == null)) {
                IntentHelper.putExtra(decodeXor(new char[]{}).intern(), date, intent);
            }
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            intent.putExtra(decodeGrid((byte) (getApplicationInfo().targetSdkVersion + 66), new char[]{}, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6).intern(), selectedDateLabel);
            setResult(-1, intent);
            finish();
        }
    }

    // Decodes an obfuscated string through the character grid
    private static String decodeGrid(byte b, char[] chars, int i) {
        char[] table = gridTable;
        char key = gridKey;
        char[] result = new char[i];
        if (i % 2 != 0) {
            int i1 = state + 91;
            counter = i1 % 128;
            if (i1 % 2 != 0) {
                i += 73;
                result[i] = (char) (chars[i] << b);
            } else {
                i--;
                result[i] = (char) (chars[i] - b);
            }
        }
        if (i > 1) {
            int i1 = counter + 75;
            state = i1 % 128;
            for (int i3 = 0; i3 < i; i3 += 2) {
                int i4 = state + 61;
                counter = i4 % 128;
                char c = chars[i3];
                char c1;
                if (i4 % 2 != 0) {
                    c1 = chars[i3];
                } else {
                    c1 = chars[i3 + 1];
                }
                if (c == c1) {
                    int i5 = counter + 27;
                    state = i5 % 128;
                    result[i3] = (char) (c - b);
                    result[i3 + 1] = (char) (c1 - b);
                    continue;
                }
                int row1 = GridCipher.rowOf(c, key);
                int column1 = GridCipher.columnOf(c, key);
                int row2 = GridCipher.rowOf(c1, key);
                int column2 = GridCipher.columnOf(c1, key);
                if (column1 == column2) {
                    int nextRow1 = GridCipher.shift(row1, key);
                    int nextRow2 = GridCipher.shift(row2, key);
                    result[i3] = table[GridCipher.cellAt(nextRow1, column1, key)];
                    result[i3 + 1] = table[GridCipher.cellAt(nextRow2, column2, key)];
                    continue;
                }
                if (row1 == row2) {
                    int nextColumn1 = GridCipher.shift(column1, key);
                    int nextColumn2 = GridCipher.shift(column2, key);
                    result[i3] = table[GridCipher.cellAt(row1, nextColumn1, key)];
                    result[i3 + 1] = table[GridCipher.cellAt(row2, nextColumn2, key)];
                    continue;
                }
                result[i3] = table[GridCipher.cellAt(row1, column2, key)];
                result[i3 + 1] = table[GridCipher.cellAt(row2, column1, key)];
            }
        }
        return new String(result);
    }

    // Decodes an obfuscated string with the xor key
    private static String decodeXor(char[] chars) {
        int i = state + 93;
        counter = i % 128;
        char[] decoded = CharCodec.decode(xorKey, chars);
        int i2 = counter + 47;
        state = i2 % 128;
        for (int i4 = 4; i4 < decoded.length; i4++) {
            int i5 = counter + 59;
            state = i5 % 128;
            decoded[i4] = (char) (int) (decoded[i4] ^ decoded[i4 % 4] ^ (i4 - 4) * xorKey);
        }
        String s = new String(decoded, 4, decoded.length - 4);
        int i5 = state + 121;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            ((EditTripInfoActivity) null).superHashCode();
        }
        return s;
    }

    static void initDecoderKeys() {
        gridTable = new char[]{};
        gridKey = '\u0004';
        xorKey = 3892287782690451520L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
