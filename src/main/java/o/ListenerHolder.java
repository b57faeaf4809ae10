package o;

import android.widget.TextView;

public class ListenerHolder {

	@JsonField(value = "status")
	public int status;

	@JsonField(value = "seatId")
	public int seatId;
	@JsonField(value = "seatKey")
	public String seatKey;
	@JsonField(value = "seatCode")
	public String seatCode;
	@JsonField(value = "seatType")
	public int seatType;

	@JsonField(value = "passengerId")
	public long passengerId;
	@JsonField(value = "fullName")
	public String fullName;

	@JsonField(value = "currency")
	public String currency;
	@JsonField(value = "baseAmount")
	private double baseAmount;
	@JsonField(value = "discountAmount")
	private double discountAmount;
	@JsonField(value = "taxAmount")
	private double taxAmount;
	@JsonField(value = "totalAmount")
	public double totalAmount;

	/**
	 * The payload key here is snake case ("flight_id"), unlike the other keys.
	 */
	@JsonField(value = "flight_id")
	private int flightId;
	@JsonField(value = "pnrRequestId")
	private int pnrRequestId;
	@JsonField(value = "typeOfJourney")
	public int typeOfJourney;

	@JsonField(value = "row")
	public int row;
	@JsonField(value = "col")
	public int col;

	@JsonField(value = "isChoose")
	public boolean isChoose;

	/**
	 * These view references sit beside the parsed data. transient keeps them out of Java
	 * serialization.
	 */
	public transient TextView textView;
	public transient SeatHolder holder;

	public final boolean isChoose() {
		return isChoose;
	}
}
