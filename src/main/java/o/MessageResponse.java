package o;

import com.google.gson.annotations.SerializedName;

/**
 * The answer envelope that the flight, e-invoice and pending-result answers extend: the code,
 * data, desc and mid of BaseResponse, with the message the e-invoice export shows.
 */
public class MessageResponse<T> extends BaseResponse<T> {
    @SerializedName(value = "message")
    public String message;
}
