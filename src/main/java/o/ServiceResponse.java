package o;

import com.google.gson.annotations.SerializedName;

/** The movie server's answer code and message, as the answers with their own data extend it. */
public class ServiceResponse {
    @SerializedName(value = "code")
    public String code;
    @SerializedName(value = "message")
    public String message;
}
