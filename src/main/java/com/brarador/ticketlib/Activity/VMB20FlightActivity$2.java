/*
 * Reacts to a FlightResult chosen at an index, and a null result is ignored. Index -1 builds a
 * FlightQuery around the result's own flights and calls ColorResolver.search with
 * Enums.KIEUDICHUYEN.MotChieu and a callback that does nothing. Any other index passes the result
 * to access$2500 and sets a formatted title line. It then fills the image container with one
 * FlightImageItem per option, hides the info view, clears a text value and calls access$3100 or
 * access$1800 depending on tripType. Both calls pass the activity's current result and
 * access$2300. The static counters flowCounter and flowState are shared with decode and change on
 * every pass.
 */
package com.brarador.ticketlib.Activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;

import com.brarador.ticketlib.Utils.Enums;

import java.util.Iterator;

import o.KeyScheduler;
import o.ColorResolver;
import o.FlightImageItem;
import o.FlightOption;
import o.FlightQuery;
import o.FlightResult;
import o.FlightResultSet;
import o.IndexedCallback;

final class VMB20FlightActivity$2 implements IndexedCallback {
    /**
     * Mixed, together with cipherOffset and cipherChar, into every char that decode produces.
     */
    private static long cipherMask;
    private static int flowCounter = 1;
    private static int flowState;
    private static int cipherOffset;
    private static char cipherChar = '\ue262';
    private VMB20FlightActivity activity;

    VMB20FlightActivity$2(VMB20FlightActivity vMB20FlightActivity) {
        this.activity = vMB20FlightActivity;
    }

    @Override
    public final void accept(int i, Object obj) {
        FlightResult flightResult = (FlightResult) obj;
        if (flightResult != null) {
            if (i == -1) {
                FlightQuery flightQuery = new FlightQuery();
                FlightResultSet flightResultSet = new FlightResultSet();
                Iterator<FlightOption> it = flightResult.flights.iterator();
                // Each option's selected flag depends on whether flowCounter + 83 is even (true)
                // or odd (false). flowCounter is not changed inside the loop, so one call gives
                // every option the same value; with flowCounter at its initial 1, 84 is even and
                // all options are selected.
                while (it.hasNext()) {
                    int i2 = flowCounter + 83;
                    flowState = i2 % 128;
                    FlightOption flightOption = it.next();
                    if ((i2 % 2 != 0 ? 0 : 1) != 1) {
                        flightOption.selected = false;
                    } else {
                        flightOption.selected = true;
                    }
                }
                // The query shares this list, so the flags set above apply to the original
                // result's options.
                flightResultSet.flights = flightResult.flights;
                flightQuery.resultSet = flightResultSet;
                // Continues only with a non-null result set and list; 96 is simply the value
                // chosen for the non-null branch.
                if ((flightQuery.resultSet != null ? 96 : 68) == 96 && flightQuery.resultSet.flights != null) {
                    int i3 = flowState + 103;
                    flowCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        int size = flightQuery.resultSet.flights.size();
                        // always throws a NullPointerException when reached
                        int length = ((Object[]) null).length;
                        if (size <= 0) {
                            return;
                        }
                    } else if (flightQuery.resultSet.flights.size() <= 0) {
                        return;
                    }
                    // The search callback ignores its index and object.
                    ColorResolver.search(this.activity, flightQuery, Enums.KIEUDICHUYEN.MotChieu, false, "", new IndexedCallback() {
                        @Override
                        public final void accept(int i, Object obj) {
                        }
                    });
                    int i4 = flowCounter + 87;
                    flowState = i4 % 128;
                    int i5 = i4 % 2;
                }
            } else {
                // Runs before getCurrentResult is read below, so any change it makes to the
                // activity is visible there.
                VMB20FlightActivity.access$2500(this.activity, flightResult);
                // decode supplies the format string, with its seed from Drawable.resolveOpacity(0,
                // 0) and its shift from 246775566 minus ViewConfiguration.getJumpTapTimeout() >>
                // 16; title and subtitle fill its arguments.
                VMB20FlightActivity.access$2700(this.activity).setText(String.format(decode((char) Drawable.resolveOpacity(0, 0), new char[]{}, 246775566 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[]{}, new char[]{}).intern(), new Object[]{flightResult.title, flightResult.subtitle}));
                VMB20FlightActivity.getFlightImageContainer(this.activity).removeAllViews();
                if (flightResult.flights.size() > 0) {
                    for (FlightOption flightImageItem : flightResult.flights) {
                        FlightImageItem flightImageItem2 = new FlightImageItem(this.activity, flightImageItem);
                        VMB20FlightActivity.getFlightImageContainer(this.activity).addView(flightImageItem2);
                    }
                }
                VMB20FlightActivity.getInfoView(this.activity).setVisibility(View.GONE);
                VMB20FlightActivity.access$2800(this.activity, "");
                VMB20FlightActivity vMB20FlightActivity;
                // A tripType of 1 selects access$3100 and any other value selects access$1800;
                // each receives the current result, not flightResult, plus access$2300.
                if (flightResult.tripType == 1) {
                    vMB20FlightActivity = this.activity;
                    VMB20FlightActivity.access$3100(vMB20FlightActivity, VMB20FlightActivity.getCurrentResult(vMB20FlightActivity), VMB20FlightActivity.access$2300(this.activity));
                    return;
                }
                vMB20FlightActivity = this.activity;
                VMB20FlightActivity.access$1800(vMB20FlightActivity, VMB20FlightActivity.getCurrentResult(vMB20FlightActivity), VMB20FlightActivity.access$2300(this.activity));
            }
        }
    }

    /**
     * Copies key and increment, XORs seed into key[0] and adds shift to increment[2]. Then, for
     * each data char, it advances the key state with KeyScheduler.advance and combines the char
     * with key material and the static cipher fields. Key must hold at least four chars and
     * increment at least three. The parity of flowCounter + 47 picks the formula; flowCounter is
     * fixed during the loop, so one call uses one branch throughout.
     */
    private static String decode(char seed, char[] increment, int shift, char[] key, char[] data) {
        int i1 = flowState + 57;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        char[] keyCopy = (char[]) key.clone();
        char[] incrementCopy = (char[]) increment.clone();
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        incrementCopy[2] += (char) shift;
        int length = data.length;
        char[] out = new char[length];
        int i3 = flowCounter + 77;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        int index = 0;
        while (index < length) {
            int i5 = flowCounter + 47;
            flowState = i5 % 128;
            if ((i5 % 2 != 0 ? 0 : 1) != 0) {
                KeyScheduler.advance(keyCopy, incrementCopy, index);
                // Uses key entry (index + 3) % 4, which cycles 3, 0, 1, 2 for indexes 0 to 3.
                out[index] = (char) (int) (data[index] ^ keyCopy[(index + 3) % 4] ^ cipherMask ^ cipherOffset ^ cipherChar);
                index++;
            } else {
                KeyScheduler.advance(keyCopy, incrementCopy, index);
                // index % 4 >>> 4 is always 0, because % binds tighter than >>> and the remainder
                // is below 4.
                out[index] = (char) (int) ((((data[index] | keyCopy[index % 4 >>> 4]) ^ cipherMask) + cipherOffset) * cipherChar);
                // Steps 119 chars at a time, so data of 119 chars or fewer has only out[0] written
                // and the rest stay zero.
                index += 119;
            }
        }
        return new String(out);
    }
}
