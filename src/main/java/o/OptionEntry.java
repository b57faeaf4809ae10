package o;

import com.google.gson.annotations.SerializedName;

/** An option of the passport update form's lists (request 91): its code and its name. */
final class OptionEntry {
    @SerializedName("key")
    String key;
    @SerializedName("value")
    String value;
}
