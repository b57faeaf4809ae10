/*
 * Binds a list of PassengerItem records to RecyclerView rows, each showing a numbered passenger
 * description, the full name and three tick icons, of which at most one is ticked according to the
 * item's gender value. Type, gender and check-in status are each compared with strings that
 * decodeText rebuilds at run time from the static tables. The ticked icon is tinted with one of
 * two theme attributes, chosen by whether the ticket configuration's template equals TEMPLATE12.
 * onCreateViewHolder inflates a row and caches its views in PassengerHolder, and onBindViewHolder
 * then fills those views and attaches click listeners. Several methods rewrite the shared static
 * counter and sequence fields as sums taken mod 128.
 */
package app;

import o.ColorResolver;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarador.ticketlib.Config.VMB20TicketConfig;

import java.util.ArrayList;

public final class PassengerAdapter extends RecyclerView.Adapter {
    /**
     * Shared with sequence as small rolling values; every update stores a nonnegative sum mod 128,
     * so both stay in 0..127.
     */
    static int counter = 1;
    /**
     * Table that decodeText reads at offsets near keyBase + index; while it is non-null it is used
     * in place of shortTable.
     */
    private static byte[] byteTable = {3, 48, 35, 3, 78, 87, 10, -102, -84, -107, -113, -84, -87, -104, -78, -92, 12,
            120, -118, 115, -121, 126, 102, -118, -121, 118, -112, -126, 5, -74, -63, -65, -61, 2, -98, 2, -112};
    /**
     * Added to decodeText's first argument to produce the first character of each rebuilt string.
     */
    private static int decodeBase = -1541716668;
    /**
     * Added to lengthOffset, and to a length read from the table, inside decodeText.
     */
    private static int decodeShift = 0;
    /**
     * Added to the index argument of decodeText; callers pass index values near the negation of
     * this number, so the sum lands on a small table offset.
     */
    private static int keyBase = -2102149570;
    static int sequence;
    /**
     * Read by decodeText only when byteTable is null.
     */
    private static short[] shortTable;

    private Context context;
    private ArrayList<PassengerItem> items;
    /**
     * Set to null in the constructor and never assigned anywhere else here.
     */
    private IndexedCallback callback;

    public PassengerAdapter(Context context, ArrayList<PassengerItem> items) {
        this.context = context;
        this.items = items;
        callback = null;
    }

    /**
     * Ignores the adapter passed in; it only advances counter, and the adapter can never supply a
     * callback.
     */
    static IndexedCallback getCallback(PassengerAdapter adapter) {
        int i = sequence + 79;
        counter = i % 128;
        i = sequence + 101;
        counter = i % 128;
        // The callback is never assigned, so there is none to return.
        return null;
    }

    @Override
    public final int getItemCount() {
        int i = sequence + 33;
        counter = i % 128;
        // Throws if the list given to the constructor was null, because the size is read without a
        // check.
        int size = items.size();
        i = counter + 95;
        sequence = i % 128;
        if (i % 2 != 0) {
            i = 90 / 0;
        }
        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,
            int size) {
        // The cast holds because onCreateViewHolder always creates a PassengerHolder; the int
        // parameter is the row position.
        PassengerHolder passengerHolder = (PassengerHolder) holder;
        PassengerItem passengerItem = items.get(size);
        // Type selects the description: a match with the first decoded string gives the adult
        // text, a match with the second gives the child text, and any other type gives the infant
        // text.
        if (passengerItem.type.equals(
                decodeText((short) (-33 - ImageFormat.getBitsPerPixel(0)),
                        1541716734 - Long.signum(Process.getElapsedCpuTime()),
                        (byte) Color.red(0),
                        TextUtils.indexOf("", '0', 0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2102149570).intern())) {

            // The number shown is 1-based, so the row at position 0 is labelled "1" and position 4
            // is labelled "5".
            passengerHolder.descriptionView.setText(
                    String.format(
                            this.context.getString(com.calsatec.ipay.R.string.FFP_TRA_lbl_customer_adult_1),
                            new Object[]{String.valueOf(size + 1)}));

        } else {

            // Because of the negation, every type that matches neither decoded string, not just
            // one specific value, falls through to the infant description.
            if (!passengerItem.type.equals(decodeText((short) (
                            -83 - (byte) KeyEvent.getModifierMetaStateMask()),
                            1541716734 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                            (byte) TextUtils.getOffsetBefore(
                                    (CharSequence) "", 0), MotionEvent.axisFromString(""),
                            2102149572 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                passengerHolder.descriptionView.setText(
                        String.format(
                                context.getString(com.calsatec.ipay.R.string.FFP_TRA_lbl_customer_infant_1),
                                new Object[]{String.valueOf(size + 1)}));

            } else {
                int i = sequence + 117;
                counter = i % 128;

                TextView descriptionView;
                String text;
                // Both branches format the same child resource with the same 1-based number; only
                // the way the argument array is built differs.
                if (i % 2 != 0) {
                    descriptionView = passengerHolder.descriptionView;
                    text = String.format(context.getString(com.calsatec.ipay.R.string.FFP_TRA_lbl_customer_child_1),
                            new Object[]{String.valueOf(size + 1)});
                } else {
                    descriptionView = passengerHolder.descriptionView;
                    String format = context.getString(com.calsatec.ipay.R.string.FFP_TRA_lbl_customer_child_1);
                    Object[] args = new Object[1];
                    args[0] = String.valueOf(size + 1);
                    text = String.format(format, args);
                }
                descriptionView.setText(text);

            }
        }
        // Gender chooses the single ticked icon: the first decoded value ticks maleIcon, the
        // second ticks femaleIcon and the third ticks infantIcon, while the other two are set to
        // the unticked drawable.
        if (passengerItem.gender.equals(
                decodeText((short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 95),
                        Color.alpha(0) + 1541716733,
                        (byte) (-1 - TextUtils.lastIndexOf((CharSequence) "", '0', 0, 0)),
                        -1 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        KeyEvent.normalizeMetaState(0) + 2102149576).intern())) {
            int i = counter + 117;
            sequence = i % 128;
            if (i % 2 != 0) {

                passengerHolder.maleIcon.setImageResource(com.calsatec.ipay.R.drawable.ic_tick_2);
                boolean b3 = VMB20TicketConfig.getInstance(context).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE12.getValue());

                i = 96 / 0;
                if (b3) {
                    passengerHolder.maleIcon.setColorFilter(
                            ColorResolver.resolveColor(context, com.calsatec.ipay.R.attr.vmb20_passenger_info));
                } else {
                    passengerHolder.maleIcon.setColorFilter(
                            ColorResolver.resolveColor(context, com.calsatec.ipay.R.attr.vmb20_color_default_app));
                }

            } else {
                passengerHolder.maleIcon.setImageResource(com.calsatec.ipay.R.drawable.ic_tick_2);

                // The tint depends only on the configured template: TEMPLATE12 uses the
                // passenger-info attribute, and every other template uses the default app colour.
                boolean b3 = VMB20TicketConfig.getInstance(context).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE12.getValue());

                if (b3) {
                    passengerHolder.maleIcon.setColorFilter(
                            ColorResolver.resolveColor(context, com.calsatec.ipay.R.attr.vmb20_passenger_info));
                } else {
                    passengerHolder.maleIcon.setColorFilter(
                            ColorResolver.resolveColor(context, com.calsatec.ipay.R.attr.vmb20_color_default_app));
                }

            }

            // The other two icons are reset explicitly because a recycled holder may still show
            // the tick from an earlier row.
            passengerHolder.femaleIcon.setImageResource(com.calsatec.ipay.R.drawable.ic_untick);
            passengerHolder.infantIcon.setImageResource(com.calsatec.ipay.R.drawable.ic_untick);

        } else {
            if (passengerItem.gender.
                    equals(decodeText((short) (-128 - TextUtils.indexOf("", '0')),
                            (ViewConfiguration.getTapTimeout() >> 16) + 1541716733,
                            (byte) (Process.myTid() >> 22),
                            ImageFormat.getBitsPerPixel(0),
                            View.MeasureSpec.getMode(0) + 2102149586).intern())) {

                passengerHolder.maleIcon.setImageResource(com.calsatec.ipay.R.drawable.ic_untick);
                passengerHolder.femaleIcon.setImageResource(com.calsatec.ipay.R.drawable.ic_tick_2);

                // The same template test as in the first branch decides the tint of the female
                // tick.
                boolean b5 = VMB20TicketConfig.getInstance(context).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE12.getValue());

                if (b5) {
                    int i = counter + 21;
                    sequence = i % 128;
                    passengerHolder.femaleIcon.setColorFilter(
                            ColorResolver.resolveColor(context, com.calsatec.ipay.R.attr.vmb20_passenger_info));

                } else {
                    passengerHolder.femaleIcon.setColorFilter(
                            ColorResolver.resolveColor(context, com.calsatec.ipay.R.attr.vmb20_color_default_app));

                }

                passengerHolder.infantIcon.setImageResource(com.calsatec.ipay.R.drawable.ic_untick);
            } else {
                if (passengerItem.gender.
                        equals(decodeText((short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 66),
                                Color.alpha(0) + 1541716735,
                                (byte) View.combineMeasuredStates(0, 0),
                                TextUtils.indexOf((CharSequence) "", '0', 0, 0),
                                2102149602 - AndroidCharacter.getEastAsianWidth('0')).intern())) {
                    int i = sequence + 47;
                    counter = i % 128;

                    passengerHolder.maleIcon.setImageResource(com.calsatec.ipay.R.drawable.ic_untick);
                    passengerHolder.femaleIcon.setImageResource(com.calsatec.ipay.R.drawable.ic_untick);
                    passengerHolder.infantIcon.setImageResource(com.calsatec.ipay.R.drawable.ic_tick_2);

                    // The same template test as in the other branches decides the tint of the
                    // infant tick.
                    boolean ar = VMB20TicketConfig.getInstance(context).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE12.getValue());

                    if (ar) {
                        passengerHolder.infantIcon.setColorFilter(
                                ColorResolver.resolveColor(context, com.calsatec.ipay.R.attr.vmb20_passenger_info));

                    } else {
                        passengerHolder.infantIcon.setColorFilter(
                                ColorResolver.resolveColor(context, com.calsatec.ipay.R.attr.vmb20_color_default_app));

                    }
                } else {
                    // A gender matching none of the three values leaves all icons unticked and
                    // applies no new tint.
                    passengerHolder.maleIcon.setImageResource(com.calsatec.ipay.R.drawable.ic_untick);
                    passengerHolder.femaleIcon.setImageResource(com.calsatec.ipay.R.drawable.ic_untick);
                    passengerHolder.infantIcon.setImageResource(com.calsatec.ipay.R.drawable.ic_untick);
                }
            }
        }
        passengerHolder.nameView.setText(passengerItem.fullName);
        // The row listener gets the adapter and the position that was bound, not the item.
        passengerHolder.itemView.setOnClickListener(new ItemClickListener(this, size));

        // Selection listeners are attached only for the two encoded check-in states.
        String checkinStatus = passengerItem.checkinStatus;
        // The two status comparisons are chained, so the second runs only when the first fails; a
        // match on either one reaches the listener setup below, and a status matching neither
        // returns first.
        if (!checkinStatus.equals(decodeText((short) (KeyEvent.keyCodeFromString("") + 101),
                1541716722 - Gravity.getAbsoluteGravity(0, 0),
                (byte) (ViewConfiguration.getTapTimeout() >> 16),
                -Long.signum(Process.getElapsedCpuTime()),
                ExpandableListView.getPackedPositionType(0L) + 2102149603).intern())) {
            int i = counter + 7;
            sequence = i % 128;
            if (!checkinStatus.equals(decodeText((short) ((ViewConfiguration.getTapTimeout() >> 16) + 114),
                    TextUtils.lastIndexOf("", '0') + 1541716724,
                    (byte) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1),
                    (ViewConfiguration.getTapTimeout() >> 16) - 1,
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2102149605).intern())) {
                return;
            }
        }

        try {
            // Each selection listener is built with the adapter and the item itself, so it refers
            // to that record rather than to a row position.
            passengerHolder.getMaleLayout().setOnClickListener(new MaleClickListener(this, passengerItem));
            passengerHolder.getFemaleLayout().setOnClickListener(new FemaleClickListener(this, passengerItem));
            passengerHolder.infantLayout.setOnClickListener(new ShareDetailListener(this, passengerItem));

        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so that layout parameters resolve.
        View viewHolder = LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.vna_update_sex_item, parent, false);
        PassengerHolder holder = new PassengerHolder(viewHolder);
        int i = counter + 43;
        sequence = i % 128;
        if (i % 2 != 0) {
            i = 13 / 0;
        }
        return holder;
    }


    /**
     * Looks up the row's eight child views once per inflated row, so that each bind avoids
     * repeated findViewById calls; each cast assumes the id refers to a view of that type in the
     * inflated layout.
     */
    public final class PassengerHolder extends RecyclerView.ViewHolder {

        private TintImageView femaleIcon;
        private LinearLayout femaleLayout;
        private TintImageView infantIcon;
        private LinearLayout infantLayout;
        private TintImageView maleIcon;
        private LinearLayout maleLayout;
        private TextView descriptionView;
        private TextView nameView;

        public PassengerHolder(View paramView) {
            super(paramView);
            this.maleLayout = ((LinearLayout) paramView.findViewById(com.calsatec.ipay.R.id.lnMale));
            this.femaleLayout = ((LinearLayout) paramView.findViewById(com.calsatec.ipay.R.id.lnFeMale));
            this.infantLayout = ((LinearLayout) paramView.findViewById(com.calsatec.ipay.R.id.lnINF));
            this.maleIcon = ((TintImageView) paramView.findViewById(com.calsatec.ipay.R.id.ivMale));
            this.femaleIcon = ((TintImageView) paramView.findViewById(com.calsatec.ipay.R.id.ivFeMale));
            this.infantIcon = ((TintImageView) paramView.findViewById(com.calsatec.ipay.R.id.ivINF));
            this.descriptionView = ((TextView) paramView.findViewById(com.calsatec.ipay.R.id.tvDescription));
            this.nameView = ((TextView) paramView.findViewById(com.calsatec.ipay.R.id.tvName));
        }

        /**
         * Used by onBindViewHolder for the female and male layouts, while infantLayout is read
         * directly as a field.
         */
        private LinearLayout getFemaleLayout() {
            return this.femaleLayout;
        }

        private LinearLayout getMaleLayout() {
            return this.maleLayout;
        }
    }

    // Rebuilds an encoded string from the lookup tables.
    private static String decodeText(short shift, int first, byte mask,
                                     int lengthOffset, int index) {
        // The first character is first + decodeBase, and each later character adds ((table entry +
        // shift), narrowed) XOR mask to the previous one, reading the table backwards; char
        // arithmetic wraps mod 65536.
        StringBuilder builder = new StringBuilder();
        int length = lengthOffset + decodeShift;
        // An effective length of exactly -1 means the length is stored in the table at keyBase +
        // index, narrowed to byte so it is at most 127.
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            if (byteTable != null) {
                int i = sequence + 19;
                counter = i % 128;
                length = (byte) (byteTable[keyBase + index] + decodeShift);
            } else {
                length = (short) (shortTable[keyBase + index] + decodeShift);
            }
        }

        // A length of zero or less returns the empty string without touching the tables.
        if (length > 0) {
            int i = sequence + 73;
            counter = i % 128;
            // Example with k = keyBase + index and a table length L: the start is k + L - 1, so
            // entries k + L - 1 down to k + 1 are read, skipping the length entry at k; with a
            // given length L the start is k + L - 2, and the loop reads down to k.
            int position = index + length - 2 + keyBase;
            int extra;
            if (lengthFromTable) {
                i = sequence + 125;
                counter = i % 128;
                extra = 1;
            } else {
                extra = 0;
            }
            position += extra;
            char c = (char) (first + decodeBase);
            builder.append(c);
            for (int n = 1; n < length; n++) {
                i = sequence + 87;
                counter = i % 128;
                short value;
                if (byteTable != null) {
                    value = (byte) (byteTable[position] + shift);
                } else {
                    value = (short) (shortTable[position] + shift);
                }
                position--;
                // The compound assignment narrows the sum back to char, so the XOR result acts as
                // a signed step from the previous character.
                c += value ^ mask;
                builder.append(c);
            }
        }

        return builder.toString();
    }
}
