package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields marked with JsonField map to the named JSON keys. count, active, label, checkedIn, ffp,
 * selected and scopeNames have no JSON mapping.
 */
public class PassengerDetails {
	@JsonField(name = "ticket_no")
	@JsonExpose
	public String ticketNo;
	@JsonField(name = "first_name")
	@JsonExpose
	public String firstName;
	@JsonField(name = "last_name")
	@JsonExpose
	public String lastName;
	@JsonField(name = "prefix")
	public String prefix;
	@JsonField(name = "genderSelect")
	public boolean genderSelect;
	/**
	 * The JSON key isExpander differs from the field name expander.
	 */
	@JsonField(name = "isExpander")
	public boolean expander;
	@JsonField(name = "pax_id")
	@JsonExpose
	public long paxId;
	@JsonField(name = "full_name")
	@JsonExpose
	public String fullName;
	@JsonField(name = "checkedInFlis")
	@JsonExpose
	public List<CheckedInFlight> checkedInFlis = null;
	@JsonField(name = "type")
	@JsonExpose
	public String type;
	public int count;
	public boolean active;
	public String label;
	@JsonField(name = "checkin_status")
	@JsonExpose
	public String checkinStatus;
	public boolean checkedIn;
	public FfpEntry ffp;
	@JsonField(name = "ffps")
	@JsonExpose
	public ArrayList<FfpEntry> ffps;
	public boolean selected;
	public ArrayList<ScopeName> scopeNames;
	/**
	 * Private and read through isCheckin(). It is separate from checkedIn, which has no JSON
	 * mapping.
	 */
	@JsonField(name = "checkin")
	private boolean checkin;
	@JsonField(name = "gender")
	public String gender = "";
	/**
	 * Holds -1 until a template value is set.
	 */
	@JsonField(name = "template")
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
}
