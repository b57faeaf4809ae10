/*
 * Gson model of a location reading; the boxed Double lat and lon stay null when their keys are
 * absent.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class LocationInfo {
	@SerializedName("speedMph") @Expose private String speedMph;
	@SerializedName("lat") @Expose private Double lat;
	@SerializedName("lon") @Expose private Double lon;
}
