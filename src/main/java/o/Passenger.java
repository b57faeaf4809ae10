package o;

import android.widget.TextView;

public class Passenger {
    @JsonName(name = "STT")
    public int stt;
    @JsonName(name = "pax_index")
    public long paxIndex;
    @JsonName(name = "pax_type")
    public String paxType;
    @JsonName(name = "full_name")
    public String fullName;
    @JsonName(name = "first_name")
    public String firstName;
    @JsonName(name = "last_name")
    public String lastName;
    @JsonName(name = "gender")
    public String gender;

    public boolean searchResult;
    public String ticketNo;;

    public transient TextView textView;
    public transient PassengerListener listener;
    transient public String rating;
    public transient int itemReceiver;
    transient public PassengerExtra alpha;

    public final void fill(PassengerTicket paxPickup) {
        this.paxIndex = paxPickup.paxId;
        this.paxType = paxPickup.type;
        this.fullName = paxPickup.fullName;
        this.ticketNo = paxPickup.ticketNo;
    }
}
