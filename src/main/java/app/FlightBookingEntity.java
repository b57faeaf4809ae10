package app;

import java.util.ArrayList;

/**
 * Booking request filled by assigning the public fields directly. There is no constructor, so any
 * field left unset stays null. Passengers are split across the adult, child and infant lists, all
 * serialize-only.
 */
public class FlightBookingEntity extends BaseEntity {
    @SerializedField(deserialize = false, serialize = true)
    public ArrayList<Passenger> adult;
    @SerializedField(deserialize = false, serialize = true)
    public String cAddress;
    @SerializedField(deserialize = false, serialize = true)
    public String cEmail;
    @SerializedField(deserialize = false, serialize = true)
    public String cFullName;
    @SerializedField(deserialize = false, serialize = true)
    public String cMobile;
    @SerializedField(deserialize = false, serialize = true)
    public String cNote;
    @SerializedField(deserialize = false, serialize = true)
    public ArrayList<Passenger> child;
    @SerializedField(deserialize = false, serialize = true)
    public String fDeptId;
    @SerializedField(deserialize = false, serialize = true)
    public String fDeptLugId;
    @SerializedField(deserialize = false, serialize = true)
    public String fRetId;
    @SerializedField(deserialize = false, serialize = true)
    public String fRetLugId;
    @SerializedField(deserialize = false, serialize = true)
    public ArrayList<Passenger> infant;
    @SerializedField(deserialize = false, serialize = true)
    public String sid;
}
