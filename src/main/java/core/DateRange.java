package core;

import java.util.Date;

/**
 * The stay the hotel search is for: check-in and check-out dates.
 */
public class DateRange {
    public Date start;
    public Date end;

    public DateRange(Date start, Date end) {
        this.start = start;
        this.end = end;
    }
}
