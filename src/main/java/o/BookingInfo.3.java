package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * These fields are only written to JSON and are never read back.
 */
public class BookingInfo extends BaseRequest {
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
    public BookPerson bookPerson;
    @SerializedName(value = "listHanhKhach")
    @Expose(serialize = true, deserialize = false)
    public List<Passenger> listHanhKhach;

    /**
     * flightIdDepart is stored as dataIdChieuDi and flightIdReturn as dataIdChieuVe.
     */
    public BookingInfo(String serverQueryResultId, String flightIdDepart, String flightIdReturn, BookPerson bookPerson, List<Passenger> bookingInfoPax) {
        this.doQueryId = serverQueryResultId;
        this.dataIdChieuDi = flightIdDepart;
        this.dataIdChieuVe = flightIdReturn;
        this.bookPerson = bookPerson;
        this.listHanhKhach = bookingInfoPax;
    }
}
