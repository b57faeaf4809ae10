/*
 * Describes one passenger. Gson reads or writes the annotated fields as JSON, and serialization
 * skips the transient fields, which hold view, listener and rating state. fill copies identity and
 * ticket data from a check-in record.
 */
package o;

import android.widget.TextView;
import com.google.gson.annotations.SerializedName;

public class Passenger {
    @SerializedName(value = "STT")
    public int stt;
    @SerializedName(value = "pax_index")
    public long paxIndex;
    @SerializedName(value = "pax_type")
    public String paxType;
    @SerializedName(value = "full_name")
    public String fullName;
    @SerializedName(value = "first_name")
    public String firstName;
    @SerializedName(value = "last_name")
    public String lastName;
    @SerializedName(value = "gender")
    public String gender;

    /**
     * These two fields are not transient, so searchResult and ticketNo are serialized under their
     * own field names.
     */
    public boolean searchResult;
    public String ticketNo;;

    public transient TextView textView;
    public transient PassengerListener listener;
    transient public String rating;
    public transient int itemReceiver;
    transient public PassengerExtra alpha;

    public final void fill(CheckInPassenger paxPickup) {
        this.paxIndex = paxPickup.paxId;
        this.paxType = paxPickup.type;
        this.fullName = paxPickup.fullName;
        this.ticketNo = paxPickup.ticketNo;
    }
}
