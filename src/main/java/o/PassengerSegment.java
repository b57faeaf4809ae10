/*
 * Maps one passenger's flight segment. Gson matches each capitalized JSON key, such as
 * "PassengerId", to a camel-case field, and every field also carries @JsonExpose with its default
 * arguments.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class PassengerSegment {
	@SerializedName("PassengerId")
	@JsonExpose
	public String passengerId;

	@SerializedName("PassengerName")
	@JsonExpose
	public String passengerName;

	/**
	 * The booleans read false and the strings read null when their key is missing, since the
	 * implicit no-argument constructor leaves the Java defaults.
	 */
	@SerializedName("Checked")
	@JsonExpose
	public boolean checked;

	@SerializedName("IsAvailableSeat")
	@JsonExpose
	public boolean isAvailableSeat;

	@SerializedName("FlightNumber")
	@JsonExpose
	public String flightNumber;

	@SerializedName("Relationship")
	@JsonExpose
	public String relationship;

	@SerializedName("FareBasis")
	@JsonExpose
	public String fareBasis;

	@SerializedName("IsAwardFlight")
	@JsonExpose
	public boolean isAwardFlight;

	@SerializedName("IsDomestic")
	@JsonExpose
	public boolean isDomestic;

	@SerializedName("IsPeakSeason")
	@JsonExpose
	public boolean isPeakSeason;

	@SerializedName("IsFly")
	@JsonExpose
	public boolean isFly;

	@SerializedName("Carrier")
	@JsonExpose
	public String carrier;

	@SerializedName("ItineraryId")
	@JsonExpose
	public String itineraryId;

	/**
	 * The key "Transis" must match the JSON exactly. The field name can change safely, but the
	 * annotation string cannot.
	 */
	@SerializedName("Transis")
	@JsonExpose
	public boolean transis;

	/**
	 * The key is spelled "DepatureDate", so Gson matches only that spelling. The date arrives as a
	 * string with no parsing here.
	 */
	@SerializedName("DepatureDate")
	@JsonExpose
	public String depatureDate;

	@SerializedName("FlightType")
	@JsonExpose
	public String flightType;

	/**
	 * This is a double, so fractional mile totals parse. A missing key leaves it at 0.0.
	 */
	@SerializedName("TotalRedeemMiles")
	@JsonExpose
	public double totalRedeemMiles;

	@SerializedName("OriginalAirportCode")
	@JsonExpose
	public String originalAirportCode;

	@SerializedName("DestinationAirportCode")
	@JsonExpose
	public String destinationAirportCode;

	@SerializedName("FromTo")
	@JsonExpose
	public String fromTo;
}
