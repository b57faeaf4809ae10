/*
 * Receives the response to the booking POST sent by BookingActivity.submitBooking. On success it
 * collects the customer fields, the room prices chosen by the same promotion rule, the hotel name,
 * the counts, the dates and the paymentcode from the response JSON. It then passes them all as
 * strings to apiManager.startPayment. It reads the activity's state through BookingActivity's
 * static accessors, so the activity must still hold its room and hotel details when the response
 * arrives.
 */
package app;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.ralleza.base.VNPBaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONObject;

import o.ApiManager;
import o.ApiService;

final class BookingCallback implements ApiService.ResponseListener {
    private static int opCounter = 1;
    private static int opState;
    private static int[] decodeKeys = {};
    /**
     * The activity that sent the request; every value passed to payment is read from it or from
     * the shared tracker.
     */
    private BookingActivity activity;

    BookingCallback(BookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(int responseCode, String responseString) {
        String price;
        String totalPrice;
        // A response without a paymentcode, or any other exception, ends in the catch block, which
        // hides the progress indicator and skips payment.
        try {
            ApiManager service = this.activity.apiManager;
            String name = BookingActivity.getNameEdit(this.activity).getText().toString();
            String email = BookingActivity.getEmailEdit(this.activity).getText().toString();
            String phone = BookingActivity.getPhoneEdit(this.activity).getText().toString();
            if (BookingActivity.getRoom(this.activity).rate.isPromotion) {
                int i = opState + 109;
                opCounter = i % 128;
                int i2 = i % 2;
                price = BookingActivity.getRoom(this.activity).rate.promoPrice;
            } else {
                price = BookingActivity.getRoom(this.activity).rate.price;
            }
            if (BookingActivity.getRoom(this.activity).rate.isPromotion) {
                int i3 = opCounter + 103;
                opState = i3 % 128;
                totalPrice = BookingActivity.getRoom(this.activity).rate.promoTotalPrice;
                if (i3 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            } else {
                totalPrice = BookingActivity.getRoom(this.activity).rate.totalPrice;
            }
            String hotelName = BookingActivity.getHotelNameView(this.activity).getText().toString();
            String roomName = BookingActivity.getRoom(this.activity).name;
            // Counts are read from the shared tracker at response time, so they match the payload
            // only if the tracker has not changed since submitBooking ran.
            int roomCount = VNPBaseActivity.activityTracker.roomCount;
            int nightCount = VNPBaseActivity.activityTracker.getDayCount();
            int passengerCount = VNPBaseActivity.activityTracker.adultCount;
            String paymentCode = new JSONObject(responseString).getString("paymentcode");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(decodeString((KeyEvent.getMaxKeyCode() >> 16) + 19, new int[]{}).intern());
            // startPayment takes fifteen positional strings: customer name, email and phone;
            // per-night price and total; hotel and room names; room, night and passenger counts;
            // paymentcode; the current time; check-in and check-out dates; and the hotel address.
            // Reordering them silently swaps fields.
            service.startPayment(name, email, phone, price, totalPrice, hotelName, roomName, String.valueOf(roomCount), String.valueOf(nightCount), String.valueOf(passengerCount), paymentCode, simpleDateFormat.format(Calendar.getInstance().getTime()), new SimpleDateFormat(decodeString(10 - KeyEvent.normalizeMetaState(0), new int[]{}).intern()).format(VNPBaseActivity.activityTracker.dateRange.from), new SimpleDateFormat(decodeString(10 - TextUtils.indexOf("", "", 0, 0), new int[]{}).intern()).format(VNPBaseActivity.activityTracker.dateRange.to), BookingActivity.getHotelDetails(this.activity).address);
        } catch (Exception unused) {
            ProgressHelper.hide();
            return;
        }
        int i5 = opState + 85;
        opCounter = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Same int-pair unpacking and StringCipher.transform as BookingActivity.decodeString, using
     * this class's own key array; it returns the first n chars.
     */
    private static String decodeString(int n, int[] data) {
        int i = opCounter + 41;
        opState = i % 128;
        char[] block;
        char[] out;
        int[] keys;
        int start;
        if (i % 2 != 0) {
            block = new char[4];
            out = new char[(data.length << 0)];
            keys = decodeKeys.clone();
            start = 1;
        } else {
            block = new char[4];
            out = new char[(data.length << 1)];
            keys = decodeKeys.clone();
            start = 0;
        }
        int j = start;
        while (!(j >= data.length)) {
            int i5 = opState + 93;
            opCounter = i5 % 128;
            int i2 = i5 % 2;
            block[0] = (char) (data[j] >> 16);
            block[1] = (char) data[j];
            int next = j + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            common.StringCipher.transform(block, keys, false);
            int k = j << 1;
            out[k] = block[0];
            out[k + 1] = block[1];
            out[k + 2] = block[2];
            out[k + 3] = block[3];
            j += 2;
        }
        return new String(out, 0, n);
    }

    /**
     * The error details are not shown to the user here.
     */
    @Override
    public final void onError(int i, String str, String str2, String str3) {
        int i2 = opState + 99;
        opCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
