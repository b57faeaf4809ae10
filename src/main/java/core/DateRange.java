package core;

import java.util.Date;

/**
 * The stay the hotel search is for: check-in and check-out dates.
 */
public class DateRange {
    public Date checkinDate;
    public Date checkoutDate;

    public DateRange(Date checkinDate, Date checkoutDate) {
        this.checkinDate = checkinDate;
        this.checkoutDate = checkoutDate;
    }
}
