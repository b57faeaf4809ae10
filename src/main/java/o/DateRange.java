/*
 * Holds a start and end Date, which Gson maps to and from the JSON keys from and to.
 */
package o;

import java.util.Date;
import com.google.gson.annotations.SerializedName;

public class DateRange {
    @SerializedName(value = "from")
    public Date from;
    @SerializedName(value = "to")
    public Date to;

    public DateRange(Date date, Date date2) {
        this.from = date;
        this.to = date2;
    }
}
