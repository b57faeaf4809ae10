package o;

public class FlightSearchData extends SessionData {
	/**
	 * Only route and date are set here, and the date is stored under "departureDate".
	 */
	public FlightSearchData(String fromPoint, String toPoint, String date) {
		this.fromPoint = fromPoint;
		this.toPoint = toPoint;
		this.departureDate = date;
	}
	@JsonKey(value = "fromPoint")
	@JsonExposed(write = true, read = false)
	public String fromPoint;
	@JsonKey(value = "toPoint")
	@JsonExposed(write = true, read = false)
	public String toPoint;
	@JsonKey(value = "departureDate")
	@JsonExposed(write = true, read = false)
	public String departureDate;
}
