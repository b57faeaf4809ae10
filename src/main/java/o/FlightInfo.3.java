package o;

public class FlightInfo {

    @JsonKey(name = "ArrivalTime")
    @Serialized
    public String ArrivalTime;

    @JsonKey(name = "BookingClass")
    @Serialized
    public String BookingClass;

    @JsonKey(name = "Carrier")
    @Serialized
    public String Carrier;

    @JsonKey(name = "Checked")
    @Serialized
    public boolean Checked;

    @JsonKey(name = "DepatureDate")
    @Serialized
    public String DepatureDate;

    @JsonKey(name = "FareBasis")
    @Serialized
    public String FareBasis;

    @JsonKey(name = "FlightNumber")
    @Serialized
    public String FlightNumber;

    @JsonKey(name = "From")
    @Serialized
    public String From;

    @JsonKey(name = "ItineraryId")
    @Serialized
    public String ItineraryId;

    @JsonKey(name = "To")
    @Serialized
    public String To;

}
