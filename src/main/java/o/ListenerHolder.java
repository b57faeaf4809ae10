/*
 * Gson-mapped seat entry combining seat identity and type, the passenger, price amounts in a
 * currency, flight and request references, a grid position by row and col, and a selection flag
 * read through isChoose().
 */
package o;

import android.widget.TextView;
import com.google.gson.annotations.SerializedName;

public class ListenerHolder {

	@SerializedName(value = "status")
	public int status;

	@SerializedName(value = "seatId")
	public int seatId;
	@SerializedName(value = "seatKey")
	public String seatKey;
	@SerializedName(value = "seatCode")
	public String seatCode;
	@SerializedName(value = "seatType")
	public int seatType;

	@SerializedName(value = "passengerId")
	public long passengerId;
	@SerializedName(value = "fullName")
	public String fullName;

	@SerializedName(value = "currency")
	public String currency;
	@SerializedName(value = "baseAmount")
	private double baseAmount;
	@SerializedName(value = "discountAmount")
	private double discountAmount;
	@SerializedName(value = "taxAmount")
	private double taxAmount;
	@SerializedName(value = "totalAmount")
	public double totalAmount;

	@SerializedName(value = "flight_id")
	private int flightId;
	@SerializedName(value = "pnrRequestId")
	private int pnrRequestId;
	@SerializedName(value = "typeOfJourney")
	public int typeOfJourney;

	@SerializedName(value = "row")
	public int row;
	@SerializedName(value = "col")
	public int col;

	@SerializedName(value = "isChoose")
	public boolean isChoose;

	/**
	 * Being transient, textView and holder are skipped by Gson in both directions, so they stay
	 * null after parsing until code attaches the on-screen view and its SeatHolder.
	 */
	public transient TextView textView;
	public transient SeatHolder holder;

	public final boolean isChoose() {
		return isChoose;
	}
}
