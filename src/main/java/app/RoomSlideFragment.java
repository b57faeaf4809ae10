/*
 * Shows one hotel room as a page of a slider and reports taps back through a shared callback.
 * newInstance puts an index and a scale into the fragment arguments under keys built by decode,
 * and it attaches the room object directly. onCreateView inflates the layout, applies the stored
 * scale and calls bindRoom, which fills the texts, picks the price to show, loads an image and
 * wires the click handlers. Most methods also step the static counters xorKey and stateOffset,
 * whose parity selects some branches, so these values are shared by all instances.
 */
package app;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralleza.base.VNPBaseActivity;
import com.ralleza.base.VNPBaseActivity$9;
import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;
import o.StringUtils2;

public class RoomSlideFragment extends BaseFragment {
    /**
     * Static, so one listener serves every instance; a null listener makes book and info taps do
     * nothing.
     */
    public static OnRoomActionListener listener;
    public static final String POSITON = "position";
    public static final String SCALE = "scale";
    private TextView tvMealPlan;
    private ImageView ivImage;
    /**
     * Set by newInstance on the object rather than stored in the arguments, so a fragment rebuilt
     * by the system from its arguments alone starts with null, and bindRoom then leaves the views
     * unfilled.
     */
    private HotelRoom room = null;
    private TextView tvRoomName;
    private TextView tvRoomArea;
    private TextView tvCancelPolicies;
    private TextView tvViewMorePolicies;
    private TextView tvRoomTotal;
    private TextView tvPriceOneNight;
    private TextView tvRoomPrice;
    private TextView tvPassengerRule;
    /**
     * Both counters are updated as (other + constant) % 128 in setListener, decode, newInstance,
     * onCreate, onCreateView and bindRoom, so they stay within 0 to 127; with stateOffset at 0,
     * setListener sets xorKey to 93 and then stateOffset to (93 + 113) % 128 = 78.
     */
    private static int xorKey = 1;
    private static int stateOffset = 0;
    // Lookup table, character shift and input mode flags of the string decoder
    private static char[] keyChars = {};
    private static boolean decodeBytes = true;
    private static boolean decodeChars = true;
    /**
     * Subtracted from the table entry picked for each character in the byte and char paths of
     * decode.
     */
    private static int charShift = 170;

    public interface OnRoomActionListener {
        void onBookClick(HotelRoom room);

        void onRoomInfoClick(HotelRoom room);
    }

    /**
     * Must be called before any tap for the book and info handlers to forward anything.
     */
    public static void setListener(OnRoomActionListener listener) {
        int xor = (stateOffset + 93) % 128;
        xorKey = xor;
        int i = xor % 2;
        try {
            RoomSlideFragment.listener = listener;
        } catch (Exception e) {
            throw e;
        }
        int i2 = xorKey + 113;
        stateOffset = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes an obfuscated string given as bytes, ints or chars, depending on the mode flags.
    private static String decode(byte[] bytes, int[] ints, int offset, char[] chars) {
        int i = stateOffset + 7;
        xorKey = i % 128;
        char[] table = keyChars;
        int shift = charShift;
        // decodeBytes starts true and no shown code changes it, so this path runs. Output order is
        // reversed: with bytes {2, 5} and offset 1, the first character comes from table[6] and
        // the second from table[3], each minus shift.
        if (decodeBytes) {
            int length = bytes.length;
            char[] result = new char[length];
            int j = xorKey + 41;
            stateOffset = j % 128;
            for (int k = 0; k < length; k++) {
                result[k] = (char) (table[bytes[length - 1 - k] + offset] - shift);
            }
            return new String(result);
        }
        if (decodeChars) {
            int length = chars.length;
            char[] result = new char[length];
            for (int k = 0; k < length; k++) {
                result[k] = (char) (table[chars[length - 1 - k] - offset] - shift);
            }
            return new String(result);
        }
        int length = ints.length;
        char[] result = new char[length];
        int k = 0;
        while (k < length) {
            int j = stateOffset + 37;
            xorKey = j % 128;
            if (j % 2 == 0) {
                result[k] = (char) (table[ints[length >>> 0 << k] % offset] / shift);
                k += 107;
                continue;
            }
            result[k] = (char) (table[ints[length - 1 - k] - offset] - shift);
            k++;
        }
        String decoded = new String(result);
        int j = stateOffset + 77;
        xorKey = j % 128;
        return decoded;
    }

    public static Fragment newInstance(VNPBaseActivity activity, int index, float scale, HotelRoom room) {
        Bundle bundle = new Bundle();
        // Both argument keys come from decode, with offsets taken from framework text and timing
        // calls, so onCreateView has to derive its keys the same way to read the values back.
        bundle.putInt(decode(new byte[]{}, null, 127 - TextUtils.getOffsetBefore("", 0), null).intern(), index);
        bundle.putFloat(decode(new byte[]{}, null, 127 - (ViewConfiguration.getLongPressTimeout() >> 16), null).intern(), scale);
        Fragment instantiate = Fragment.instantiate(activity, RoomSlideFragment.class.getName(), bundle);
        RoomSlideFragment fragment = (RoomSlideFragment) instantiate;
        // The room is kept only on this instance, after instantiate has already attached the
        // arguments.
        fragment.room = room;
        int i3 = (xorKey + 101) % 128;
        stateOffset = i3;
        int i4 = i3 % 2;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = (xorKey + 65) % 128;
        stateOffset = i;
        boolean z = i % 2 != 0;
        super.onCreate(savedInstanceState);
        if (z) {
            // Deliberately fails with a NullPointerException on this path
            ((RoomSlideFragment) null).superHashCode();
        }
        int i2 = (stateOffset + 109) % 128;
        xorKey = i2;
        int i3 = i2 % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = (stateOffset + 7) % 128;
        xorKey = i;
        int i2 = i % 2;
        this.rootView = inflater.inflate(R.layout.bh_fragment_item_room_slide, container, false);
        getArguments().getInt(decode(new byte[]{}, null, 127 - TextUtils.indexOf("", "", 0), null).intern());
        // The float read here is the scale that newInstance stored; getArguments is non-null for
        // fragments made by newInstance.
        float f = getArguments().getFloat(decode(new byte[]{}, null, 127 - TextUtils.indexOf("", "", 0), null).intern());
        this.ivImage = (ImageView) this.rootView.findViewById(R.id.ivImage);
        this.tvRoomName = (TextView) this.rootView.findViewById(R.id.tvRoomName);
        this.tvPassengerRule = (TextView) this.rootView.findViewById(R.id.tvPassengerRule);
        this.tvRoomArea = (TextView) this.rootView.findViewById(R.id.tvRoomArea);
        this.tvMealPlan = (TextView) this.rootView.findViewById(R.id.tvMealPlan);
        this.tvCancelPolicies = (TextView) this.rootView.findViewById(R.id.tvCancelPolicies);
        this.tvViewMorePolicies = (TextView) this.rootView.findViewById(R.id.tvViewMorePolicies);
        this.tvRoomTotal = (TextView) this.rootView.findViewById(R.id.tvRoomTotal);
        this.tvPriceOneNight = (TextView) this.rootView.findViewById(R.id.tvPriceOneNight);
        this.tvRoomPrice = (TextView) this.rootView.findViewById(R.id.tvRoomPrice);
        ((ScaledLinearLayout) this.rootView.findViewById(R.id.root_container)).setScaleBoth(f);
        bindRoom(this.room);
        View view = this.rootView;
        int i3 = (xorKey + 97) % 128;
        stateOffset = i3;
        boolean z = i3 % 2 != 0;
        if (z) {
            // Deliberately fails with a NullPointerException on this path
            ((RoomSlideFragment) null).superHashCode();
        }
        return view;
    }

    /**
     * Returns early on a null room, leaving the views as inflated; otherwise it stores the room,
     * so a later call can rebind a different one.
     */
    public final void bindRoom(final HotelRoom room) {
        int i = (stateOffset + 73) % 128;
        xorKey = i;
        int i2 = i % 2;
        if (room == null) {
            return;
        }
        this.room = room;
        this.tvRoomName.setText(room.name);
        // Occupancy text is the maximum occupancy number followed by a decoded piece and a string
        // resource.
        this.tvPassengerRule.setText(room.maxOccupancy + decode(new byte[]{}, null, 126 - TextUtils.indexOf("", '0'), null).intern() + getString(R.string.bh_nguoi_phong));
        this.tvRoomArea.setText(room.area);
        this.tvMealPlan.setText(room.ratePlan.mealPlan);
        this.tvCancelPolicies.setText(room.ratePlan.cancelPolicy);
        final RoomSlideFragment fragment = this;
        // Opens a non-cancelable alert with the trimmed cancel policy on the current activity. It
        // first dismisses any alert that activity already holds, so only one stays open, and it
        // does nothing while the activity is finishing.
        this.tvViewMorePolicies.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VNPBaseActivity activity = VNPBaseActivity.getCurrentActivity();
                String string = fragment.getString(R.string.bh_chinh_sach_huy_phong);
                String trim = room.ratePlan.cancelPolicy.trim();
                String string2 = fragment.getString(R.string.bh_ok);
                CancelDialogClickListener okListener = new CancelDialogClickListener();
                if (!activity.isFinishing()) {
                    Dialog dialog = activity.alertDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    activity.alertDialog = new VNPBaseActivity$9(VNPBaseActivity.currentContext, string, trim, string2, okListener);
                    activity.alertDialog.show();
                    activity.alertDialog.setCancelable(false);
                }
            }
        });
        // Availability text joins a resource string, a decoded piece, the available room count,
        // another decoded piece and the lowercased bh_phong string.
        this.tvRoomTotal.setText(getString(R.string.bh_con) + decode(new byte[]{}, null, 126 - TextUtils.indexOf("", '0', 0, 0), null).intern() + room.availableRooms + decode(new byte[]{}, null, 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null).intern() + getString(R.string.bh_phong).toLowerCase());
        // Shows or hides the nightly price row through its parent view, so everything in that row
        // goes with it.
        if (room.ratePlan.hasNightlyPrice) {
            int i3 = (stateOffset + 79) % 128;
            xorKey = i3;
            int i4 = i3 % 2;
            ((View) this.tvPriceOneNight.getParent()).setVisibility(View.VISIBLE);
            this.tvPriceOneNight.setText(MoneyFormatter.format(room.ratePlan.pricePerNight));
        } else {
            ((View) this.tvPriceOneNight.getParent()).setVisibility(View.GONE);
        }
        // With a nightly price, the main price field shows totalPrice and the row above shows
        // pricePerNight; without one, the main field shows pricePerNight alone.
        String price;
        if (!room.ratePlan.hasNightlyPrice) {
            price = room.ratePlan.pricePerNight;
        } else {
            int i5 = stateOffset + 1;
            xorKey = i5 % 128;
            price = room.ratePlan.totalPrice;
            if (i5 % 2 == 0) {
                // Deliberately fails with a NullPointerException on this path
                ((RoomSlideFragment) null).superHashCode();
            }
        }
        this.tvRoomPrice.setText(MoneyFormatter.format(price));
        // The info and book handlers capture this room and read the static listener at tap time,
        // so a listener set after binding still gets the events.
        this.rootView.findViewById(R.id.tvRoomInfo).setOnClickListener(new PolicyClickListener(room));
        // An image loads only when the array has at least one entry and the first URL is not
        // empty; otherwise ivImage keeps what the layout gave it.
        if (room.images.length > 0 && !StringUtils2.isEmpty(room.images[0].url)) {
            int i6 = stateOffset + 103;
            xorKey = i6 % 128;
            Picasso.with(getContext()).load((i6 % 2 == 0 ? room.images[1] : room.images[0]).url).into(this.ivImage);
        }
        this.rootView.findViewById(R.id.tvBook).setOnClickListener(new BookClickListener(room));
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static final class CancelDialogClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
        }
    }

    static final class BookClickListener implements View.OnClickListener {
        private HotelRoom room;

        BookClickListener(HotelRoom room) {
            this.room = room;
        }

        @Override
        public final void onClick(View view) {
            if (RoomSlideFragment.listener != null) {
                RoomSlideFragment.listener.onBookClick(this.room);
            }
        }
    }

    static final class PolicyClickListener implements View.OnClickListener {
        private HotelRoom room;

        PolicyClickListener(HotelRoom room) {
            this.room = room;
        }

        @Override
        public final void onClick(View view) {
            if (RoomSlideFragment.listener != null) {
                RoomSlideFragment.listener.onRoomInfoClick(this.room);
            }
        }
    }
}
