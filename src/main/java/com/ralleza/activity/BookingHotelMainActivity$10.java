package com.ralleza.activity;

import com.ralleza.base.VNPBaseActivity;

import java.math.BigDecimal;

import o.CipherUtil;
import o.HotelRect;
import o.JsBridge;

final class BookingHotelMainActivity$10 implements JsBridge.Callback {
    BookingHotelMainActivity$10(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(int responseCode, String responseData) {
        HotelRect hotel = (HotelRect) activity.gson.fromJson(responseData, HotelRect.class);
        VNPBaseActivity.bookingInfo.hotel = hotel;
        VNPBaseActivity.bookingInfo.refresh();
        BookingHotelMainActivity.access$3000(activity, new BigDecimal(decrypt(new char[] {}).intern()));
        BookingHotelMainActivity.access$2800(activity, BookingHotelMainActivity.access$2700(activity));
        BookingHotelMainActivity.setSuggestedPrice(activity, (new BigDecimal(hotel.value)).multiply(new BigDecimal(0.6666)));
        BookingHotelMainActivity.access$1700(activity, BookingHotelMainActivity.getSelectedPrice(activity));
        activity.runOnUiThread(new BookingHotelMainActivity$10$4(this));
        int next = counter + 117;
        index = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(char[] encoded) {
        int next = index + 7;
        counter = next % 128;
        int parity = next % 2;
        char[] chars = CipherUtil.transform(key, encoded);
        int position = 4;
        while ((position < chars.length ? 37 : 5) != 5) {
            int step = index + 87;
            counter = step % 128;
            int stepParity = step % 2;
            long mixed = chars[position] ^ chars[position % 4];
            long offset = position - 4;
            chars[position] = (char) (int) (mixed ^ offset * key);
            position++;
        }
        return new String(chars, 4, chars.length - 4);
    }

    @Override
    public final void onFailure(int responseCode, String responseData, String responseBody, String responseHeader) {
        int next = counter + 87;
        index = next % 128;
        int parity = next % 2;
    }

    private static int index = 1;
    private static int counter;
    private static long key = 2691457540522998237L;
    final BookingHotelMainActivity activity;
}
