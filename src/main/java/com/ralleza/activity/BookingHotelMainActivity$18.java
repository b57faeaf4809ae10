/*
 * Handles the price-configuration response that comes before a search. On success it parses
 * PriceConfig into the shared static search parameters and saves them. It sets the minimum price
 * from a decoded constant and the maximum to 0.6666 of the highest price, mirrors both into the
 * selected range, then calls search on the UI thread. Errors only step the static counters, so no
 * search runs when this request fails.
 */
package com.ralleza.activity;

import com.ralleza.base.VNPBaseActivity;

import java.math.BigDecimal;

import o.CharDecoder;
import core.PriceConfig;
import core.ApiRequest;

final class BookingHotelMainActivity$18 implements ApiRequest.Callback {
    BookingHotelMainActivity$18(BookingHotelMainActivity activity) {
        // The catch rethrows the same exception, so the constructor acts as a plain field
        // assignment.
        try {
            this.activity = activity;
        } catch (Exception err) {
            throw err;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(char[] encoded) {
        int next = index + 5;
        counter = next % 128;
        int parity = next % 2;
        char[] chars = CharDecoder.decode(key, encoded);
        int position = 4;
        // Uses the same mask scheme as the filter callback's decoder, but with its own key. Each
        // char after the first four is XORed with chars[position % 4] and (position - 4) * key.
        while ((position < chars.length ? 68 : 59) != 59) {
            int step = counter + 113;
            index = step % 128;
            int stepParity = step % 2;
            // The mix is evaluated in long, and the casts keep only the low 16 bits as the new
            // char.
            chars[position] = (char) (int) (chars[position] ^ chars[position % 4] ^ (position - 4) * key);
            position++;
            int after = index + 17;
            counter = after % 128;
            int afterParity = after % 2;
        }
        // Drops the four leading mask chars from the result.
        return new String(chars, 4, chars.length - 4);
    }

    @Override
    public final void onSuccess(int responseCode, String responseData) {
        PriceConfig hotel = activity.gson.fromJson(responseData, PriceConfig.class);
        VNPBaseActivity.searchParams.priceConfig = hotel;
        VNPBaseActivity.searchParams.save();
        BookingHotelMainActivity.setMinPrice(activity, new BigDecimal(decrypt(new char[] {}).intern()));
        BookingHotelMainActivity.setSelectedMinPrice(activity, BookingHotelMainActivity.getMinPrice(activity));
        // For example, highestPrice 900000 gives a maximum of about 599940.
        BookingHotelMainActivity.setMaxPrice(activity, (new BigDecimal(hotel.highestPrice)).multiply(new BigDecimal(0.6666)));
        BookingHotelMainActivity.setSelectedMaxPriceValue(activity, BookingHotelMainActivity.getMaxPrice(activity));
        // Posted only after the bounds are stored and the parameters saved, so they are in place
        // when search starts.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.search();
            }
        });
        // With index still 1, counter becomes 24.
        int next = index + 23;
        counter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onError(int responseCode, String responseData, String responseBody, String responseHeader) {
        // Failure changes no prices and starts no search; it only steps index.
        int next = counter + 25;
        index = next % 128;
        int parity = next % 2;
    }

    /**
     * Static step counters and key, shared by all instances and by decrypt.
     */
    private static int counter;
    private static int index = 1;
    private static long key = -8167283680385733346L;
    final BookingHotelMainActivity activity;
}
