package o;

/**
 * The filter of the hotel booking history: what the history filter screen shows and hands back
 * (JSON in EXTRA_FILTER). status is one of VNPConstants.BookingStatus, statusTextRes its name.
 */
public class HistoryFilter {
    public String transactionCode;
    public String roomCode;
    public String hotelName;
    public String checkinDate;
    public String checkoutDate;
    public String status;
    public int statusTextRes;
}
