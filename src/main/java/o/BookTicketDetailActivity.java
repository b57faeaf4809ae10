/*
 * Shows one booked ticket. onCreate inflates the detail layout, sets up the title bar and looks up
 * the views. It then parses the ticket from JSON in the launching intent's extras and fills every
 * field from it. Derived fields are computed inline: a status line, a valid or expired state from
 * the departure time against now, departure and arrival places assembled from point, district and
 * province, and a seat count. Extras keys, date patterns, delimiters and suffixes come from
 * decode, which maps an index array through the static key table using an offset computed at each
 * call site, while the static counters are stepped mod 128 along the way.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.brarador.vexerelib.Component.TitleBar;
import com.brarador.vexerelib.Component.TitleBarRunnable;
import com.brarador.vexerelib.Config.VXRConfig;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Shows the details of a booked ticket.
 */
public class BookTicketDetailActivity extends BusBaseActivity {

    // Control-flow counters, updated along the code paths.
    private static int flowCounter = 1;
    private static int flowState;

    // Table and switches used by decode().
    private static char[] keyChars = {};
    /**
     * When true, decode takes its indices from the byte array and adds the offset. When false,
     * useChars selects the char array and otherwise the int array is used; both of those subtract
     * the offset.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;
    /**
     * Subtracted from every table character that decode returns.
     */
    private static int charShift = 58;

    private TextView journeyText;
    private IconImageView statusIcon;
    private TextView customerText;
    private TextView emailText;
    private RelativeLayout noteLayout;
    private TextView companyText;
    private TextView fromPlaceText;
    /**
     * Set only in onCreate from the JSON extra. Everything after the extras check reads it, so the
     * extra must be present when the activity starts.
     */
    private TicketData.Ticket ticket;
    private TextView expiryStatusText;
    private TextView paymentCodeText;
    private TextView timeText;
    private TextView ticketCodeText;
    private TextView toPlaceText;
    private TextView statusText;
    private TextView phoneText;
    private TextView ticketNumberText;
    private TextView totalAmountText;
    private TextView transactionDateText;
    private TextView seatNumberText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.calsatec.ipay.R.layout.vxr_book_ticket_detail);
        initViews();
        // The title bar gets an empty title, posted to the UI thread with the configured uppercase
        // flag. It is then switched to the one-text layout with icon resource -1. The visible
        // heading is set separately on tv_title.
        TitleBar titleBar = this.titleBar;
        Boolean upperCase = VXRConfig.getInstance(this).upperCase;
        Activity activity = titleBar.activity;
        String toPlace = "";
        activity.runOnUiThread(new TitleBarRunnable(titleBar, upperCase, ""));
        this.titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        this.titleBar.setIconRes(-1);
        paymentCodeText = (TextView) findViewById(com.calsatec.ipay.R.id.tvPaymentCode);
        ticketCodeText = (TextView) findViewById(com.calsatec.ipay.R.id.tvTicketCode);
        companyText = (TextView) findViewById(com.calsatec.ipay.R.id.tvHangXe);
        journeyText = (TextView) findViewById(com.calsatec.ipay.R.id.tvJourney);
        timeText = (TextView) findViewById(com.calsatec.ipay.R.id.tvTime);
        transactionDateText = (TextView) findViewById(com.calsatec.ipay.R.id.tvTransactionDate);
        this.statusText = (TextView) findViewById(com.calsatec.ipay.R.id.tvStatus);
        expiryStatusText = (TextView) findViewById(com.calsatec.ipay.R.id.tvStatus2);
        statusIcon = (IconImageView) findViewById(com.calsatec.ipay.R.id.ivStatus);
        customerText = (TextView) findViewById(com.calsatec.ipay.R.id.tvCustomer);
        phoneText = (TextView) findViewById(com.calsatec.ipay.R.id.tvPhone);
        emailText = (TextView) findViewById(com.calsatec.ipay.R.id.tvEmail);
        noteLayout = (RelativeLayout) findViewById(com.calsatec.ipay.R.id.rlNote);
        fromPlaceText = (TextView) findViewById(com.calsatec.ipay.R.id.tvFromPlace);
        toPlaceText = (TextView) findViewById(com.calsatec.ipay.R.id.tvToPlace);
        seatNumberText = (TextView) findViewById(com.calsatec.ipay.R.id.tvSeatNumber);
        ticketNumberText = (TextView) findViewById(com.calsatec.ipay.R.id.tvTicketNumber);
        totalAmountText = (TextView) findViewById(com.calsatec.ipay.R.id.tvTotalAmount2);
        findViewById(com.calsatec.ipay.R.id.tvRefundRate);
        findViewById(com.calsatec.ipay.R.id.tvCancelFee);
        findViewById(com.calsatec.ipay.R.id.lnCancelFee);
        ((TextView) findViewById(com.calsatec.ipay.R.id.tv_title))
                .setText(VXRConfig.getInstance(this).upperCase
                ? getString(com.calsatec.ipay.R.string.book_ticket_detail).toUpperCase()
                : getString(com.calsatec.ipay.R.string.book_ticket_detail));
        Bundle extras = getIntent().getExtras();
        // The extras key is decoded with an offset taken from one character of an error-message
        // resource, so editing that resource text changes which key is looked up. The key read by
        // getString is decoded with a separately derived offset.
        if (extras != null && extras.containsKey(decode(new byte[]{}, null,
                getResources().getString(com.calsatec.ipay.R.string.vxr_Error_UnknownHostException).substring(3, 4)
                .codePointAt(0) + 17, null).intern())) {
            // Only the sign of this packed position enters the offset: a negative value gives 127,
            // zero gives 126 and a positive value gives 125.
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            String json = extras.getString(decode(new byte[]{}, null,
                    126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), null).intern());
            // Html escaping affects only Gson output, so parsing is unchanged. A null JSON string
            // yields a null ticket.
            ticket = new GsonBuilder().disableHtmlEscaping().create()
                    .fromJson(json, TicketData.Ticket.class);
        }
        // The separator serves both to join a district to its province and to split seatNumbers
        // into seats. Its offset comes from one character of a resource string.
        String separator = decode(new byte[]{}, null,
                getResources().getString(com.calsatec.ipay.R.string.dkhoan_bond).substring(24, 25).codePointAt(0) + 95,
                null).intern();
        TextView statusText = this.statusText;
        // status must be a decimal integer, or parseInt throws. Only status 3 shows text: the
        // refunded string when paymentStatus equals the decoded value, the paid string otherwise.
        // Any other status clears the line.
        int status = Integer.parseInt(ticket.status);
        String paymentStatus = ticket.paymentStatus;
        statusText.setText(status != 3 ? ""
                : decode(new byte[]{}, null,
                getResources().getString(com.calsatec.ipay.R.string.Don_vi_gia).substring(14, 16).codePointAt(1) + 79,
                null).intern().equals(paymentStatus) ? getString(com.calsatec.ipay.R.string.vxr_da_hoan_tien)
                : getString(com.calsatec.ipay.R.string.vxr_da_thanh_toan));
        paymentCodeText.setText(ticket.paymentCode);
        ticketCodeText.setText(ticket.ticketCode);
        companyText.setText(ticket.companyName);
        journeyText.setText(ticket.journey);
        timeText.setText(ticket.departureTime);
        // departureTime must match this decoded pattern for parse to succeed. transactionDate is
        // later formatted with the pattern decoded from the same offset expression.
        DateFormat timeFormat = new SimpleDateFormat(decode(new byte[]{}, null, getPackageName().length() + 108,
                null).intern());
        try {
            Date departure = timeFormat.parse(ticket.departureTime);
            Date now = Calendar.getInstance().getTime();
            DateFormat dayFormat = new SimpleDateFormat(decode(new byte[]{}, null,
                    getApplicationInfo().targetSdkVersion + 98, null).intern());
            String validity;
            // Both times are reduced to strings with the second pattern and compared by
            // DateTimeUtil.compare. A result of zero or more yields the valid text, and the icon
            // is then chosen by comparing that text back to the valid string.
            if (DateTimeUtil.compare(dayFormat.format(departure), dayFormat.format(now)) >= 0) {
                validity = getString(com.calsatec.ipay.R.string.con_han_status);
            } else {
                validity = getString(com.calsatec.ipay.R.string.het_han_status);
            }
            expiryStatusText.setText(validity);
            statusIcon.setImageResource(validity.equals(getString(com.calsatec.ipay.R.string.con_han_status))
                    ? com.calsatec.ipay.R.drawable.ic_diemdi_on
                    : com.calsatec.ipay.R.drawable.ic_diemdi_off);
        } catch (ParseException e) {
            // An unparseable departure time leaves the validity fields unset.
        }
        // The formatted amount is followed by a decoded suffix. Its offset depends on
        // ViewConfiguration's maximum fling velocity shifted right by 16 bits.
        totalAmountText.setText(new StringBuilder().append(AmountFormatter.format(ticket.totalAmount))
                .append(decode(new byte[]{}, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                null).intern()).toString());
        // transactionDate holds a number as text and is passed to DateTimeUtil.format as a long. A
        // non-numeric value throws NumberFormatException.
        long transactionTime = Long.valueOf(ticket.transactionDate).longValue();
        transactionDateText.setText(DateTimeUtil.format(transactionTime,
                decode(new byte[]{}, null,
                getPackageName().length() + 108, null).intern()));
        customerText.setText(ticket.customerName);
        phoneText.setText(ticket.phone);
        emailText.setText(ticket.email);
        // 0 and 8 are View.VISIBLE and View.GONE. The note row is shown only when ticket.note
        // equals the decoded string, so a null note hides it.
        noteLayout.setVisibility(decode(new byte[]{}, null,
                127 - (ViewConfiguration.getLongPressTimeout() >> 16), null).intern()
                .equals(ticket.note) ? 0 : 8);
        String fromPlace;
        fromPlaceBlock: {
            // When district, province and pickup point are all empty, the plain fromPlace is
            // shown, or an empty string if that is empty too. If any of them is set, control falls
            // through to the composed form.
            if (StringUtils2.isEmpty(ticket.fromDistrict)) {
                int next = flowState + 39;
                flowCounter = next % 128;
                int parity = next % 2;
                if (StringUtils2.isEmpty(ticket.fromProvince)) {
                    int next2 = flowState + 107;
                    flowCounter = next2 % 128;
                    int parity2 = next2 % 2;
                    if (StringUtils2.isEmpty(ticket.pickupPoint)) {
                        fromPlace = !StringUtils2.isEmpty(ticket.fromPlace) ? ticket.fromPlace : "";
                        break fromPlaceBlock;
                    }
                }
            }
            // With a pickup point, only its text before the first match of the decoded delimiter
            // is kept, since String.split treats the delimiter as a regular expression. The same
            // decoded string is then appended as a joiner, followed by the district and separator
            // if present, then the province.
            if (!StringUtils2.isEmpty(ticket.pickupPoint)) {
                StringBuilder builder = new StringBuilder()
                        .append(ticket.pickupPoint.split(decode(new byte[]{}, null,
                        getApplicationInfo().targetSdkVersion + 98, null).intern())[0])
                        .append(decode(new byte[]{}, null,
                        getApplicationInfo().targetSdkVersion + 98, null).intern())
                        .append(!StringUtils2.isEmpty(ticket.fromDistrict)
                        ? new StringBuilder()
                        .append(ticket.fromDistrict).append(separator)
                        .toString() : "");
                String province;
                if (!StringUtils2.isEmpty(ticket.fromProvince)) {
                    int next = flowCounter + 29;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        province = ticket.fromProvince;
                        try {
                            ((BookTicketDetailActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        province = ticket.fromProvince;
                    }
                } else {
                    province = "";
                }
                fromPlace = builder.append(province).toString();
                int next = flowCounter + 17;
                flowState = next % 128;
                int parity = next % 2;
            } else {
                // Without a pickup point, the district and separator come before the province.
                // District D1 and province P give D1, the separator, then P, while P alone gives
                // just P.
                StringBuilder builder = new StringBuilder()
                        .append(!StringUtils2.isEmpty(ticket.fromDistrict)
                        ? new StringBuilder()
                        .append(ticket.fromDistrict).append(separator)
                        .toString() : "");
                String province;
                if (!StringUtils2.isEmpty(ticket.fromProvince)) {
                    int next = flowState + 55;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {
                        province = ticket.fromProvince;
                    } else {
                        province = ticket.fromProvince;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                } else {
                    province = "";
                }
                fromPlace = builder.append(province).toString();
            }
        }
        fromPlaceText.setText(fromPlace);
        toPlaceBlock: {
            composeBlock: {
                // Arrival follows the departure logic. When toDistrict and dropOffPoint are both
                // empty, the plain toPlace is shown; otherwise the composed form is built.
                if (StringUtils2.isEmpty(ticket.toDistrict)) {
                    int next = flowState + 3;
                    flowCounter = next % 128;
                    if (next % 2 == 0) {
                        boolean dropOffEmpty = StringUtils2.isEmpty(ticket.dropOffPoint);
                        try {
                            ((BookTicketDetailActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (!dropOffEmpty) {
                            break composeBlock;
                        }
                    } else if (!StringUtils2.isEmpty(ticket.dropOffPoint)) {
                        break composeBlock;
                    }
                    // toPlace was set to the empty string at the top of onCreate, so an empty
                    // ticket.toPlace shows nothing.
                    if (StringUtils2.isEmpty(ticket.dropOffPoint)) {
                        if (!StringUtils2.isEmpty(ticket.toPlace)) {
                            toPlace = ticket.toPlace;
                        }
                        break toPlaceBlock;
                    }
                }
            }
            if (!StringUtils2.isEmpty(ticket.dropOffPoint)) {
                // The drop-off point is cut at the first delimiter match and joined with a second
                // decoded string. Both offsets come from the lengths of resource substrings, so
                // those resources must stay long enough for substring not to throw.
                StringBuilder builder = new StringBuilder()
                        .append(ticket.dropOffPoint.split(decode(new byte[]{}, null,
                        getResources().getString(com.calsatec.ipay.R.string.view_map).substring(6, 8).length() + 125,
                        null).intern())[0])
                        .append(decode(new byte[]{}, null,
                        getResources().getString(com.calsatec.ipay.R.string.xuat_ve_thanh_cong_status).substring(1, 2)
                        .length() + 126, null).intern())
                        .append(!StringUtils2.isEmpty(ticket.toDistrict)
                        ? new StringBuilder().append(ticket.toDistrict).append(separator).toString() : "");
                // toPlace is reused to hold the province. It stays empty when there is no
                // province, and is then appended after the district and separator.
                if (!StringUtils2.isEmpty(ticket.toProvince)) {
                    toPlace = ticket.toProvince;
                    int next = flowState + 35;
                    flowCounter = next % 128;
                    int parity = next % 2;
                }
                toPlace = builder.append(toPlace).toString();
            } else {
                StringBuilder builder = new StringBuilder()
                        .append(!StringUtils2.isEmpty(ticket.toDistrict)
                        ? new StringBuilder().append(ticket.toDistrict).append(separator).toString() : "");
                if (!StringUtils2.isEmpty(ticket.toProvince)) {
                    toPlace = ticket.toProvince;
                }
                toPlace = builder.append(toPlace).toString();
            }
        }
        toPlaceText.setText(toPlace);
        seatNumberText.setText(ticket.seatNumbers);
        // The count is the number of pieces left after splitting on the separator as a regular
        // expression: three seats joined by two separators give 3. Trailing empty pieces are
        // dropped by split, and a null seatNumbers leaves the count unset.
        if (ticket.seatNumbers != null) {
            ticketNumberText.setText(new StringBuilder().append(ticket.seatNumbers.split(separator).length)
                    .toString());
        }
    }

    /**
     * Decodes a string from the key table, reading the indices in reverse order.
     */
    private static String decode(byte[] bytes, int[] ints, int offset, char[] chars) {
        int counter;
        try {
            counter = BookTicketDetailActivity.flowCounter;
        } catch (Exception e) {
            throw e;
        }
        // Each call steps the shared state: flowState becomes (flowCounter + 69) mod 128.
        int sum = counter + 69;
        int next = sum % 128;
        try {
            flowState = next;
            int parity = sum % 2;
        } catch (Exception e) {
            throw e;
        }
        char[] key = BookTicketDetailActivity.keyChars;
        int shift = BookTicketDetailActivity.charShift;
        boolean bytesMode = BookTicketDetailActivity.useBytes;
        int index = 0;
        if (!bytesMode) {
            if (!useChars) {
                int length = ints.length;
                char[] result = new char[length];
                int step = BookTicketDetailActivity.flowCounter + 71;
                flowState = step % 128;
                int stepParity = step % 2;
                while (index < length) {
                    int loopStep = BookTicketDetailActivity.flowCounter + 103;
                    flowState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Indices are read from the end, so result[0] comes from ints[length - 1].
                    // Each index has the offset subtracted before the table lookup, then shift is
                    // subtracted from the character. An index outside the table throws
                    // ArrayIndexOutOfBoundsException.
                    result[index] = (char) (key[ints[length - 1 - index] - offset] - shift);
                    index++;
                    int endStep = BookTicketDetailActivity.flowCounter + 53;
                    flowState = endStep % 128;
                    int endParity = endStep % 2;
                }
                return new String(result);
            }
            int length = chars.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                int step = BookTicketDetailActivity.flowCounter + 85;
                flowState = step % 128;
                int stepParity = step % 2;
                // The same reversed lookup, with chars as the source of the indices.
                result[index] = (char) (key[chars[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }
        int length = bytes.length;
        char[] result = new char[length];
        for (; index < length; index++) {
            // Byte mode adds the offset instead of subtracting it. For bytes {b0, b1}, result[0]
            // is key[b1 + offset] - shift and result[1] is key[b0 + offset] - shift. Bytes are
            // signed, so values above 127 arrive negative.
            result[index] = (char) (key[bytes[length - 1 - index] + offset] - shift);
        }
        return new String(result);
    }

    /**
     * Returns the hashCode inherited from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
