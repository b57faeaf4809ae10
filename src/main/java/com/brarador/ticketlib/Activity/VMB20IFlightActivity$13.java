/*
 * Reacts to a flight result being picked. It stores the result in the activity's search state,
 * then takes one of two paths. If the result has an option and n is not -1, it rebuilds the flight
 * container with one FlightImageItem per segment, hides the loading view, binds price and details,
 * and writes a formatted origin and destination text. Otherwise it shows a popup for the result
 * when that result has segments. Both onItemSelected and decode advance the static counters
 * flowIndex and flowState as they run.
 */
package com.brarador.ticketlib.Activity;

import android.view.View;
import o.CharCipher;
import o.FlightImageItem;
import o.FlightOption;
import o.FlightResult;
import o.FlightSegment;
import o.ItemSelectionListener;
import o.NumberFormatter;
import o.ResourceUtils;

final class VMB20IFlightActivity$13 implements ItemSelectionListener {
    /**
     * Written only inside decode's loop and read to seed the next and step values.
     */
    private static int flowIndex;
    private static int flowState = 1;
    private static long cipherKey = 6837421620434376743L;
    private VMB20IFlightActivity activity;

    VMB20IFlightActivity$13(final VMB20IFlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(final int n, final Object o) {
        final FlightResult result = (FlightResult) o;
        if (result == null) {
            return;
        }
        // The selection is saved before any view work, so it is saved even when neither rendering
        // path runs.
        VMB20IFlightActivity.getSearchState(this.activity).selectedResult = result;
        showInline:
        {
            if (result != null) {
                int next = flowIndex + 115;
                flowState = next % 128;
                if (next % 2 == 0) {
                    // Never taken: flowIndex always stays even, so next is odd
                    FlightOption flightOption = result.option;
                    ((VMB20IFlightActivity$13) null).superHashCode();
                    if (flightOption == null) {
                        break showInline;
                    }
                } else if (result.option == null) {
                    break showInline;
                }
                // An index of -1 skips inline rendering and leads to the popup branch below.
                if (n != -1) {
                    // Clears the previous selection's segment views so that the segments do not
                    // pile up across selections.
                    VMB20IFlightActivity.getFlightContainer(this.activity).removeAllViews();
                    if (result.option.segments != null && result.option.segments.size() > 0) {
                        for (final FlightSegment segment : result.option.segments) {
                            final FlightImageItem child = new FlightImageItem(this.activity, segment);
                            VMB20IFlightActivity.getFlightContainer(this.activity).addView(child);
                            int step = flowIndex + 87;
                            flowState = step % 128;
                        }
                    }
                    // The loading view is hidden only after the segment views have been added.
                    VMB20IFlightActivity.getLoadingView(this.activity).setVisibility(View.GONE);
                    VMB20IFlightActivity.bindFlightPrice(this.activity, result);
                    VMB20IFlightActivity.bindFlightDetails(this.activity, result);
                    final String origin = NumberFormatter.format(result.option.originCode, decode(new char[0]).intern(), decode(new char[0]).intern());
                    final String destination = NumberFormatter.format(result.option.destinationCode, decode(new char[0]).intern(), decode(new char[0]).intern());
                    // The two formatted codes fill a format pattern returned by decode.
                    VMB20IFlightActivity.getTotalPriceView(this.activity).setText(String.format(decode(new char[0]).intern(), origin, destination));
                    return;
                }
            }
        }
        // This path also handles a result with no option, which gets no popup; a popup needs at
        // least one segment.
        if (result.option != null && result.option.segments != null && result.option.segments.size() > 0) {
            final VMB20IFlightActivity activity = this.activity;
            // The no-op listener means picks inside the popup change nothing here.
            ResourceUtils.showPopup(activity, result, VMB20IFlightActivity.getPopupAnchor(activity), false, "", new VMB20IFlightActivity$13$3());
        }
    }

    /**
     * Passes the array through CharCipher.decode with cipherKey. It then XORs each character from
     * a start index (4 or 2, set by the parity of next) with chars[index % 4] and (index - 4) *
     * cipherKey. It returns only the characters after the first four, so those first four act as a
     * key prefix.
     */
    private static String decode(char[] array) {
        int next = flowIndex + 57;
        flowState = next % 128;
        char[] chars;
        int index;
        if (next % 2 != 0) {
            chars = CharCipher.decode(cipherKey, array);
            index = 4;
        } else {
            chars = CharCipher.decode(cipherKey, array);
            index = 2;
        }
        for (; index < chars.length; index++) {
            int step = flowState + 51;
            flowIndex = step % 128;
            chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * cipherKey);
        }
        return new String(chars, 4, chars.length - 4);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
