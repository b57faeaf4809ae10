/*
 * Gson response model whose "data" field carries an AddApiData payload.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class AddApiResponse extends BaseResponse {
    @SerializedName(value = "data")
    @JsonExpose
    public AddApiData data;
}
