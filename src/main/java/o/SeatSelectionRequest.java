/*
 * Request body carrying a query id, two data ids and two seat lists, meant to be written to JSON
 * by Gson.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class SeatSelectionRequest extends BaseRequest {
    @SerializedName(value = "doQueryId")
    @Expose(serialize = true, deserialize = false)
    public String doQueryId;
    @SerializedName(value = "dataIdChieuDi")
    @Expose(serialize = true, deserialize = false)
    public String dataIdChieuDi;
    @SerializedName(value = "dataIdChieuVe")
    @Expose(serialize = true, deserialize = false)
    public String dataIdChieuVe;
    @SerializedName(value = "listSeatDi")
    @Expose(serialize = true, deserialize = false)
    public ArrayList<DataHolder> listSeatDi;
    @SerializedName(value = "listSeatVe")
    @Expose(serialize = true, deserialize = false)
    public ArrayList<DataHolder> listSeatVe;

    /**
     * Stores the lists by reference, so changes the caller makes before serialization appear in
     * the output.
     */
    public SeatSelectionRequest(String doQueryId, String dataIdChieuDi, String dataIdChieuVe, ArrayList<DataHolder> listSeatDi, ArrayList<DataHolder> listSeatVe) {
        this.doQueryId = doQueryId;
        this.dataIdChieuDi = dataIdChieuDi;
        this.dataIdChieuVe = dataIdChieuVe;
        this.listSeatDi = listSeatDi;
        this.listSeatVe = listSeatVe;
    }
}
