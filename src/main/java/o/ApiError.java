/*
 * Gson model of an error response, mapping short JSON keys to fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ApiError {
    @SerializedName(value = "e")
    public String error;
    @SerializedName(value = "m")
    public String message;


}
