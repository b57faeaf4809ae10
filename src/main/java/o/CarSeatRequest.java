/*
 * Request body that names one train car by the same three ids TicketDetails.CarInfo carries:
 * doQueryId, doQueryDataId and toaTempId.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class CarSeatRequest extends BaseRequest {
    @SerializedName(value = "doQueryId")
    @JsonExpose(serialize = true, deserialize = false)
    public String doQueryId;

    @SerializedName(value = "doQueryDataId")
    @JsonExpose(serialize = true, deserialize = false)
    public String doQueryDataId;

    @SerializedName(value = "toaTempId")
    @JsonExpose(serialize = true, deserialize = false)
    public String toaTempId;

    /**
     * Stores the three ids as given, with no null or empty check.
     */
    public CarSeatRequest(String doQueryId, String doQueryDataId, String toaTempId){
        this.doQueryId = doQueryId;
        this.doQueryDataId = doQueryDataId;
        this.toaTempId = toaTempId;
    }
}
