/*
 * Binds booking-history items to list rows, each showing a reformatted date or time, the booking
 * code, an amount with a suffix and a status label. getView inflates a row only when no recycled
 * view is given and keeps its child views in a ViewHolder stored as the view's tag, so later binds
 * just reset data. Text colors and visibility depend on the configured template code. Date
 * patterns and the amount suffix are strings that decode rebuilds from the shared cipherChars
 * table.
 */
package ticket;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Utils.Constant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class BookHistoryAdapter extends BaseAdapter {
    /**
     * Source table for decode: every decoded string is copied from a slice of it.
     */
    private static char[] cipherChars = {};

    private Activity activity;
    private final ArrayList<ReportResponse.Data.Item> items;
    private BookHistoryListener listener;

    public BookHistoryAdapter(Activity activity, ArrayList<ReportResponse.Data.Item> items, BookHistoryListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, but getItem and getItemId index the list without that
        // check.
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is held as a string and must parse as a long, or NumberFormatException reaches
        // the caller.
        return Long.parseLong(items.get(position).id);
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null view means no row can be recycled, so the layout is inflated and its children are
        // looked up once. Reused rows get them back from the tag.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = activity.getLayoutInflater().inflate(R.layout.vmb20_item_book_history, parent, false);
            viewHolder.timeView = (TextView) view.findViewById(R.id.tvTime);
            viewHolder.bookCodeView = (TextView) view.findViewById(R.id.tvBookCode);
            viewHolder.spaceView = (TextView) view.findViewById(R.id.tvSpace);
            viewHolder.date1View = (TextView) view.findViewById(R.id.tvDate1);
            viewHolder.amountView = (TextView) view.findViewById(R.id.tvAmount);
            viewHolder.statusView = (TextView) view.findViewById(R.id.tvStatus);
            viewHolder.arrowView = (ImageView) view.findViewById(R.id.ivArrowRight);
            viewHolder.checkInView = (TextView) view.findViewById(R.id.tvCheckIn);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final ReportResponse.Data.Item item = items.get(position);
        String date = "";
        String time = "";
        try {
            // Parses dateTime with one decoded pattern and formats it with another; the next line
            // does the same to produce the time text.
            date = new SimpleDateFormat(decode(TextUtils.regionMatches("", 0, "", 0, 0), new int[]{}, new byte[]{}).intern()).format(new SimpleDateFormat(decode(!PhoneNumberUtils.isGlobalPhoneNumber(""), new int[]{}, new byte[]{}).intern()).parse(item.dateTime));
            time = new SimpleDateFormat(decode(Configuration.needNewResources(0, 0), new int[]{}, new byte[]{}).intern()).format(new SimpleDateFormat(decode(!PixelFormat.formatHasAlpha(0), new int[]{}, new byte[]{}).intern()).parse(item.dateTime));
        } catch (Exception e) {
            // On any parse or format failure the raw dateTime is shown unchanged and time stays
            // empty.
            date = item.dateTime;
            decode(TextUtils.regionMatches("", 0, "", 0, 0), new int[]{}, null).intern();
            ErrorLogger.log();
        }
        // The listener is set on every bind because a recycled row may now show another position.
        // The captured position and item belong to this bind, and a null listener ignores clicks.
        viewHolder.checkInView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (listener != null) {
                    listener.onItemSelected(position, item);
                }
            }
        });
        // The amount is turned into a string, formatted by TicketUtils, and then a decoded suffix
        // is appended.
        viewHolder.amountView.setText(new StringBuilder(String.valueOf(TicketUtils.formatAmount(String.valueOf(item.amount)))).append(decode(ClipDescription.compareMimeTypes("", ""), new int[]{}, new byte[]{}).intern()).toString());
        viewHolder.timeView.setText(date);
        viewHolder.bookCodeView.setText(item.code);
        // TEMPLATE05 shows the time in date1View and hides the time and space views. Other
        // templates only hide the arrow.
        if (VMB20TicketConfig.write(activity).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue())) {
            viewHolder.date1View.setText(time);
            viewHolder.timeView.setVisibility(View.GONE);
            viewHolder.spaceView.setVisibility(View.GONE);
            viewHolder.date1View.setVisibility(View.VISIBLE);
        } else {
            viewHolder.arrowView.setVisibility(View.GONE);
        }
        // The status string is parsed as an int for each comparison. The three waiting-pay codes
        // share one label, and TEMPLATE05 picks a different color for them.
        if (Integer.parseInt(item.status) == Constant.TICKET_STATUS.WAITING_PAY_01.getValue() || Integer.parseInt(item.status) == Constant.TICKET_STATUS.WAITING_PAY_02.getValue() || Integer.parseInt(item.status) == Constant.TICKET_STATUS.WAITING_PAY_03.getValue()) {
            viewHolder.statusView.setText(R.string.vmb20_cho_thanh_toan);
            if (VMB20TicketConfig.write(activity).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue())) {
                viewHolder.statusView.setTextColor(TicketUtils.getAttrColor(activity, R.attr.vmb20_color_text_total_amount));
            } else {
                viewHolder.statusView.setTextColor(TicketUtils.getAttrColor(activity, R.attr.vmb20_color_text_content_focus));
            }
        } else if (Integer.parseInt(item.status) == Constant.TICKET_STATUS.PAID.getValue()) {
            viewHolder.statusView.setText(R.string.vmb20_da_thanh_toan);
            viewHolder.statusView.setTextColor(TicketUtils.getAttrColor(activity, R.attr.vmb20_color_text_content_focus));
        } else if (Integer.parseInt(item.status) == Constant.TICKET_STATUS.EXPIRED.getValue()) {
            viewHolder.statusView.setText(R.string.vmb20_het_han_thanh_toan);
            if (VMB20TicketConfig.write(activity).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue())) {
                viewHolder.statusView.setTextColor(TicketUtils.getAttrColor(activity, R.attr.vmb20_color_text_total_amount));
            } else {
                viewHolder.statusView.setTextColor(TicketUtils.getAttrColor(activity, R.attr.vmb20_color_text_content_level_2));
            }
        }
        return view;
    }

    // Rebuilds a string from a slice of the shared char table: optional bit unmixing, rotation, reversal and offset.
    private static String decode(boolean reverse, int[] params, byte[] bits) {
        int i;
        // params supplies start, length, delta and rotation in that order. start plus length must
        // lie inside cipherChars, or arraycopy throws.
        int start = params[0];
        int length = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(cipherChars, start, chars, 0, length);
        // Null bits skips this step; otherwise bits needs at least length entries. Each output is
        // twice the input, plus one when its bit is 1, minus the previous output. Inputs 3 and 5
        // with bits 1 and 0 give 7, then 10 minus 7 = 3.
        if (bits != null) {
            char[] unmixed = new char[length];
            char previous = 0;
            for (i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    unmixed[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    unmixed[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = unmixed[i];
            }
            chars = unmixed;
        }
        // Rotates left by rotation, which must not exceed length. For "abcde" and rotation 2, i is
        // 3, the first two chars move to the end and the result is "cdeab".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            i = length - rotation;
            System.arraycopy(copy, 0, chars, i, rotation);
            System.arraycopy(copy, rotation, chars, 0, i);
        }
        // Reversal runs after rotation, so the order of these steps changes the result.
        if (reverse) {
            char[] reversed = new char[length];
            for (i = 0; i < length; i++) {
                reversed[i] = chars[(length - i) - 1];
            }
            chars = reversed;
        }
        // Each char is lowered by delta, but only when delta is positive; char arithmetic wraps
        // below zero.
        if (delta > 0) {
            for (i = 0; i < length; i++) {
                chars[i] = (char) (chars[i] - params[2]);
            }
        }
        return new String(chars);
    }

    /**
     * Caches a row's child views so getView avoids repeated findViewById calls on recycled rows.
     */
    public final class ViewHolder {
        public TextView amountView;
        public ImageView arrowView;
        public TextView timeView;
        TextView spaceView;
        public TextView statusView;
        public TextView bookCodeView;
        public TextView checkInView;
        public TextView date1View;
    }
}
