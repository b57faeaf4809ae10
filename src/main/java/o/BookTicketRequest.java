package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * The train ticket booking request (the search's query id, the chosen outbound and return trips,
 * the booker and the passengers); o/BookingInfo.3.java, another class than o.BookingInfo, under a
 * name of its own. Nothing builds it.
 *
 * These fields are only written to JSON and are never read back.
 */
public class BookTicketRequest extends BaseRequest {
    @SerializedName(value = "doQueryId")
    @Expose(serialize = true, deserialize = false)
    public String doQueryId;
    @SerializedName(value = "dataIdChieuDi")
    @Expose(serialize = true, deserialize = false)
    public String dataIdChieuDi;
    @SerializedName(value = "dataIdChieuVe")
    @Expose(serialize = true, deserialize = false)
    public String dataIdChieuVe;
    @SerializedName(value = "bookPerson")
    @Expose(serialize = true, deserialize = false)
    public InvoicePage bookPerson;
    @SerializedName(value = "listHanhKhach")
    @Expose(serialize = true, deserialize = false)
    public List<PassengerItem> listHanhKhach;

    /**
     * flightIdDepart is stored as dataIdChieuDi and flightIdReturn as dataIdChieuVe.
     */
    public BookTicketRequest(String serverQueryResultId, String flightIdDepart, String flightIdReturn, InvoicePage bookPerson, List<PassengerItem> bookingInfoPax) {
        this.doQueryId = serverQueryResultId;
        this.dataIdChieuDi = flightIdDepart;
        this.dataIdChieuVe = flightIdReturn;
        this.bookPerson = bookPerson;
        this.listHanhKhach = bookingInfoPax;
    }
}
