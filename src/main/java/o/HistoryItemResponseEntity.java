package o;

/**
 * A booking of the hotel booking history (a row of HotelHistoryAdapter, an item of the hotel
 * service's get-my-booking answer). The server's key names are not in this tree: the keys are the
 * fields' own names. status is one of VNPConstants.BookingStatus.
 */
public class HistoryItemResponseEntity {
    public String payCode;
    public String imageUrl;
    public String hotelName;
    public String hotelAddress;
    public String createdDate;
    public String checkinDate;
    public String price;
    public String status;
}
