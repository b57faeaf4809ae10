/*
 * Gson model of one flight in a miles booking. Each field has @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation reads and writes all of them. Each @SerializedName value is
 * the exact JSON key, spelling included (DepatureDate, Transis).
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * A flight of a miles (award) booking: carrier and operating airline, route, class, fare basis,
 * status, whether a seat is free, peak season and the miles it takes; o/FlightInfo.4.java, another
 * class than o.FlightInfo, under a name of its own. Nothing reads it.
 */
public class AwardFlightInfo {
    @Expose
    @SerializedName(value = "OperatingAirline")
    public String operatingAirline;
    /**
     * The Java name here just mirrors the key; Gson goes by the annotation, so renaming the field
     * leaves the JSON unchanged.
     */
    @Expose
    @SerializedName(value = "FromId")
    public String FromId;
    @Expose
    @SerializedName(value = "ToId")
    public String ToId;
    /**
     * Checked and IsChecked are two distinct keys read into two distinct booleans; neither sets
     * the other.
     */
    @Expose
    @SerializedName(value = "Checked")
    public boolean checked;
    @Expose
    @SerializedName(value = "IsChecked")
    public boolean IsChecked;
    @Expose
    @SerializedName(value = "IsDomestic")
    public boolean isDomestic;
    @Expose
    @SerializedName(value = "Carrier")
    public String carrier;
    @Expose
    @SerializedName(value = "FlightNumber")
    public String flightNumber;
    @Expose
    @SerializedName(value = "FareBasis")
    public String fareBasis;
    @Expose
    @SerializedName(value = "BookingClass")
    public String bookingClass;
    /**
     * FromTo is its own key, read apart from FromId and ToId.
     */
    @Expose
    @SerializedName(value = "FromTo")
    public String fromTo;
    @Expose
    @SerializedName(value = "DepatureDate")
    public String depatureDate;
    @Expose
    @SerializedName(value = "ArrivalDate")
    public String arrivalDate;
    @Expose
    @SerializedName(value = "BookingStatus")
    public String bookingStatus;
    @Expose
    @SerializedName(value = "OriginalAirportCode")
    public String originalAirportCode;
    @Expose
    @SerializedName(value = "DestinationAirportCode")
    public String destinationAirportCode;
    
    /**
     * A boolean whose key is absent stays false, as with every boolean field here.
     */
    @Expose
    @SerializedName(value = "IsAvailableSeat")
    public boolean isAvailableSeat;
    @Expose
    @SerializedName(value = "IsPeakSeason")
    public boolean isPeakSeason;
    
    /**
     * An absent key leaves this at 0.
     */
    @Expose
    @SerializedName(value = "TotalRedeemMiles")
    public int totalRedeemMiles;


    /**
     * PassengerId and UpgradeTicketId are strings, so an absent key leaves them null rather than
     * empty.
     */
    @Expose
    @SerializedName(value = "PassengerId")
    public String passengerId;
    @Expose
    @SerializedName(value = "UpgradeTicketId")
    public String upgradeTicketId;

    @Expose
    @SerializedName(value = "IsFly")
    public boolean isFly;
    @Expose
    @SerializedName(value = "IsAwardFlight")
    public boolean isAwardFlight;
    @Expose
    @SerializedName(value = "Transis")
    public boolean transis;
    
    @Expose
    @SerializedName(value = "ItineraryCode")
    public String itineraryCode;
    @Expose
    @SerializedName(value = "ItineraryId")
    public String itineraryId;
    @Expose
    @SerializedName(value = "FlightType")
    public String flightType;
}
