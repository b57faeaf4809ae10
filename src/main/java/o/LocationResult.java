package o;

import com.google.gson.annotations.SerializedName;

/** A place the user picked before: its code and shown text. */
public class LocationResult {
    @SerializedName("code")
    public String code;
    @SerializedName("text")
    public String text;
}
