package app;

import com.google.gson.annotations.SerializedName;

/** An option of the flight passenger screen's pickers: its code, price and name. */
public class ServiceOption {
    @SerializedName("code")
    public String code;
    @SerializedName("value")
    public long value;
    @SerializedName("name")
    public String name;
}
