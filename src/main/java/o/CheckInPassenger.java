package o;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * A passenger of a booking being checked in (the piece o/PassengerDetails.2.java, under the name the
 * check-in screens' adapter uses, as it clashes with o.PassengerDetails). Fields marked with JsonField
 * map to the named JSON keys. count, active, label, checkedIn, ffp,
 * selected and scopeNames have no JSON mapping.
 */
public class CheckInPassenger {
	@SerializedName(value = "ticket_no")
	@JsonExpose
	public String ticketNo;
	@SerializedName(value = "first_name")
	@JsonExpose
	public String firstName;
	@SerializedName(value = "last_name")
	@JsonExpose
	public String lastName;
	@SerializedName(value = "prefix")
	public String prefix;
	@SerializedName(value = "genderSelect")
	public boolean genderSelect;
	/**
	 * The JSON key isExpander differs from the field name expander.
	 */
	@SerializedName(value = "isExpander")
	public boolean expander;
	@SerializedName(value = "pax_id")
	@JsonExpose
	public long paxId;
	@SerializedName(value = "full_name")
	@JsonExpose
	public String fullName;
	@SerializedName(value = "checkedInFlis")
	@JsonExpose
	public List<CheckedInFlight> checkedInFlis = null;
	@SerializedName(value = "type")
	@JsonExpose
	public String type;
	public int count;
	public boolean active;
	public String label;
	@SerializedName(value = "checkin_status")
	@JsonExpose
	public String checkinStatus;
	public boolean checkedIn;
	public FfpMemberInfo ffp;
	@SerializedName(value = "ffps")
	@JsonExpose
	public ArrayList<FfpMemberInfo> ffps;
	public boolean selected;
	public ArrayList<ScopeName> scopeNames;
	/**
	 * Private and read through isCheckin(). It is separate from checkedIn, which has no JSON
	 * mapping.
	 */
	@SerializedName(value = "checkin")
	private boolean checkin;
	@SerializedName(value = "gender")
	public String gender = "";
	/**
	 * Holds -1 until a template value is set.
	 */
	@SerializedName(value = "template")
	public int template = -1;
	/**
	 * Transient, so it is left out of Java serialization.
	 */
	public transient PassengerCallbacks.ResultReceiver resultReceiver;

	public final boolean isGenderSelect() {
		return genderSelect;
	}

	public final boolean isExpander() {
		return expander;
	}

	public final boolean isActive() {
		return active;
	}

	public final boolean isCheckin() {
		return checkin;
	}

	public final boolean isCheckedIn() {
		return checkedIn;
	}

	public final boolean isSelected() {
		return selected;
	}

	/** The row kind in the check-in list: 0 can check in, 1 checked in already, 2 the header between. */
	public transient int status;

	/** Checked in already, so it cannot be picked. */
	public final boolean isLocked() {
		return checkin;
	}
}
