package o;

public class Ancillary {
    @createPayloadsIfNeeded(IconCompatParcelizer = "status")
    private String status;
    @createPayloadsIfNeeded(IconCompatParcelizer = "name")
    public String name;
    @createPayloadsIfNeeded(IconCompatParcelizer = "type")
    public String type;
    @createPayloadsIfNeeded(IconCompatParcelizer = "weight")
    public int weight;
    @createPayloadsIfNeeded(IconCompatParcelizer = "discountValue")
    private double discountValue;
    @createPayloadsIfNeeded(IconCompatParcelizer = "fareAmount")
    private double fareAmount;
    @createPayloadsIfNeeded(IconCompatParcelizer = "currencyCode")
    public String currencyCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "totalAmount")
    public double totalAmount;
    @createPayloadsIfNeeded(IconCompatParcelizer = "taxAmount")
    private double taxAmount;
    @createPayloadsIfNeeded(IconCompatParcelizer = "typeOfJourney")
    public int typeOfJourney;
    @createPayloadsIfNeeded(IconCompatParcelizer = "flightId")
    public int flightId;
    @createPayloadsIfNeeded(IconCompatParcelizer = "ancillaryId")
    public int ancillaryId;
}
