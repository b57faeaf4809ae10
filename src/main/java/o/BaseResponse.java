/*
 * Generic Gson envelope for a JSON reply: a code, a description, a mid field and a typed data
 * payload.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    @SerializedName(value = "code")
    public String code;
    @SerializedName(value = "data")
    public T data;
    @SerializedName(value = "desc")
    public String desc;
    @SerializedName(value = "mid")
    public String mid;
}
