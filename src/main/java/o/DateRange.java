package o;

import java.util.Date;

public class DateRange {
    @JsonKey(value = "from")
    public Date from;
    @JsonKey(value = "to")
    public Date to;

    public DateRange(Date date, Date date2) {
        this.from = date;
        this.to = date2;
    }
}
