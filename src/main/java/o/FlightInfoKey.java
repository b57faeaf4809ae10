package o;

public class FlightInfoKey {

    @JsonKey(name = "ArrivalDate")
    @Serialized
    public String arrivalDate;

    @JsonKey(name = "BookingClass")
    @Serialized
    public String bookingClass;

    @JsonKey(name = "Carrier")
    @Serialized
    public String carrier;

    @JsonKey(name = "DepatureDate")
    @Serialized
    public String depatureDate;

    @JsonKey(name = "FareBasis")
    @Serialized
    public String fareBasis;

    @JsonKey(name = "FlightNumber")
    @Serialized
    public String flightNumber;

    @JsonKey(name = "FromId")
    @Serialized
    public String fromId;

    @JsonKey(name = "FromTo")
    @Serialized
    public String fromTo;

    @JsonKey(name = "IsChecked")
    @Serialized
    public boolean isChecked;

    @JsonKey(name = "PassengerId")
    @Serialized
    public String passengerId;

    @JsonKey(name = "ToId")
    @Serialized
    public String toId;

    @JsonKey(name = "UpgradeTicketId")
    @Serialized
    public String upgradeTicketId;

}
