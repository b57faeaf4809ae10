/*
 * Shows a calendar for choosing a one-way departure date (MotChieu) or a departure/return pair
 * (KhuHoi), and keeps labelled day/month/year views and a floating date bubble in step with the
 * choice. onCreate reads the trip type, which end to fill next (dateType) and any earlier
 * selection (a JSON list of dates) from the intent, binds views, then calls setupDatePicker to
 * seed the calendar and labels. Taps go to DateSelectionListener, which changes departDate,
 * returnDate, dateType and xorKey through package fields and the static helpers here, then calls
 * positionToast. ToastDismissTask later removes the bubble if no newer one has replaced it.
 */
package o;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.vetaulib.Component.TitleBar;
import com.brarador.vetaulib.Config.VTConfig;
import com.brarador.vetaulib.Utils.Enums;
import com.brarador.vetaulib.widget.timessquare.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateRangeActivity extends BaseActivity2 {
    public static final String DATADI = "DataDi";
    public static final String DATAVE = "DataVe";
    /**
     * Used by decodeStringA, both inside CharDecoder.decode and multiplied by each char's position
     * in the xor loop.
     */
    private static long maskKey = -8205758140992026915L;
    /**
     * Used by decodeStringB, xored into every output char.
     */
    private static long seedKey = 9013704662495591857L;
    public CalendarPickerView DialogHolder;
    /**
     * Current selection: index 0 is the departure and index 1 the return when two dates are held.
     * It is filled from the intent's JSON and rebuilt by the listener after each tap.
     */
    ArrayList<Date> xorKey = new ArrayList<>();
    /**
     * Bubble now attached to rootLayout, or null; positionToast removes it before adding a new
     * one, and ToastDismissTask clears it.
     */
    LinearLayout toastView;
    LinearLayout returnLayout;
    RelativeLayout rootLayout;
    /**
     * Which end of a round trip the next tap sets; the listener switches it between NgayDi and
     * NgayVe after each tap.
     */
    Enums.KIEUNGAY dateType;
    Date departDate = null;
    Date returnDate = null;
    Button backButton;
    Enums.KIEUDICHUYEN tripType;
    TextView returnDateView;
    /**
     * Bubble text set by the listener just before it calls positionToast.
     */
    String dateText;
    private Date today;
    private RelativeLayout dateRoundLayout;
    private TextView returnDayView;
    private TextView returnMonthView;
    private TextView returnYearView;
    private TextView departDayView;
    private TextView departMonthView;
    private TextView departYearView;
    private TextView returnLabel;
    private TextView departLabel;
    private TextView departDateView;
    private LinearLayout departLayout;
    /**
     * Latest selectable date: now plus one day plus six months, set in onCreate and reused by
     * setupDatePicker.
     */
    private Calendar endCalendar;

    /**
     * Static accessor for ToastDismissTask; it only nulls the field, and its return value is
     * always null.
     */
    static LinearLayout clearToast(DateRangeActivity dateRangeActivity){
        dateRangeActivity.toastView = null;
        return null;
    }

    static String setDateText(DateRangeActivity dateRangeActivity,String string){
        dateRangeActivity.dateText = string;
        return string;
    }

    static Date setReturnDate(DateRangeActivity dateRangeActivity,Date date) {
        dateRangeActivity.returnDate = date;
        return date;
    }

    static Date getReturnDate(DateRangeActivity dateRangeActivity){
        return dateRangeActivity.returnDate;
    }

    static Enums.KIEUDICHUYEN getTripType(DateRangeActivity dateRangeActivity){
        return dateRangeActivity.tripType;
    }

    /**
     * Lets the listener reach the private updateReturnViews.
     */
    static void showReturnViews(DateRangeActivity dateRangeActivity){
        dateRangeActivity.updateReturnViews();
    }

    static Enums.KIEUNGAY getDateType(DateRangeActivity dateRangeActivity){
        return dateRangeActivity.dateType;
    }

    /**
     * Puts the return area back to its placeholder after the return date is cleared, and hides
     * backButton, which the listener shows again only once both dates are set.
     */
    static void resetReturnViews(DateRangeActivity dateRangeActivity) {
        dateRangeActivity.returnDateView.setVisibility(View.VISIBLE);
        dateRangeActivity.returnLayout.setVisibility(View.GONE);
        dateRangeActivity.backButton.setVisibility(View.GONE);
    }

    // Unmasks the chars, then xors each char after the 4-char header with the header and the key
    static String decodeStringA(char[] chars) {
        // After the header xor, the long result is cast to char, so only its low 16 bits are kept.
        // The header is dropped from the output, so a 10-char input gives a 6-char string.
        chars = CharDecoder.decode(maskKey, chars);
        for (int i = 4; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * maskKey);
        }
        return new String(chars, 4, chars.length - 4);
    }

    // The first char seeds the xor applied to the remaining chars
    static String decodeStringB(char[] chars) {
        // The output is one char shorter than the input. Char i is xored with seedKey ^ (seed *
        // i), and the two casts keep only the low 16 bits; for example, with seed 3 the char at
        // index 2 is xored with seedKey ^ 6.
        int seed = chars[0];
        char[] result = new char[chars.length - 1];
        for(int index = 1; index < chars.length; ++index) {
            result[index - 1] = (char)((int)(seedKey ^ (long)(seed * index) ^ (long)chars[index]));
        }
        return new String(result);
    }


    /**
     * Steps run in a fixed order: the layout and views must be bound before setupDatePicker, which
     * shows and hides them, and the calendar listener is attached before any selection is applied.
     * rootLayout is read last, from the calendar's parent, for positionToast.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.vt_activity_thoigian);
        updateStatusBar();
        titleBar.setColor(-1);
        titleBar.setText(getString(R.string.vt_label_chon_ngay));
        titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);


        // A null here would reach the switch in setupDatePicker, so the caller must supply this
        // extra.
        tripType = (Enums.KIEUDICHUYEN) getIntent()
                .getSerializableExtra(decodeStringB(new char[]{}).intern());

        dateType = (Enums.KIEUNGAY) getIntent()
                .getSerializableExtra(decodeStringA(new char[]{}).intern());


        // The earlier selection arrives as a JSON string and Gson parses it into an
        // ArrayList<Date>. If the key is absent, xorKey stays the empty list it was given at
        // construction.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(decodeStringA(new char[]{}).intern())) {
            xorKey = new GsonBuilder().disableHtmlEscaping().create().fromJson(getIntent().getExtras().getString(decodeStringA(new char[]{}).intern()),
                    new ExtrasTypeToken().getType());
        }

        DialogHolder = findViewById(R.id.calendar_view);
        dateRoundLayout = findViewById(R.id.llDateRound);
        returnLabel = findViewById(R.id.tvLbNgayVeRound);
        departLabel = findViewById(R.id.tvLbNgayDiRound);
        departDateView = findViewById(R.id.tvNgayDiRound);
        returnDateView = findViewById(R.id.tvNgayVeRound);
        findViewById(R.id.llNgayDi);
        findViewById(R.id.llNgayVe);
        backButton = findViewById(R.id.btnBack);
        returnLabel.setVisibility(View.VISIBLE);
        departLabel.setVisibility(View.VISIBLE);

        returnLayout = findViewById(R.id.lnNgayVe);
        departLayout = findViewById(R.id.lnNgayDi);

        returnDayView = findViewById(R.id.tv_ngay_ve);
        returnMonthView = findViewById(R.id.tv_thang_ve);
        returnYearView = findViewById(R.id.tv_nam_ve);

        departDayView = findViewById(R.id.tv_ngay_di);
        departMonthView = findViewById(R.id.tv_thang_di);
        departYearView = findViewById(R.id.tv_nam_di);

        // The click listener is given this activity, so it can act on the shared fields.
        backButton.setOnClickListener(new DialogHolderListener(this));
        DialogHolder.setOnDateSelectedListener(new DateSelectionListener(this));

        // Example: at 10 January this gives 11 January, then 11 July.
        endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.DATE, 1);
        endCalendar.add(Calendar.MONTH, 6);

        today = new Date();
        // The initial window runs from the current instant to endCalendar. this$0 is the picker
        // behind the initializer: its mode is set to RANGE before scrolling, and setupDatePicker
        // may re-initialise it with a selection.
        Calendar nextYear = Calendar.getInstance();
        CalendarPickerView.FluentInitializer parcelizer = DialogHolder.init(nextYear.getTime(), endCalendar.getTime());
        parcelizer.this$0.selectionMode = CalendarPickerView.SelectionMode.RANGE;
        CalendarPickerView.scrollToSelectedDate(parcelizer.this$0);

        setupDatePicker();
        rootLayout = (RelativeLayout) DialogHolder.getParent();

    }

    /**
     * Requires departDate to be non-null. The date is formatted with a pattern and split on a
     * separator, and parts 0, 1 and 2 go to the day, month and year views, so the pattern must
     * yield at least three parts. The Locale.US formatter is used when the upper-cased config
     * language matches the decoded value; otherwise the default locale applies.
     */
    final void updateDepartViews() {
        departDateView.setVisibility(View.GONE);
        departLayout.setVisibility(View.VISIBLE);

        if (VTConfig.getInstance(this).language.getValue().toUpperCase().equals(decodeStringA(new char[]{}).intern())) {
            String[] ngay = new SimpleDateFormat(decodeStringA(new char[]{}).intern(), Locale.US).format(departDate)
                    .split(decodeStringA(new char[]{}).intern());
            departDayView.setText(ngay[0]);
            departMonthView.setText(ngay[1]);
            departYearView.setText(ngay[2]);
        } else {
            String[] ngay = new SimpleDateFormat(decodeStringA(new char[]{}).intern()).format(departDate)
                    .split(decodeStringA(new char[]{}).intern());
            departDayView.setText(ngay[0]);
            departMonthView.setText(ngay[1]);
            departYearView.setText(ngay[2]);
        }
    }

    /**
     * Mirrors updateDepartViews for returnDate, which must be non-null. The language test and
     * split rules are the same.
     */
    private void updateReturnViews() {
        returnDateView.setVisibility(View.GONE);
        returnLayout.setVisibility(View.VISIBLE);
        if (VTConfig.getInstance(this).language.getValue().toUpperCase().equals(decodeStringA(new char[]{}).intern())) {
            String[] ngay = new SimpleDateFormat(decodeStringA(new char[]{}).intern(), Locale.US).format(returnDate).split(decodeStringA(new char[]{}).intern());
            returnDayView.setText(ngay[0]);
            returnMonthView.setText(ngay[1]);
            returnYearView.setText(ngay[2]);
        } else {
            String[] ngay = new SimpleDateFormat(decodeStringA(new char[]{}).intern()).format(returnDate).split(decodeStringA(new char[]{}).intern());
            returnDayView.setText(ngay[0]);
            returnMonthView.setText(ngay[1]);
            returnYearView.setText(ngay[2]);
        }

    }

    /**
     * Re-reads the selection extra, then applies it by trip type. Round trip with two dates: both
     * labels are filled and the calendar marks the range. With one date, dateType decides which
     * side it fills. With none, the placeholders are shown. One-way: the first date is
     * pre-selected in the calendar, but no labels are updated.
     */
    private void setupDatePicker() {
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(decodeStringA(new char[]{}).intern())) {
            xorKey = new GsonBuilder().disableHtmlEscaping().create().fromJson(getIntent().getExtras().getString(decodeStringA(new char[]{}).intern()),
                    new SelectionTypeToken().getType());
        }

        switch (tripType) {
            case KhuHoi:
                dateRoundLayout.setVisibility(View.VISIBLE);
                if (xorKey != null && xorKey.size() != 0) {
                    if (xorKey != null && xorKey.size() == 2) {
                        departDate = xorKey.get(0);
                        updateDepartViews();
                        returnDate = xorKey.get(1);
                        updateReturnViews();
                        // Re-initialising sets the calendar's lower bound to today's instant and
                        // uses the device's time zone and locale before the dates are selected.
                        CalendarPickerView.FluentInitializer parcelizer = DialogHolder.init(today, endCalendar.getTime(), TimeZone.getDefault(), Locale.getDefault());
                        parcelizer.this$0.selectionMode = CalendarPickerView.SelectionMode.RANGE;
                        CalendarPickerView.scrollToSelectedDate(parcelizer.this$0);
                        parcelizer.withSelectedDates(xorKey);
                    } else if (xorKey != null && xorKey.size() == 1) {
                        // With one date, the other end is set to null so that a stale value cannot
                        // mix with it. Whichever case applies, the calendar still marks only that
                        // single date.
                        switch (dateType) {
                            case NgayDi:
                                departDate = xorKey.get(0);
                                returnDate = null;
                                updateDepartViews();
                                break;
                            case NgayVe:
                                returnDate = xorKey.get(0);
                                departDate = null;
                                updateReturnViews();
                                break;
                        }
                        CalendarPickerView.FluentInitializer parcelizer = DialogHolder.init(today, endCalendar.getTime(), TimeZone.getDefault(), Locale.getDefault());
                        parcelizer.this$0.selectionMode = CalendarPickerView.SelectionMode.RANGE;

                        CalendarPickerView.scrollToSelectedDate(parcelizer.this$0);
                        parcelizer.withSelectedDates(Collections.singletonList(xorKey.get(0)));

                    }
                } else {
                    // No earlier selection: both placeholder texts are shown and the detailed
                    // day/month/year layouts are hidden.
                    departDateView.setVisibility(View.VISIBLE);
                    returnDateView.setVisibility(View.VISIBLE);
                    departLayout.setVisibility(View.GONE);
                    returnLayout.setVisibility(View.GONE);
                }
                break;
            case MotChieu:
                // One-way hides the round-trip date area and sets returnDate to null, so the
                // listener and the bubble never treat a return as chosen.
                dateRoundLayout.setVisibility(View.GONE);
                if (xorKey != null && xorKey.size() != 0) {
                    departDate = xorKey.get(0);
                    returnDate = null;
                    CalendarPickerView.FluentInitializer parcelizer = DialogHolder.init(today, endCalendar.getTime(), TimeZone.getDefault(), Locale.getDefault());
                    parcelizer.this$0.selectionMode = CalendarPickerView.SelectionMode.RANGE;
                    CalendarPickerView.scrollToSelectedDate(parcelizer.this$0);
                    parcelizer.withSelectedDates(Collections.singletonList(xorKey.get(0)));
                }
        }
    }



    /**
     * Back from the title bar sends result code 989 with no data, then closes.
     */
    @Override
    protected final void onTitleBack() {
        setResult(989);
        finish();
    }

    /**
     * Places the bubble just above the tapped cell, using screen coordinates. The root and the new
     * bubble share a millisecond tag, so the delayed ToastDismissTask removes the bubble only if
     * no later tap has re-tagged the root. Any exception while inflating or placing it is logged
     * and the bubble is not added.
     */
    static void positionToast(DateRangeActivity dateRangeActivity,View view){
        Rect rect = new Rect();//visible rect of the tapped view
        Rect rectRoot = new Rect();//visible rect for rootLayout

        // The global call overwrites the local one, so rect ends up holding the cell's on-screen
        // bounds.
        view.getLocalVisibleRect(rect);
        view.getGlobalVisibleRect(rect);

        int left=rect.left, top=rect.top, right=rect.right, bottom=rect.bottom;
        int visibleHeight=rect.height(),visibleWidth=rect.width();


        dateRangeActivity.rootLayout.getLocalVisibleRect(rectRoot);
        dateRangeActivity.rootLayout.getGlobalVisibleRect(rectRoot);

        // The root's top in screen coordinates; it is subtracted from translationY so that the
        // offset is measured from the root rather than the screen.
        int avbHeightRoot=rectRoot.top;

        try {
            // The cell's bounds were already copied into locals, so overwriting rect here does not
            // change them.
            dateRangeActivity.rootLayout.getLocalVisibleRect(rect);
            dateRangeActivity.rootLayout.getGlobalVisibleRect(rect);

            // Only one bubble is kept: the old one is removed before a new one is inflated.
            if(dateRangeActivity.toastView!=null){
                dateRangeActivity.rootLayout.removeView(dateRangeActivity.toastView);
            }

            /*Background tag*/
            String backgroundTag=String.valueOf(Calendar.getInstance().getTimeInMillis());
            // Each call re-tags the root, which makes any earlier pending dismiss task fail its
            // tag check.
            dateRangeActivity.rootLayout.setTag(backgroundTag);
            dateRangeActivity.toastView=(LinearLayout)dateRangeActivity.getLayoutInflater().inflate(R.layout.vt_toast, null);
            dateRangeActivity.toastView.setTag(backgroundTag);
            final long currentTime=Long.parseLong(backgroundTag);

            // Bubble width, height and arrow width in pixels, read from dimension resources.
            int widthToast = (int) dateRangeActivity.DialogHolder.getResources().getDimension(R.dimen._130sdp);
            int heightToast = (int) dateRangeActivity.DialogHolder.getResources().getDimension(R.dimen._55sdp);
            int arrowBorderWidth = (int) dateRangeActivity.DialogHolder.getResources().getDimension(R.dimen._20sdp);
            TextView toastDate=dateRangeActivity.toastView.findViewById(R.id.tvDate);
            TextView toastNote=dateRangeActivity.toastView.findViewById(R.id.tvNote);
            toastDate.setText(dateRangeActivity.dateText);
            // The note is shown only on a round trip once a departure is set and the return is
            // still open.
            if (dateRangeActivity.tripType!=null) {

                //Hiển thị/ẩn lời nhắc
                switch (dateRangeActivity.tripType) {
                    //Một chiều
                    case MotChieu:
                        toastNote.setVisibility(View.GONE);
                        break;

                    //Khứ hồi
                    case KhuHoi:
                        if (dateRangeActivity.departDate != null && dateRangeActivity.returnDate == null) {
                            toastNote.setVisibility(View.VISIBLE);
                        } else {
                            toastNote.setVisibility(View.GONE);
                        }
                        break;
                }
            }

            //Xét các trường hợp gravity và translationX
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                // Hien thi o phia ben phai
                if (visibleWidth / 2 + left - widthToast < 0) {
                    // The bubble would overflow the left edge, so it is left-aligned with its
                    // arrow under the cell centre. Example: left 40, width 60, bubble 260, arrow
                    // 40 gives 30+40-260 < 0 and translationX 70-20 = 50. With cell top 500,
                    // bubble height 110 and root top 80, translationY is 310.
                    dateRangeActivity.toastView.setGravity(Gravity.LEFT);
                    dateRangeActivity.toastView.setTranslationX(left + visibleWidth / 2 - arrowBorderWidth / 2);
                    dateRangeActivity.toastView.setTranslationY(top - heightToast - avbHeightRoot);
                } else if (visibleWidth / 2 + left + widthToast > ScreenUtils.getScreenWidth(dateRangeActivity)) {
                    // Hien thi o phia ben trai
                    dateRangeActivity.toastView.setGravity(Gravity.RIGHT);
                    // The bubble would overflow the right edge, so it is right-aligned. Example:
                    // screen 1080, left 1000, width 60, bubble 260, arrow 40: 1030+260 > 1080, and
                    // translationX = 1000-260+30+20 = 790.
                    dateRangeActivity.toastView.setTranslationX(left - widthToast + visibleWidth / 2 + arrowBorderWidth / 2);
                    dateRangeActivity.toastView.setTranslationY(top - heightToast - avbHeightRoot);

                } else {
                    // Hien thi o giua
                    dateRangeActivity.toastView.setGravity(Gravity.CENTER);
                    // Centred over the cell. Example: left 500, width 60, bubble 260 gives
                    // 500-130+30 = 400, so the bubble's middle (400+130) sits at the cell centre,
                    // 530.
                    dateRangeActivity.toastView.setTranslationX(left - widthToast / 2 + visibleWidth / 2);
                    dateRangeActivity.toastView.setTranslationY(top - heightToast - avbHeightRoot);
                }
            }


            // Below the SDK level checked above, the bubble is added with no translation.
            dateRangeActivity.rootLayout.addView(dateRangeActivity.toastView);
            // After 2000 ms the bubble is removed only if the root's tag still equals currentTime.
            new Handler().postDelayed(new ToastDismissTask(dateRangeActivity,currentTime), 2000);

        } catch (Exception e) {
            AppLog.log(decodeStringA(new char[]{}).intern(), e.toString());

        }
    }
}
