/*
 * Gson model of a status reply with short JSON keys; code starts as an empty string, so it is not
 * null when the key is missing.
 */
package app;

import com.google.gson.annotations.SerializedName;

class StatusInfo {
    @SerializedName(value = "m")
    String message;
    @SerializedName(value = "e")
    String error;
    @SerializedName(value = "desc")
    private String description;
    @SerializedName(value = "code")
    String code = "";
}
