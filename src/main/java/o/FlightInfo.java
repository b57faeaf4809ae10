package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped model. airlineCode is private and has no accessor in this class.
 */
public class FlightInfo {

	@SerializedName("airlineCode") private String airlineCode;
	@SerializedName("aircraftModel") public String aircraftModel;
	@SerializedName("departureFlights") public ArrayList<FlightItem> departureFlights;
	
}
