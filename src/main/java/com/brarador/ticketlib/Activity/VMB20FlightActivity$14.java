/*
 * Reacts to a FlightResult chosen at an index, and a null result is ignored. For any index other
 * than -1, it makes the result the activity's only selected result and hides one view. It then
 * clears a text value, rebuilds the flight image container with one FlightImageItem per
 * FlightOption, and sets a title line formatted from title and subtitle. Finally it hides the info
 * view and hands the result to one of two activity routines chosen by tripType. For index -1, it
 * marks every option selected and starts a search through ColorResolver.search. The format string
 * comes from decode, which runs BlockCipher.transform over packed int data.
 */
package com.brarador.ticketlib.Activity;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import o.BlockCipher;
import o.ColorResolver;
import o.FlightImageItem;
import o.FlightOption;
import o.FlightQuery;
import o.FlightResult;
import o.FlightResultSet;
import o.IndexedCallback;

final class VMB20FlightActivity$14 implements IndexedCallback {
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * decode clones this array on every call, so each decode starts from the same key.
     */
    private static int[] cipherKey = {};
    private VMB20FlightActivity activity;

    VMB20FlightActivity$14(VMB20FlightActivity vMB20FlightActivity) {
        this.activity = vMB20FlightActivity;
    }

    @Override
    public final void accept(int i, Object obj) {
        FlightResult flightResult = (FlightResult) obj;
        if (flightResult != null) {
            if (i != -1) {
                Iterator it;
                // Replaces the selection list with a fresh one that holds only this result, rather
                // than adding to any earlier selection.
                VMB20FlightActivity.access$2600(this.activity).selectedResults = new ArrayList();
                VMB20FlightActivity.access$2600(this.activity).selectedResults.add(flightResult);
                VMB20FlightActivity.access$2900(this.activity).setVisibility(View.GONE);
                VMB20FlightActivity.access$2800(this.activity, "");
                VMB20FlightActivity.access$1700(this.activity).removeAllViews();
                // An empty flights list leaves the image container empty after removeAllViews.
                if (flightResult.flights.size() > 0) {
                    it = flightResult.flights.iterator();
                    int i2 = flowCounter;
                    flowState = (i2 + 15) % 128;
                    i2 %= 2;
                    while (it.hasNext()) {
                        FlightImageItem flightImageItem = new FlightImageItem(this.activity, (FlightOption) it.next());
                        VMB20FlightActivity.access$1700(this.activity).addView(flightImageItem);
                        int i3 = flowState;
                        flowCounter = (i3 + 103) % 128;
                        i3 %= 2;
                    }
                }
                // decode produces the format string, which is then interned; title and subtitle
                // fill its arguments in that order.
                VMB20FlightActivity.access$2100(this.activity).setText(String.format(decode(View.getDefaultSize(0, 0) + 7, new int[]{}).intern(), new Object[]{flightResult.title, flightResult.subtitle}));
                VMB20FlightActivity.getInfoView(this.activity).setVisibility(View.GONE);
                // A tripType of 1 goes to access$3100 and any other value goes to access$1800;
                // both receive this result and null.
                if (flightResult.tripType == 1) {
                    int i4 = flowState;
                    flowCounter = (i4 + 119) % 128;
                    int i5 = i4 % 2;
                    VMB20FlightActivity.access$3100(this.activity, flightResult, null);
                    return;
                }
                VMB20FlightActivity.access$1800(this.activity, flightResult, null);
                return;
            }
            // Index -1: build a query whose result set holds this result's flights.
            FlightQuery flightQuery = new FlightQuery();
            FlightResultSet flightResultSet = new FlightResultSet();
            // The query reuses the same list and option objects, so this marks the options of the
            // original result itself.
            Iterator it2 = flightResult.flights.iterator();
            while (it2.hasNext()) {
                int i6 = flowState + 109;
                flowCounter = i6 % 128;
                ((FlightOption) it2.next()).selected = true;
            }
            flightResultSet.flights = flightResult.flights;
            flightQuery.resultSet = flightResultSet;
            // The search runs only when the result set and its list are non-null and hold at least
            // one flight; 18 and 3 are simply the values chosen for the non-null branches.
            if ((flightQuery.resultSet != null ? 18 : 48) == 18
                    && (flightQuery.resultSet.flights != null ? 3 : 95) == 3
                    && flightQuery.resultSet.flights.size() > 0) {
                // The search takes the activity's trip type, false and an empty string, and its
                // callback ignores the index and object it receives.
                ColorResolver.search(this.activity, flightQuery, VMB20FlightActivity.getTripType(this.activity), false, "", new IndexedCallback() {
                    @Override
                    public final void accept(int i, Object obj) {
                    }
                });
            }
        }
    }

    /**
     * Unpacks each pair of ints into four chars, taking the high then the low 16 bits of each int.
     * It passes each block through BlockCipher.transform with a fresh copy of cipherKey and writes
     * the four results from position 2*i3. The output is cut to length chars, so length must not
     * exceed twice data.length; for example, 4 ints yield at most 8 chars.
     */
    private static String decode(int length, int[] data) {
        int i1 = flowState + 99;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        char[] block = new char[4];
        char[] out = new char[data.length << 1];
        int[] key = (int[]) cipherKey.clone();
        // Reads two ints per step, so data.length must be even or data[i3 + 1] throws.
        for (int i3 = 0; i3 < data.length; i3 += 2) {
            int i4 = flowCounter + 113;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            block[0] = (char) (data[i3] >> 16);
            block[1] = (char) data[i3];
            int i6 = i3 + 1;
            block[2] = (char) (data[i6] >> 16);
            block[3] = (char) data[i6];
            BlockCipher.transform(block, key, false);
            // i3 steps by 2, so i3 << 1 steps by 4: ints 0 and 1 fill chars 0 to 3, and ints 2 and
            // 3 fill chars 4 to 7.
            int i7 = i3 << 1;
            out[i7] = block[0];
            out[i7 + 1] = block[1];
            out[i7 + 2] = block[2];
            out[i7 + 3] = block[3];
        }
        return new String(out, 0, length);
    }
}
