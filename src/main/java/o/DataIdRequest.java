/*
 * Request body carrying one dataId, the key RatingDetails also holds.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DataIdRequest extends BaseRequest {

    @SerializedName(value = "dataId")
    @JsonExpose(serialize = true, deserialize = false)
    public String dataId;
}
