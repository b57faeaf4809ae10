package o;

public class PassengerAncillary {

    @createPayloadsIfNeeded(IconCompatParcelizer = "name")
    public String name;

    @createPayloadsIfNeeded(IconCompatParcelizer = "type")
    public String type;

    @createPayloadsIfNeeded(IconCompatParcelizer = "weight")
    public int weight;

    @createPayloadsIfNeeded(IconCompatParcelizer = "upgradable")
    private boolean upgradable;

    @createPayloadsIfNeeded(IconCompatParcelizer = "passengerId")
    public int passengerId;

    @createPayloadsIfNeeded(IconCompatParcelizer = "fullName")
    public String fullName;

    @createPayloadsIfNeeded(IconCompatParcelizer = "totalAmount")
    public double totalAmount;

    @createPayloadsIfNeeded(IconCompatParcelizer = "typeOfJourney")
    public int typeOfJourney;

    @createPayloadsIfNeeded(IconCompatParcelizer = "flight_id")
    public int flightId;

    public final boolean isUpgradable() {
        return this.upgradable;
    }
}
