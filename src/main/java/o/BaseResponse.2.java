/*
 * Common Gson response envelope: each listed JSON key maps to a public String field. Every field
 * starts as an empty string, so a key missing from the JSON leaves "" rather than null.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName("code")
    public String code = "";
    @SerializedName("errorCode")
    public String errorCode = "";
    @SerializedName("errorMessage")
    public String errorMessage = "";
    @SerializedName("mid")
    public String mid = "";
    @SerializedName("requestId")
    public String requestId = "";
    @SerializedName("status")
    public String status = "";
    @SerializedName("otpTest")
    public String otpTest = "";
    @SerializedName("des")
    public String des = "";
    @SerializedName("desc")
    public String desc = "";
    @SerializedName("passwordPolicy")
    public String passwordPolicy = "";
}
