package o;

import com.google.gson.annotations.SerializedName;

/**
 * An image reference passed between the train screens as JSON.
 */
public class ImageItem {
    @SerializedName("url")
    public String url;
}
