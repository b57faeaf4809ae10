package o;

import java.util.ArrayList;

public class SeatSelectionRequest extends BasePayload {
    @JsonField(value = "doQueryId")
    @Exposed(serialize = true, deserialize = false)
    public String doQueryId;
    @JsonField(value = "dataIdChieuDi")
    @Exposed(serialize = true, deserialize = false)
    public String dataIdChieuDi;
    @JsonField(value = "dataIdChieuVe")
    @Exposed(serialize = true, deserialize = false)
    public String dataIdChieuVe;
    @JsonField(value = "listSeatDi")
    @Exposed(serialize = true, deserialize = false)
    public ArrayList<DataHolder> listSeatDi;
    @JsonField(value = "listSeatVe")
    @Exposed(serialize = true, deserialize = false)
    public ArrayList<DataHolder> listSeatVe;

    /**
     * The two lists are stored by reference, not copied, so changes the caller makes afterwards
     * appear in the serialized request.
     */
    public SeatSelectionRequest(String doQueryId, String dataIdChieuDi, String dataIdChieuVe, ArrayList<DataHolder> listSeatDi, ArrayList<DataHolder> listSeatVe) {
        this.doQueryId = doQueryId;
        this.dataIdChieuDi = dataIdChieuDi;
        this.dataIdChieuVe = dataIdChieuVe;
        this.listSeatDi = listSeatDi;
        this.listSeatVe = listSeatVe;
    }
}
