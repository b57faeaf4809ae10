/*
 * Gson maps a JSON object with these keys onto the public fields, and each @Expose keeps its field
 * serialized even when Gson is built to skip fields without that annotation.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class FlightInfoKey {

    @SerializedName(value = "ArrivalDate")
    @Expose
    public String arrivalDate;

    @SerializedName(value = "BookingClass")
    @Expose
    public String bookingClass;

    @SerializedName(value = "Carrier")
    @Expose
    public String carrier;

    /**
     * The JSON key keeps this exact spelling, so renaming the field is safe but changing the
     * serialized name would stop the value from mapping.
     */
    @SerializedName(value = "DepatureDate")
    @Expose
    public String depatureDate;

    @SerializedName(value = "FareBasis")
    @Expose
    public String fareBasis;

    @SerializedName(value = "FlightNumber")
    @Expose
    public String flightNumber;

    @SerializedName(value = "FromId")
    @Expose
    public String fromId;

    @SerializedName(value = "FromTo")
    @Expose
    public String fromTo;

    /**
     * A missing key leaves this false.
     */
    @SerializedName(value = "IsChecked")
    @Expose
    public boolean isChecked;

    @SerializedName(value = "PassengerId")
    @Expose
    public String passengerId;

    @SerializedName(value = "ToId")
    @Expose
    public String toId;

    @SerializedName(value = "UpgradeTicketId")
    @Expose
    public String upgradeTicketId;

}
