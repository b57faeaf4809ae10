/*
 * Response model mapping the JSON "data" field onto an UnregisterData object.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class UnregisterResponse extends BaseResponse {
    @SerializedName(value = "data")
    @JsonExpose
    public UnregisterData data;
}
