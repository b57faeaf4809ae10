package o;

/** One leg of a booked train order as the history lists it. */
public class Journey {
    /** The day the history groups entries by. */
    public String dateKey;
    public String fromPlace;
    public String toPlace;
    public String trainName;
    public String startHour;
    public String startDay;
    public String endHour;
    public String endMinute;
    public String endDay;

    public final String startDate() {
        return startDay;
    }

    public final String endDate() {
        return endDay;
    }
}
