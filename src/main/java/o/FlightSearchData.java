/*
 * Request body for a flight search that holds fromPoint, toPoint and departureDate on top of
 * SessionData's fields. With a Gson that honors @Expose, these fields are written to JSON but
 * never read back.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class FlightSearchData extends SessionData {
	public FlightSearchData(String fromPoint, String toPoint, String date) {
		this.fromPoint = fromPoint;
		this.toPoint = toPoint;
		this.departureDate = date;
	}
	@SerializedName(value = "fromPoint")
	@Expose(serialize = true, deserialize = false)
	public String fromPoint;
	@SerializedName(value = "toPoint")
	@Expose(serialize = true, deserialize = false)
	public String toPoint;
	@SerializedName(value = "departureDate")
	@Expose(serialize = true, deserialize = false)
	public String departureDate;
}
