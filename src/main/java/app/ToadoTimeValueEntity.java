/*
 * Gson data holder whose two exposed string fields map to JSON keys of the same names.
 */
package app;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ToadoTimeValueEntity {
    @SerializedName(value = "toadoTimeValue")
    @Expose
    public String toadoTimeValue;
    @SerializedName(value = "value")
    @Expose
    public String value;
}
