package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * A flight of a passenger's itinerary (carrier, number, route, class and fare basis, whether it is
 * checked); o/FlightInfo.3.java, another class than o.FlightInfo, under a name of its own. Nothing
 * reads it.
 */
public class ItineraryFlight {

    @SerializedName(value = "ArrivalTime")
    @Expose
    public String ArrivalTime;

    @SerializedName(value = "BookingClass")
    @Expose
    public String BookingClass;

    @SerializedName(value = "Carrier")
    @Expose
    public String Carrier;

    @SerializedName(value = "Checked")
    @Expose
    public boolean Checked;

    @SerializedName(value = "DepatureDate")
    @Expose
    public String DepatureDate;

    @SerializedName(value = "FareBasis")
    @Expose
    public String FareBasis;

    @SerializedName(value = "FlightNumber")
    @Expose
    public String FlightNumber;

    @SerializedName(value = "From")
    @Expose
    public String From;

    @SerializedName(value = "ItineraryId")
    @Expose
    public String ItineraryId;

    @SerializedName(value = "To")
    @Expose
    public String To;

}
