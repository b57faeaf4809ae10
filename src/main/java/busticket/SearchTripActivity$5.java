/*
 * Reacts to a picked trip suggestion by copying its departure, arrival and date into
 * SearchTripActivity, then rebuilding the date view and day label from that date. The route goes
 * to the helper returned by access$2700 and the date to access$2900. The display text comes from
 * parsing the stored string with dayFormat and reformatting it with dateFormat. decodeString turns
 * slices of alphabet into the text joined into the day label.
 */
package busticket;

import android.content.res.Configuration;
import android.view.WindowManager;

import java.text.ParseException;

import o.DateHelper;
import o.PlaceList;
import o.SuggestItem;
import o.TripSuggestAdapter;

final class SearchTripActivity$5 implements TripSuggestAdapter.OnItemSelectedListener {
    private SearchTripActivity activity;
    private static char[] alphabet = {};
    private static int branchCounter = 1;
    private static int branchValue;

    @Override
    public final void onItemSelected(SuggestItem aParcelable) {
        // New Place objects are created, so the earlier selections are replaced rather than
        // modified.
        activity.selectedFrom = new PlaceList.Place(aParcelable.departureId, aParcelable.departureName);
        activity.selectedTo = new PlaceList.Place(aParcelable.arrivalId, aParcelable.arrivalName);
        SearchTripActivity.access$2700(activity).setFromPlace(activity.selectedFrom);
        SearchTripActivity.access$2700(activity).setToPlace(activity.selectedTo);
        SearchTripActivity.access$2900(activity, aParcelable.date);
        try {
            // The stored date string must match dayFormat; otherwise ParseException skips every
            // view update below.
            String format = activity.dateFormat.format(activity.dayFormat.parse(SearchTripActivity.access$1700(activity)));
            SearchTripActivity.getDateView(activity).setText(format);
            // The same formatted text goes into the date view and also, with that view, to
            // access$3000.
            SearchTripActivity.access$3000(activity, format, SearchTripActivity.getDateView(activity));
            SearchTripActivity.access$1800(activity, DateHelper.getDayLabel(activity.dayFormat.parse(SearchTripActivity.access$1700(activity)), activity) + decodeString(Configuration.needNewResources(0, 0), new int[]{}, new byte[]{}).intern() + format);
        } catch (ParseException e) {
            decodeString(WindowManager.LayoutParams.mayUseInputMethod(0), new int[]{}, new byte[]{}).intern();
            e.getMessage();
            // Returning here leaves the new places and date stored even though the views were not
            // refreshed.
            return;
        }
        int i = branchCounter + 23;
        branchValue = i % 128;
    }

    SearchTripActivity$5(SearchTripActivity instance) {
        activity = instance;
    }

    // params holds start, length, shift and rotation; bits restores the low bit of each char.
    private static String decodeString(boolean reverse, int[] params, byte[] bits) {
        int i = branchCounter + 109;
        branchValue = i % 128;
        // params needs at least four entries, and start plus length must lie within alphabet, or
        // arraycopy throws IndexOutOfBoundsException.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(alphabet, start, chars, 0, length);
        if (bits != null) {
            int i6 = branchValue + 17;
            branchCounter = i6 % 128;
            char[] decoded = new char[length];
            char previous = '\0';
            for (int index = 0; index < length; index++) {
                // Each char is doubled, gets its bit added and has the previous decoded char
                // subtracted; chars 5, 8 with bits 1, 0 give 11, then 16 - 11 = 5.
                if (bits[index] == 1) {
                    decoded[index] = (char) (((chars[index] << 1) + 1) - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            int i6 = branchCounter + 103;
            branchValue = i6 % 128;
            if (i6 % 2 != 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 1, copy, 1, length);
                System.arraycopy(copy, 1, chars, length + rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length << rotation);
            } else {
                // Rotates left by rotation, which must not exceed length; abcde with rotation 2
                // becomes cdeab.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            int i8 = branchValue + 3;
            branchCounter = i8 % 128;
        }
        // Reversal runs after rotation and the shift is subtracted last, so reordering these steps
        // changes the output.
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[(length - index) - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            int i6 = branchCounter + 7;
            branchValue = i6 % 128;
            for (int index = 0; index < length; index++) {
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }
}
