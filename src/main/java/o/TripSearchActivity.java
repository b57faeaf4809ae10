/*
 * Screen for filtering trip history by booking code, the xorKey input, departure date and trip
 * type, which returns the server's answer to the activity that opened it. onCreate sets up the
 * fields and attaches helper listeners. Package-level static methods act on a given activity's
 * fields to read its calendar, reset the form, open the type list or submit. submitSearch sends a
 * TripFilterRequest with request code 8; onResponse handles that code by putting the response in a
 * result Intent and finishing. Date patterns and the extra key come from decodeText, and nearly
 * every method steps the static counters sequence and savedSequence.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.vetaulib.Utils.Enums;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TripSearchActivity extends BaseRequestActivity implements AdapterView.OnItemClickListener {
    /**
     * Each update adds a constant to one counter and stores the result modulo 128 in the other, so
     * both stay in 0..127.
     */
    static int sequence = 1;
    static int savedSequence;
    private static long decodeKey = -3322326422391410899L;
    /**
     * decodeText reads from this 15-char table; for every call, offset plus length must stay
     * within it.
     */
    private static char[] encodedChars = {'d', '\u2f49', '\u5e75', '\u8dca', '\ubcf9', '\uebce', '\u1b77',
            '\u4a42', '\u7911', '\ua8ec', 'l', '\u2f46', '\u5e30', '\u8def', '\ubcd3'};
    InputFieldView bookingCodeInput;
    Calendar DialogHolder;
    SelectFieldView dateField;
    InputFieldView xorKey;
    SelectFieldView typeField;

    // Decodes length chars of encodedChars starting at offset, mixed with decodeKey and seed.
    private static String decodeText(int length, int offset, char seed) {
        // The counter steps here do not change the decoded result.
        int next = sequence + 23;
        savedSequence = next % 128;
        int parity = next % 2;
        char[] chars = new char[length];
        int currentChar = 0;
        while ((currentChar < length ? 1 : 0) != 0) {
            // Each output char is the table char XOR (index times decodeKey) XOR seed, cut to 16
            // bits; at index 0 the key term is zero, leaving table char XOR seed.
            chars[currentChar] = (char) (int) (encodedChars[offset + currentChar] ^ currentChar * decodeKey ^ seed);
            currentChar++;
            int next2 = sequence + 7;
            savedSequence = next2 % 128;
            int parity2 = next2 % 2;
        }
        return new String(chars);
    }

    @Override
    public final void onResponse(int requestCode, String value) {
        int next = sequence + 35;
        savedSequence = next % 128;
        int parity = next % 2;
        super.onResponse(requestCode, value);
        // Only code 8, which submitSearch uses, produces a result; other codes are left to the
        // superclass.
        if (requestCode == 8) {
            Intent intent = new Intent();
            // The raw response string is stored under a key from decodeText, whose arguments are
            // computed at runtime.
            intent.putExtra(decodeText(getResources().getString(R.string.setlect_tktt).substring(5, 6).codePointAt(0) - 111, 10 - TextUtils.indexOf("", "", 0, 0), (char) TextUtils.getTrimmedLength("")).intern(), value);
            // -1 is Activity.RESULT_OK.
            setResult(-1, intent);
            finish();
            int next2 = savedSequence + 95;
            sequence = next2 % 128;
            int parity2 = next2 % 2;
        }
        int next3 = sequence + 79;
        savedSequence = next3 % 128;
        int parity3 = next3 % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vt_finter_history_activity);
        findViewById(R.id.ivClose).setOnClickListener(new TripHelperBackPressListener(this));
        ((TextView) findViewById(R.id.tvHuy)).setOnClickListener(new TripHelperClickListener(this));
        ((TextView) findViewById(R.id.tvAp_dung)).setOnClickListener(new TripHelperBackListener(this));
        this.bookingCodeInput = (InputFieldView) findViewById(R.id.wMa_dat_cho);
        // Both text inputs are capped at 20 characters, and their watchers get the same limit and
        // the TEXT_ONLY type.
        this.bookingCodeInput.setMaxLength(20);
        this.bookingCodeInput.editText.addTextChangedListener(new InputTextWatcher(this, this.bookingCodeInput.editText, 20, Enums.HIPHOP_TPYE.TEXT_ONLY));
        this.xorKey = (InputFieldView) findViewById(R.id.wMa_tau);
        this.xorKey.setMaxLength(20);
        this.xorKey.editText.addTextChangedListener(new InputTextWatcher(this, this.xorKey.editText, 20, Enums.HIPHOP_TPYE.TEXT_ONLY));
        this.xorKey.actionListener = new TripHelperAction(this);
        this.dateField = (SelectFieldView) findViewById(R.id.wNgay_khoi_hanh);
        this.dateField.setImage(R.drawable.vt_datve_ic_calendar);
        this.DialogHolder = Calendar.getInstance();
        // Field 5 is Calendar.DAY_OF_MONTH, so this moves to yesterday; on the 1st the lenient
        // Calendar rolls back into the previous month.
        this.DialogHolder.set(5, this.DialogHolder.get(5) - 1);
        this.dateField.setOnClickTextView(new TripHelperInitCallback(this));
        // Shows yesterday's date in a pattern from decodeText.
        this.dateField.setText(new SimpleDateFormat(decodeText((android.os.Process.myTid() >> 22) + 10, getResources().getString(R.string.vmb20_invalid_date).substring(0, 1).length() - 1, (char) TextUtils.getTrimmedLength("")).intern()).format(this.DialogHolder.getTime()));
        this.dateField.actionListener = new TripHelperResetAction(this);
        this.typeField = (SelectFieldView) findViewById(R.id.wLoai_chuyen);
        // The trip type starts at the all-types label with an empty code.
        this.typeField.setText(getString(R.string.vna_tat_ca_txt));
        this.typeField.setCode("");
        this.typeField.setOnClickTextView(new TripHelperInitHandler(this));
        this.typeField.actionListener = new TripHelperCloseAction(this);
        int next = savedSequence + 29;
        sequence = next % 128;
        if ((next % 2 == 0 ? 91 : 40) != 91) {
            return;
        }
        // Throws ArithmeticException when the counter is even.
        int trap = 87 / 0;
    }

    /**
     * Returns the activity's own Calendar object, not a copy, so a caller that changes it changes
     * the date the activity holds.
     */
    static Calendar getCalendar(TripSearchActivity activity) {
        int next = savedSequence + 77;
        sequence = next % 128;
        int parity = next % 2;
        Calendar calendar = activity.DialogHolder;
        int next2 = savedSequence + 39;
        sequence = next2 % 128;
        int parity2 = next2 % 2;
        return calendar;
    }

    /**
     * Restores the onCreate defaults: empty text inputs, yesterday's date and the all-types entry
     * with an empty code. It builds a fresh Calendar for the shown date and leaves DialogHolder as
     * it was.
     */
    static void resetForm(TripSearchActivity tripHelperActivity) {
        tripHelperActivity.bookingCodeInput.setText("");
        tripHelperActivity.xorKey.setText("");
        Calendar instance = Calendar.getInstance();
        instance.set(5, instance.get(5) - 1);
        // The date pattern is decoded again, with arguments taken from the package name length and
        // the scroll-bar fade duration.
        tripHelperActivity.dateField.setText(new SimpleDateFormat(decodeText(10 - Color.alpha(0), tripHelperActivity.getPackageName().length() - 19, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern()).format(instance.getTime()));
        tripHelperActivity.typeField.setText(tripHelperActivity.getString(R.string.vna_tat_ca_txt));
        tripHelperActivity.typeField.setCode("");
        int next = savedSequence + 109;
        sequence = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds the filter from the current field values, turning the displayed date text into
     * request form with DateFormatter.toRequestDate, and sends it with request code 8, the code
     * onResponse checks.
     */
    static void submitSearch(TripSearchActivity activity) {
        RequestWrapper request = new RequestWrapper<>();
        request.data = RequestFactory.create(activity, new TripFilterRequest(activity.typeField.code,
                activity.xorKey.editText.getText().toString(),
                DateFormatter.toRequestDate(activity.dateField.textView.getText().toString()),
                activity.bookingCodeInput.editText.getText().toString()));
        activity.sendRequest(request, 8);
        int next = sequence + 113;
        savedSequence = next % 128;
        int parity = next % 2;
    }

    static void showTripTypeDialog(TripSearchActivity activity) {
        String[] stringArray = activity.getResources().getStringArray(R.array.array_loai_chuyen);
        // The list entries come from array_loai_chuyen under the vt_Loai_chuyen title;
        // TripHelperSelectListener receives the choice.
        DialogHelper.showListDialog(activity, activity.getString(R.string.vt_Loai_chuyen),
                stringArray, new TripHelperSelectListener(activity));
        int next = savedSequence + 51;
        sequence = next % 128;
        int parity = next % 2;
    }

    /**
     * Only steps the counters.
     */
    static void advanceSequence() {
        int next = savedSequence + 25;
        sequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The clicked item and position are not read; only the counter step and the parity check
        // follow.
        int next = savedSequence + 55;
        sequence = next % 128;
        if ((next % 2 == 0 ? 75 : 14) != 75) {
            return;
        }
        // Throws ArithmeticException when the counter is even.
        int trap = 11 / 0;
    }
}
