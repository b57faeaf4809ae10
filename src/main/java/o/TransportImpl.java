/*
 * Estimates deposit interest: the user enters an amount, picks a term from a server-supplied list
 * and picks a deposit date, then taps the button to see the maturity date and expected interest.
 * The first tap on the term field sends a request. onResponse stores the parsed term list and
 * opens a selection dialog, whose InterestSelectListener writes the chosen term back through the
 * static accessors. TapNgayGui opens a date picker whose DateSelectListener fills twNgayGui. Tap
 * validates the inputs, runs refreshMaturity (formatMaturity, then calculateInterest) and reveals
 * liTinhToan. Once that panel is visible, changes to the amount, term or date recompute the
 * results.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.response.InterestTool;
import com.calsatec.ipay.entity.response.ListToolInterestResponsetEntity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class TransportImpl extends BaseActivity {
    // Counters driving the opaque branch checks.
    static int sequence;
    static int phase = 1;
    /**
     * Key schedule that decodeString copies on each call and hands to BlockCipher.decrypt.
     */
    private static int[] keyTable = {};
    /**
     * Term selection dialog built by populateInterests. TapKyHan reopens it only once it exists.
     */
    private ConfirmDialog confirmDialog;
    /**
     * Parsed term list from the server. While it is null, a tap on the term field sends the
     * request instead of opening the dialog.
     */
    private ListToolInterestResponsetEntity interestResponse;
    @BindView(id = R.id.wAmountWidget)
    protected AmountField AmountWidget;
    @BindView(id = R.id.btnNext)
    protected Button btnNext;
    /**
     * Kept so DateSelectListener can dismiss the picker after a date is chosen.
     */
    DatePickerDialog datePicker;
    /**
     * Results panel. Its visibility is the switch the amount, term and date listeners check before
     * recomputing.
     */
    @BindView(id = R.id.liTinhToan)
    protected LinearLayout liTinhToan;
    /**
     * Term chosen in the dialog. refreshMaturity, formatMaturity and calculateInterest read it
     * without a null check, so it must be set before any of them run.
     */
    private InterestTool selectedInterest;
    @BindView(id = R.id.tvCapNhat)
    protected TextView tvCapNhat;
    @BindView(id = R.id.twKyhan)
    protected SelectableField twKyhan;
    @BindView(id = R.id.twLaiDuTra)
    protected SelectableField twLaiDuTra;
    @BindView(id = R.id.twNgayDaoHan)
    protected SelectableField twNgayDaoHan;
    @BindView(id = R.id.twNgayGui)
    protected SelectableField twNgayGui;
    /**
     * Maturity date text written by refreshMaturity and parsed back by calculateInterest to count
     * the days.
     */
    private String maturityText;

    /**
     * Wraps each InterestTool in a ConfirmEntity labelled with its term display text. It shows a
     * new dialog whose listener receives the same list, so a selected position maps straight back
     * to its InterestTool. A null or empty list shows nothing and leaves any earlier dialog in
     * place.
     */
    public final void populateInterests(ListToolInterestResponsetEntity interests) {
        ArrayList<ConfirmEntity> confirms = new ArrayList<>();
        if (interests.getInterests() != null && interests.getInterests().size() != 0) {
            int i = phase + 111;
            sequence = i % 128;
            Iterator<InterestTool> iterator = interests.getInterests().iterator();
            if (i % 2 != 0) {
                int trap = 46 / 0;
            }
            while (iterator.hasNext()) {
                InterestTool interestTool = iterator.next();
                confirms.add(new ConfirmEntity(interestTool.getTermCodeDisplay(), interestTool, 0));
            }
            this.confirmDialog = new ConfirmDialog(confirms, this, 1);
            this.confirmDialog.setTitle(R.string.Ky_han);
            this.confirmDialog.itemSelectListener = new InterestSelectListener(this, confirms);
            this.confirmDialog.show();
            int i2 = phase + 77;
            sequence = i2 % 128;
        }
    }

    /**
     * Package-level accessors that let the listener classes read and write the private fields.
     * setSelectedInterest returns the value it stored.
     */
    static InterestTool getSelectedInterest(TransportImpl target) {
        int i = sequence + 13;
        phase = i % 128;
        InterestTool interestTool = target.selectedInterest;
        int i2 = phase + 23;
        sequence = i2 % 128;
        return interestTool;
    }

    static InterestTool setSelectedInterest(TransportImpl target, InterestTool value) {
        int i = sequence + 35;
        phase = i % 128;
        target.selectedInterest = value;
        int i2 = phase + 119;
        sequence = i2 % 128;
        return value;
    }

    /**
     * Lets listeners outside this class run refreshMaturity.
     */
    static void refreshMaturityOf(TransportImpl target) {
        int i = sequence + 47;
        phase = i % 128;
        boolean even = i % 2 == 0;
        target.refreshMaturity();
        if (even) {
            int trap = 10 / 0;
        }
    }

    static ListToolInterestResponsetEntity getInterestResponse(TransportImpl target) {
        int i = phase + 1;
        sequence = i % 128;
        ListToolInterestResponsetEntity response = target.interestResponse;
        int i2 = sequence + 55;
        phase = i2 % 128;
        return response;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.laisuat_quydoi_activity);
        setTitle(R.string.text_exchangelaisuat);
        this.btnNext.setText(getString(R.string.tinh_lai));
        this.twNgayGui.setImageResource(R.drawable.calendar_dual);
        this.twNgayDaoHan.setImageResource(-1);
        this.twLaiDuTra.setImageResource(-1);
        // The first tap fetches the term list. A stored response without a list shows the
        // empty-data message. Otherwise every tap builds a new dialog from the stored response.
        this.twKyhan.setOnClickListener(new SelectableField.ClickListener() {
            @Override
            public final void onClick() {
                if (getInterestResponse(TransportImpl.this) == null) {
                    TransportImpl.this.sendRequest(new RequestEntity(128));
                    return;
                }
                if (getInterestResponse(TransportImpl.this).getInterests() == null) {
                    TransportImpl transportImpl = TransportImpl.this;
                    transportImpl.runOnUiThread(new MessageRunnable(transportImpl, transportImpl.getString(R.string.empty_data)));
                    return;
                }
                TransportImpl.this.populateInterests(getInterestResponse(TransportImpl.this));
            }
        });
        // Typing an amount only recomputes after Tap has shown the results panel.
        this.AmountWidget.setListentMoney(new AmountField.MoneyListener() {
            @Override
            public final void onMoneyChanged(String money) {
                if (TransportImpl.this.liTinhToan.getVisibility() == View.VISIBLE) {
                    refreshMaturityOf(TransportImpl.this);
                }
            }
        });
        // 5 is EditorInfo.IME_ACTION_NEXT, so the keyboard's action key moves focus onward.
        this.AmountWidget.setImeOptions(5);
        this.AmountWidget.setHideTextMoney(true);
        this.twNgayGui.setOnClickListener(new SelectableField.ClickListener() {
            @Override
            public final void onClick() {
                TransportImpl.this.TapNgayGui();
            }
        });
        int i = sequence + 3;
        phase = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reopens the existing term dialog without rebuilding it. Before the list has been loaded, it
     * does nothing.
     */
    @OnClick(id = 2131299046)
    protected void TapKyHan() {
        int i = phase + 57;
        sequence = i % 128;
        if (this.confirmDialog != null) {
            this.confirmDialog.show();
            int i2 = phase + 15;
            sequence = i2 % 128;
        }
        int i3 = sequence + 105;
        phase = i3 % 128;
    }

    @OnClick(id = 2131299049)
    protected void TapNgayGui() {
        // today is the earliest selectable date.
        Calendar today = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        CalendarUtils.normalize(maxDate);
        // Calendar field 2 is MONTH and 11 is December. Field 5 is DAY_OF_MONTH, set to that
        // month's last day, so the latest selectable date is 31 December of the year maxDate
        // holds.
        maxDate.set(2, 11);
        maxDate.set(5, maxDate.getActualMaximum(5));
        DatePickerDialog dialog = new DatePickerDialog(new DateSelectListener(this), this, today, maxDate);
        this.datePicker = dialog;
        String title = getString(R.string.chon_ngaygui);
        // The title is stored on the dialog and, if the title view already exists, written there
        // too, so it shows either way.
        dialog.mTitleText = title;
        TextView titleView = dialog.titleView;
        if (titleView != null) {
            int i = phase + 3;
            sequence = i % 128;
            titleView.setText(title);
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        // Preselects whatever date the deposit field currently holds.
        this.datePicker.setSelectedDate(this.twNgayGui.getValue());
        this.datePicker.show();
        int i = sequence + 125;
        phase = i % 128;
    }

    /**
     * DateSelectListener calls this with the formatted date. It only updates the field;
     * recomputing is left to the caller.
     */
    public final void onNgayGuiSelected(String date) {
        int i = sequence + 125;
        phase = i % 128;
        this.twNgayGui.setText(date);
        int i2 = phase + 65;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 7 / 0;
        }
    }

    /**
     * Parses the deposit date from twNgayGui and advances it by termCount in the calendar field
     * that matches the term unit. The unit is compared case-insensitively with three decoded
     * strings. If none matches, the calendar is left as is and the maturity date equals the
     * deposit date. The result is formatted with another decoded pattern.
     */
    private String formatMaturity(int termCount) {
        int i = sequence + 11;
        phase = i % 128;
        int field = 2;
        Calendar cal = Calendar.getInstance();
        cal.setTime(CalendarUtils.parseDate(this.twNgayGui.getValue(), decodeString(getApplicationInfo().targetSdkVersion - 19, new int[0]).intern()));
        if (decodeString(Color.red(0) + 1, new int[0]).intern().equalsIgnoreCase(this.selectedInterest.getTermUnit())) {
            int i2 = sequence + 87;
            phase = i2 % 128;
            if (i2 % 2 == 0) {
                cal.set(2, cal.get(2) >> termCount);
            } else {
                // Adds the term as days. The calendar is lenient, so 25 January plus 10 sets day
                // 35, which resolves to 4 February.
                cal.set(5, cal.get(5) + termCount);
            }
        } else if (decodeString(getResources().getString(R.string.vt_Thong_tien_thanh_toan).substring(0, 1).length() + 0, new int[0]).intern().equalsIgnoreCase(this.selectedInterest.getTermUnit())) {
            int i2 = sequence + 85;
            phase = i2 % 128;
            int value;
            if (i2 % 2 == 0) {
                field = 3;
                value = cal.get(4) / termCount;
            } else {
                // Adds the term to field 2 (MONTH). For example, month 10 (November) plus 3 gives
                // 13, which rolls over to February of the next year.
                value = cal.get(2) + termCount;
            }
            cal.set(field, value);
        } else if (decodeString(getPackageName().codePointAt(8) - 104, new int[0]).intern().equalsIgnoreCase(this.selectedInterest.getTermUnit())) {
            int i2 = phase + 31;
            sequence = i2 % 128;
            // Field 1 is YEAR, so the term is added as whole years.
            cal.set(1, cal.get(1) + termCount);
        }
        return new SimpleDateFormat(decodeString(getResources().getString(R.string.xoa_lenhchuyen_thanhcong).substring(24, 25).codePointAt(0) - 100, new int[0]).intern()).format(cal.getTime());
    }

    /**
     * Computes simple interest: the amount times the yearly rate divided by 100 and by 365, times
     * the days between deposit and maturity. A parse error on either date returns early and leaves
     * twLaiDuTra unchanged.
     */
    private void calculateInterest(String amountText) {
        boolean empty = TextUtils.isEmpty(amountText);
        // Default rate text, kept when the selected term has no interest rate.
        String laiSuat = decodeString(1 - Color.green(0), new int[0]).intern();
        String amount;
        // An empty amount falls back to a decoded default amount text.
        if (empty) {
            amount = decodeString(getResources().getString(R.string.vmb20_dat_ve_thanh_cong).substring(20, 22).length() - 1, new int[0]).intern();
            int i = sequence + 25;
            phase = i % 128;
        } else {
            amount = amountText;
        }
        FormatHelper.getInstance();
        // The amount is reduced to plain number text first. What remains must parse as a double,
        // or parseDouble throws.
        double soTien = Double.parseDouble(FormatUtils.toPlainNumber(amount));
        DateFormat sdf = new SimpleDateFormat(decodeString(getResources().getString(R.string.vmb20_chose_seat_depart).substring(13, 14).length() + 9, new int[0]).intern());
        sdf.format(Calendar.getInstance().getTime());
        long soNgay;
        try {
            Date depositDate = sdf.parse(this.twNgayGui.getValue());
            long maturityTime = sdf.parse(this.maturityText).getTime();
            // toDays truncates, so a gap of 29.9 days counts as 29. A maturity before the deposit
            // date gives a negative count.
            soNgay = TimeUnit.MILLISECONDS.toDays(maturityTime - depositDate.getTime());
            String lSuat = this.selectedInterest.getInterestRate();
            if (!TextUtils.isEmpty(lSuat)) {
                laiSuat = lSuat;
            } else {
                int i2 = sequence + 105;
                phase = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
        } catch (ParseException e) {
            return;
        }
        // Converts the yearly percentage to a daily fraction: 6 gives 6 / 100 / 365 ≈ 0.000164384.
        double laiSuatCoBan = Double.parseDouble(laiSuat) / 100.0d / 365.0d;
        SelectableField selectableField = this.twLaiDuTra;
        StringBuilder sb = new StringBuilder();
        FormatHelper.getInstance();
        // For 10,000,000 at 6 percent over 365 days: 10,000,000 × 0.000164384 × 365 ≈ 600,000.
        double tienLai = soTien * laiSuatCoBan * soNgay;
        sb.append(AmountFormatter.formatAmount(tienLai));
        // Two decoded pieces are appended after the formatted amount.
        sb.append(decodeString(TextUtils.getTrimmedLength("") + 1, new int[0]).intern());
        sb.append(decodeString(getResources().getString(R.string.ap_dung_all).substring(7, 9).length() + 1, new int[0]).intern());
        selectableField.setText(sb.toString());
    }

    /**
     * Checks the amount, term and deposit date in that order. The first empty one gets a message
     * and an error mark, and checking stops there. Only when all three are filled does it compute
     * the results and reveal the panel.
     */
    @OnClick(id = R.id.btnNext)
    protected void Tap() {
        int i = phase + 107;
        sequence = i % 128;
        if (TextUtils.isEmpty(this.AmountWidget.getTextValue())) {
            int i2 = phase + 79;
            sequence = i2 % 128;
            showMessage(R.string.Money_empty);
            this.AmountWidget.showError(true);
            return;
        }
        if (TextUtils.isEmpty(this.twKyhan.getValue())) {
            showMessage(R.string.Ky_han_empty);
            this.twKyhan.showError(true);
        } else if (TextUtils.isEmpty(this.twNgayGui.getValue())) {
            showMessage(R.string.Ngay_gui_empty);
            this.twNgayGui.showError(true);
        } else {
            // Results are computed before the panel becomes visible, so this path never reveals a
            // panel without values.
            refreshMaturity();
            this.liTinhToan.setVisibility(View.VISIBLE);
            int i3 = sequence + 109;
            phase = i3 % 128;
        }
    }

    /**
     * Recomputes the maturity date from the selected term's count, which must parse as an integer,
     * then recomputes interest from that date.
     */
    final void refreshMaturity() {
        int i = sequence + 11;
        phase = i % 128;
        this.maturityText = formatMaturity(Integer.parseInt(this.selectedInterest.getTermCount()));
        this.twNgayDaoHan.setText(this.maturityText);
        // With no amount entered, interest is still computed from a decoded default amount, so the
        // maturity and interest fields stay in step.
        if (TextUtils.isEmpty(this.AmountWidget.getTextValue())) {
            calculateInterest(decodeString(getPackageName().length() - 18, new int[0]).intern());
            return;
        }
        int i2 = phase + 109;
        sequence = i2 % 128;
        FormatHelper.getInstance();
        // The typed amount is cleaned before it is passed on.
        calculateInterest(app.FormatUtils.cleanAmount(this.AmountWidget.getTextValue()));
        int i3 = sequence + 79;
        phase = i3 % 128;
    }

    /**
     * Shows msgId in the inherited error view and plays its animation. When there is no error
     * view, nothing is shown.
     */
    @Override
    public final void showMessage(int msgId) {
        int i = phase + 9;
        sequence = i % 128;
        if (i % 2 != 0) {
            TextView textView = this.tvError;
            int trap = 95 / 0;
            if (textView != null) {
                this.tvError.setText(msgId);
                this.tvError.setVisibility(View.VISIBLE);
                this.tvError.startAnimation(this.errorAnimation);
                return;
            }
        } else if (this.tvError != null) {
            this.tvError.setText(msgId);
            this.tvError.setVisibility(View.VISIBLE);
            this.tvError.startAnimation(this.errorAnimation);
            return;
        }
        int i2 = sequence + 1;
        phase = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Parses the body into interestResponse and, if it holds a term list, opens the selection
     * dialog on the UI thread. Otherwise the empty-data message is posted. A parsed response
     * without a list is still kept, so a later tap on the term field reports empty data instead of
     * fetching again.
     */
    @Override
    public final void onResponse(int requestId, String text) {
        int i = phase + 61;
        sequence = i % 128;
        if (i % 2 == 0) {
            this.interestResponse = this.gson.fromJson(text, ListToolInterestResponsetEntity.class);
            if (this.interestResponse != null && this.interestResponse.getInterests() != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        TransportImpl.this.populateInterests(getInterestResponse(TransportImpl.this));
                    }
                });
                return;
            }
        } else {
            this.interestResponse = this.gson.fromJson(text, ListToolInterestResponsetEntity.class);
            int trap = 56 / 0;
            if (this.interestResponse != null && this.interestResponse.getInterests() != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        TransportImpl.this.populateInterests(getInterestResponse(TransportImpl.this));
                    }
                });
                return;
            }
        }
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                TransportImpl transportImpl = TransportImpl.this;
                transportImpl.runOnUiThread(new MessageRunnable(transportImpl, transportImpl.getString(R.string.empty_data)));
            }
        });
        int i2 = phase + 105;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 83 / 0;
        }
    }

    /**
     * text must have even length. Each pair of ints is unpacked into four 16-bit chars, high half
     * then low half of each int, run through BlockCipher.decrypt with a fresh copy of keyTable,
     * and stored at twice the pair's start index. For ints a and b the block is (char)(a >> 16),
     * (char)a, (char)(b >> 16), (char)b. The buffer is twice as long as text, and the returned
     * string keeps its first length chars.
     */
    private static String decodeString(int length, int[] text) {
        int i = sequence + 41;
        phase = i % 128;
        char[] keys = new char[4];
        char[] result = new char[text.length << 1];
        int[] xors = keyTable.clone();
        int i2 = 0;
        while (i2 < text.length) {
            keys[0] = (char) (text[i2] >> 16);
            keys[1] = (char) text[i2];
            keys[2] = (char) (text[i2 + 1] >> 16);
            keys[3] = (char) text[i2 + 1];
            // Decrypting with the copy leaves the static keyTable unchanged across calls.
            BlockCipher.decrypt(keys, xors, false);
            int index = i2 << 1;
            result[index] = keys[0];
            result[index + 1] = keys[1];
            result[index + 2] = keys[2];
            result[index + 3] = keys[3];
            i2 += 2;
            int i3 = sequence + 29;
            phase = i3 % 128;
        }
        String decoded = new String(result, 0, length);
        int i4 = phase + 59;
        sequence = i4 % 128;
        return decoded;
    }
}
