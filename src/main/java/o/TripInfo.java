package o;

/**
 * One train leg of a booked order: stations, train, departure and arrival.
 */
public class TripInfo {
    public String fromPlace;
    public String toPlace;
    public String trainName;
    public String startHour;
    public String startDate;
    public String endHour;
    public String endMinute;
    public String endDate;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
