package o;

/**
 * Keys come from JsonName, not field names; DepatureDate and Transis are kept exactly as spelled
 * in the keys.
 */
public class PassengerSegment {
	@JsonName("PassengerId")
	@JsonExpose
	public String passengerId;

	@JsonName("PassengerName")
	@JsonExpose
	public String passengerName;

	@JsonName("Checked")
	@JsonExpose
	public boolean checked;

	@JsonName("IsAvailableSeat")
	@JsonExpose
	public boolean isAvailableSeat;

	@JsonName("FlightNumber")
	@JsonExpose
	public String flightNumber;

	@JsonName("Relationship")
	@JsonExpose
	public String relationship;

	@JsonName("FareBasis")
	@JsonExpose
	public String fareBasis;

	@JsonName("IsAwardFlight")
	@JsonExpose
	public boolean isAwardFlight;

	@JsonName("IsDomestic")
	@JsonExpose
	public boolean isDomestic;

	@JsonName("IsPeakSeason")
	@JsonExpose
	public boolean isPeakSeason;

	@JsonName("IsFly")
	@JsonExpose
	public boolean isFly;

	@JsonName("Carrier")
	@JsonExpose
	public String carrier;

	@JsonName("ItineraryId")
	@JsonExpose
	public String itineraryId;

	@JsonName("Transis")
	@JsonExpose
	public boolean transis;

	@JsonName("DepatureDate")
	@JsonExpose
	public String depatureDate;

	@JsonName("FlightType")
	@JsonExpose
	public String flightType;

	/**
	 * totalRedeemMiles is a double, so it may hold fractions, while depatureDate stays a String.
	 */
	@JsonName("TotalRedeemMiles")
	@JsonExpose
	public double totalRedeemMiles;

	@JsonName("OriginalAirportCode")
	@JsonExpose
	public String originalAirportCode;

	@JsonName("DestinationAirportCode")
	@JsonExpose
	public String destinationAirportCode;

	@JsonName("FromTo")
	@JsonExpose
	public String fromTo;
}
