/*
 * Booking payload holding three Passenger lists (adult, child, infant), five c-prefixed string
 * fields, four f-prefixed id fields and sid. It has no constructor, so callers assign the public
 * fields directly. Every field is marked by Expose for serialization only, so Gson writes it but
 * never fills it from JSON.
 */
package app;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;

public class FlightBookingEntity extends BaseEntity {
    @Expose(deserialize = false, serialize = true)
    public ArrayList<Passenger> adult;
    @Expose(deserialize = false, serialize = true)
    public String cAddress;
    @Expose(deserialize = false, serialize = true)
    public String cEmail;
    @Expose(deserialize = false, serialize = true)
    public String cFullName;
    @Expose(deserialize = false, serialize = true)
    public String cMobile;
    @Expose(deserialize = false, serialize = true)
    public String cNote;
    /**
     * Passengers go in three separate lists, so each one is counted by the list it is placed in.
     */
    @Expose(deserialize = false, serialize = true)
    public ArrayList<Passenger> child;
    @Expose(deserialize = false, serialize = true)
    public String fDeptId;
    @Expose(deserialize = false, serialize = true)
    public String fDeptLugId;
    @Expose(deserialize = false, serialize = true)
    public String fRetId;
    @Expose(deserialize = false, serialize = true)
    public String fRetLugId;
    @Expose(deserialize = false, serialize = true)
    public ArrayList<Passenger> infant;
    @Expose(deserialize = false, serialize = true)
    public String sid;
}
