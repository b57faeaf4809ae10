/*
 * Handles the apply button of the trip filter screen. It joins the options selected in adapter
 * groups 1, 2 and 3 into keyword strings and reads the selected flag of group 0. It keeps each
 * loaded trip whose fields pass all of these tests. It then either shows a no-results dialog or
 * puts the kept trips into the result intent and closes the activity. All reads of activity state
 * go through the activity's static accessors, and the intent key comes from decodeChars over the
 * sChars table.
 */
package o;

import android.content.Intent;
import android.telephony.PhoneNumberUtils;
import android.view.View;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.Iterator;

final class FilterTripActivity$5 implements View.OnClickListener
{
    private static int sIndex = 1;
    private static int sCounter;
    /**
     * Character table that decodeChars copies its slice from; the call in onClick asks for start 0
     * and length 10, so it reads all ten entries.
     */
    private static char[] sChars = { 'P', '\u00af', '\u00c3', '\u00c8', '\u00b2', '\u00ac', '\u00bf', '\u00c5', '\u00c1', '\u00c0' };
    /**
     * Activity whose adapter, groups and trips are read on every click; set once by the
     * constructor and never replaced.
     */
    private FilterTripActivity mActivity;
    
    FilterTripActivity$5(final FilterTripActivity mActivity) {
        this.mActivity = mActivity;
    }
    
    @Override
    public final void onClick(final View view) {
        // Collects the trips that pass every filter, in the same order as the activity's trip
        // list.
        final ArrayList list = new ArrayList();
        // Each selection becomes one joined keyword string; a null or empty selection yields an
        // empty string, which the keyword test treats as matching every trip.
        final String joinNames = FilterTripActivity.joinNames(this.mActivity, FilterTripActivity.getAdapter(this.mActivity).groups[1].selectedChildren);
        final String joinNames2 = FilterTripActivity.joinNames(this.mActivity, FilterTripActivity.getAdapter(this.mActivity).groups[2].selectedChildren);
        final String joinNames3 = FilterTripActivity.joinNames(this.mActivity, FilterTripActivity.getAdapter(this.mActivity).groups[3].selectedChildren);
        // Group 0 has no children, so its own selected flag decides whether only discounted trips
        // pass.
        final boolean discountSelected = ((FilterOption) FilterTripActivity.getGroups(this.mActivity).get(0)).isSelected();
        // With a null or empty trip list nothing is added, and the click ends in the no-results
        // dialog.
        if (FilterTripActivity.getTrips(this.mActivity) != null && FilterTripActivity.getTrips(this.mActivity).size() > 0) {
            final int counter = FilterTripActivity$5.sIndex + 21;
            FilterTripActivity$5.sCounter = counter % 128;
            final Iterator iterator = FilterTripActivity.getTrips(this.mActivity).iterator();
            if (counter % 2 != 0) {
                final int trap = ((Object[]) null).length;
            }
            final int counter2 = FilterTripActivity$5.sIndex + 31;
            FilterTripActivity$5.sCounter = counter2 % 128;
            final int parity2 = counter2 % 2;
            while (iterator.hasNext()) {
                final Trip trip = (Trip) iterator.next();
                // A trip must match the group 1 selection, then the group 2 selection, and then
                // the group 3 selection checked just below; failing any one skips it.
                if (FilterTripActivity.matches(this.mActivity, trip.RemoteActionCompatParcelizer, joinNames)
                        && FilterTripActivity.matches(this.mActivity, trip.IconCompatParcelizer, joinNames2)) {
                    final int counter3 = FilterTripActivity$5.sIndex + 57;
                    FilterTripActivity$5.sCounter = counter3 % 128;
                    final boolean typeMatches = FilterTripActivity.matches(this.mActivity, trip.RatingCompat, joinNames3);
                    if (counter3 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    if (!typeMatches) {
                        continue;
                    }
                    // With discount selected, the MediaDescriptionCompat field must parse as an
                    // integer above zero, so "0" or "-5" drops the trip. A non-numeric value
                    // throws NumberFormatException out of onClick.
                    if (discountSelected) {
                        final int counter4 = FilterTripActivity$5.sCounter + 3;
                        FilterTripActivity$5.sIndex = counter4 % 128;
                        final int parity4 = counter4 % 2;
                        if (Integer.parseInt(trip.MediaDescriptionCompat) <= 0) {
                            continue;
                        }
                    }
                    else if (!trip.MediaDescriptionCompat.contains("")) {
                        continue;
                    }
                    list.add(trip);
                }
            }
        }
        final Intent intent = new Intent();
        // An empty result keeps the screen open and shows a message dialog with the no-results
        // text instead of returning data.
        if (list.size() <= 0) {
            final String string = this.mActivity.getString(R.string.vxr_khong_co_ket_qua_loc);
            (this.mActivity.messageDialog = new MessageDialog(this.mActivity, string, "", "", new BusBaseActivity$2(this.mActivity))).show();
        }
        else {
            // The kept list goes into a fresh intent under the key built by decodeChars. It is
            // returned with RESULT_OK (-1), and only then is the activity finished.
            IntentHelper.INSTANCE.putParcelableList(decodeChars(PhoneNumberUtils.isGlobalPhoneNumber(""), new int[] { 0, 10, 85, 10 }, new byte[] { 1, 1, 0, 1, 0, 1, 1, 0, 1, 1 }).intern(), list, intent);
            this.mActivity.setResult(-1, intent);
            this.mActivity.finish();
        }
    }
    
    // Decodes a slice of sChars: bit unfolding, rotation, optional reversal and a final offset.
    private static String decodeChars(final boolean reverse, final int[] params, final byte[] bits) {
        int i = 0;
        final int start = params[0];
        final int length = params[1];
        final int offset = params[2];
        final int rotation = params[3];
        char[] chars = new char[length];
        // Copies length characters starting at start from sChars; start plus length must not
        // exceed the table size, or arraycopy throws.
        System.arraycopy(FilterTripActivity$5.sChars, start, chars, 0, length);
        // Unfolding: each output char is twice the input char, plus one when its bit is set, minus
        // the previous output char. For example, input 10 with bit 1 and previous output 5 gives
        // 20 + 1 - 5 = 16. Every char therefore depends on all earlier ones.
        if (bits != null) {
            final int counter = FilterTripActivity$5.sIndex + 39;
            FilterTripActivity$5.sCounter = counter % 128;
            final char[] unfolded = new char[length];
            int position = counter % 2 != 0 ? 1 : 0;
            char previous = '\0';
            for (; position < length; position++) {
                final int loopCounter = FilterTripActivity$5.sIndex + 47;
                FilterTripActivity$5.sCounter = loopCounter % 128;
                final boolean oddBit = loopCounter % 2 != 0 ? bits[position] == 0 : bits[position] == 1;
                if (oddBit) {
                    unfolded[position] = (char)((chars[position] << 1) + 1 - previous);
                }
                else {
                    unfolded[position] = (char)((chars[position] << 1) - previous);
                }
                previous = unfolded[position];
            }
            chars = unfolded;
        }
        // A positive rotation moves the first rotation chars to the end. For length 5 and rotation
        // 2, split is 3, so "abcde" becomes "cdeab". A rotation equal to length leaves the order
        // unchanged.
        if (rotation > 0) {
            final int counter = FilterTripActivity$5.sCounter + 1;
            FilterTripActivity$5.sIndex = counter % 128;
            if (counter % 2 == 0) {
                final char[] copy = new char[length];
                System.arraycopy(chars, 1, copy, 1, length);
                System.arraycopy(copy, 1, chars, length / rotation, rotation);
                System.arraycopy(copy, rotation, chars, 1, length >> rotation);
            }
            else {
                final char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                final int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            final int endCounter = FilterTripActivity$5.sIndex + 43;
            FilterTripActivity$5.sCounter = endCounter % 128;
            final int endParity = endCounter % 2;
        }
        // In the even branch, position i takes the char at length - 1 - i, so the array is read
        // back to front into a new buffer.
        if (reverse) {
            final char[] reversed = new char[length];
            int position = 0;
            while (position < length) {
                final int loopCounter = FilterTripActivity$5.sIndex + 75;
                FilterTripActivity$5.sCounter = loopCounter % 128;
                if (loopCounter % 2 == 0) {
                    reversed[position] = chars[length - position - 1];
                    position++;
                    continue;
                }
                reversed[position] = chars[(length >>> position) % 1];
                position += 89;
            }
            final int endCounter = FilterTripActivity$5.sCounter + 107;
            FilterTripActivity$5.sIndex = endCounter % 128;
            final int endParity = endCounter % 2;
            chars = reversed;
        }
        // Subtracts params[2] from every char when it is positive; char arithmetic wraps as
        // unsigned 16-bit values.
        if (offset > 0) {
            for (; i < length; ++i) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }
}
