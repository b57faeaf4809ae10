package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped model. The flight tracking map reads a tracked flight through it (the keys of the
 * tracking answer, as o/FlightInfo.2.java names them).
 */
public class FlightInfo {

	@SerializedName("airlineCode") public String airlineCode;
	@SerializedName("aircraftModel") public String aircraftModel;
	@SerializedName("departureFlights") public ArrayList<FlightItem> departureFlights;
	@SerializedName("flightNumber") public String flightNumber;
	@SerializedName("flightStatus") public String status;
	@SerializedName("otherData") public Route route;
	@SerializedName("departDate") public String departureTime;
	@SerializedName("arrivalDate") public String arrivalTime;
	@SerializedName("departCode") public String originCode;
	@SerializedName("arrivalCode") public String destinationCode;
	@SerializedName("departAirportName") public String originName;
	@SerializedName("arrivalAirportName") public String destinationName;
	@SerializedName("departName") public String departureInfo;
	@SerializedName("arrivalName") public String arrivalInfo;
	@SerializedName("currentLatitude") public String currentLatitude;
	@SerializedName("currentLongitude") public String currentLongitude;
	@SerializedName("aircraftCode") public String airlineClass;
	@SerializedName("aircraftName") public String airlineType;
	@SerializedName("currentAltitude") public String altitude;
	@SerializedName("speedHorizontal") public String speed;

	/** The coordinates of the flight's departure and arrival airports. */
	public static class Route {
		@SerializedName("departureLatitude") public String originLatitude;
		@SerializedName("departureLongitude") public String originLongitude;
		@SerializedName("arrivalLatitude") public String destinationLatitude;
		@SerializedName("arrivalLongitude") public String destinationLongitude;
	}
	
}
