/*
 * Sorts TripItem objects by their dateText, which is parsed with the SimpleDateFormat given at
 * construction. The direction comes from the screen's sortDateAscending flag, read again on every
 * comparison.
 */
package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

final class DateComparator implements Comparator {
    private DoubleListScreen outer;
    private SimpleDateFormat format;

    DateComparator(DoubleListScreen outer, SimpleDateFormat format) {
        this.outer = outer;
        this.format = format;
    }

    public final int compare(Object obj1, Object obj2) {
        return compareDates((TripItem) obj1, (TripItem) obj2);
    }

    private int compareDates(TripItem obj1, TripItem obj2) {
        Date date1 = null;
        Date date2 = null;
        try {
            if (!TextHelper.isEmpty(obj1.dateText)) {
                date1 = format.parse(obj1.dateText);
            }
            if (!TextHelper.isEmpty(obj2.dateText)) {
                date2 = format.parse(obj2.dateText);
            }
        } catch (ParseException ex) {

        }

        if (date1 != null && date2 != null) {
            if (date1.getTime() > date2.getTime()) {
                // When sortDateAscending is true, a later date returns 1 and sorts after the other
                // one. When it is false, the signs swap and the order becomes descending.
                return outer.sortDateAscending ? 1 : -1;
            } else {
                if (date1.getTime() < date2.getTime()) {
                    return !outer.sortDateAscending ? 1 : -1;
                }
            }
        }

        return 0;
    }
}
