/*
 * Handles the price-configuration response before the filter dialog opens. On success it parses
 * PriceConfig, puts it in the shared static search parameters and saves them, then sets the
 * minimum price from a decoded constant and the maximum to 0.6666 of the highest price. It copies
 * both into the selected range and posts the filter dialog to the UI thread. The static index and
 * counter fields are stepped modulo 128 on each call and are shared with decrypt.
 */
package com.ralleza.activity;

import com.ralleza.base.VNPBaseActivity;

import java.math.BigDecimal;

import o.CharDecoder;
import core.PriceConfig;
import core.ApiRequest;

final class BookingHotelMainActivity$10 implements ApiRequest.Callback {
    BookingHotelMainActivity$10(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(int responseCode, String responseData) {
        PriceConfig hotel = activity.gson.fromJson(responseData, PriceConfig.class);
        VNPBaseActivity.searchParams.priceConfig = hotel;
        VNPBaseActivity.searchParams.save();
        BookingHotelMainActivity.setMinPrice(activity, new BigDecimal(decrypt(new char[] {}).intern()));
        BookingHotelMainActivity.setSelectedMinPrice(activity, BookingHotelMainActivity.getMinPrice(activity));
        // new BigDecimal(double) takes the exact binary value of 0.6666, so the product has a long
        // scale. For example, highestPrice 3000000 gives roughly 1999800.
        BookingHotelMainActivity.setMaxPrice(activity, (new BigDecimal(hotel.highestPrice)).multiply(new BigDecimal(0.6666)));
        BookingHotelMainActivity.setSelectedMaxPriceValue(activity, BookingHotelMainActivity.getMaxPrice(activity));
        // runOnUiThread makes the dialog open on the main thread, whichever thread delivers this
        // callback.
        activity.runOnUiThread(new BookingHotelMainActivity$10$4(this));
        // With counter still 0, index becomes 117.
        int next = counter + 117;
        index = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(char[] encoded) {
        int next = index + 7;
        counter = next % 128;
        int parity = next % 2;
        char[] chars = CharDecoder.decode(key, encoded);
        int position = 4;
        // The first four chars act as a repeating mask. Each later char is XORed with
        // chars[position % 4] and with (position - 4) times key.
        while ((position < chars.length ? 37 : 5) != 5) {
            int step = index + 87;
            counter = step % 128;
            int stepParity = step % 2;
            long mixed = chars[position] ^ chars[position % 4];
            long offset = position - 4;
            // The XOR runs in long because key is long. The int then char casts keep only the low
            // 16 bits.
            chars[position] = (char) (int) (mixed ^ offset * key);
            position++;
        }
        // Skips the four mask chars, so the result length is chars.length - 4.
        return new String(chars, 4, chars.length - 4);
    }

    @Override
    public final void onError(int responseCode, String responseData, String responseBody, String responseHeader) {
        // The error path only advances the step counter. The price bounds stay as they were and no
        // dialog is shown.
        int next = counter + 87;
        index = next % 128;
        int parity = next % 2;
    }

    /**
     * Static state, shared by every instance of this callback and by decrypt.
     */
    private static int index = 1;
    private static int counter;
    private static long key = 2691457540522998237L;
    final BookingHotelMainActivity activity;
}
