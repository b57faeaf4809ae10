/*
 * Gson target that holds one wrapped payload under the JSON key data.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class DataWrapper {
    @SerializedName(value = "data")
    public WrappedData data;
}
