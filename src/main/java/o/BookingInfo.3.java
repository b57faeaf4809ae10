package o;

import java.util.List;

/**
 * These fields are only written to JSON and are never read back.
 */
public class BookingInfo extends BaseRequest {
    @JsonName(value = "doQueryId")
    @ExposeField(serialize = true, deserialize = false)
    public String doQueryId;
    @JsonName(value = "dataIdChieuDi")
    @ExposeField(serialize = true, deserialize = false)
    public String dataIdChieuDi;
    @JsonName(value = "dataIdChieuVe")
    @ExposeField(serialize = true, deserialize = false)
    public String dataIdChieuVe;
    @JsonName(value = "bookPerson")
    @ExposeField(serialize = true, deserialize = false)
    public BookPerson bookPerson;
    @JsonName(value = "listHanhKhach")
    @ExposeField(serialize = true, deserialize = false)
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
