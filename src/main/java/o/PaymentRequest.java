package o;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PaymentRequest {
    @JsonField(value = "reqDate")
    private String reqDate;
    @JsonField(value = "amount")
    private BigDecimal amount;
    @JsonField(value = "promotionCode")
    private String promotionCode;
    @JsonField(value = "promotionAmount")
    private BigDecimal promotionAmount;
    @JsonField(value = "promotionStatus")
    private String promotionStatus;
    @JsonField(value = "status")
    public String status;
    @JsonField(value = "serviceCode")
    public String serviceCode;
    @JsonField(value = "providerCode")
    public String providerCode;
    @JsonField(value = "lstFlights")
    private ArrayList<Flight> flights = null;
    @JsonField(value = "lstPersons")
    private ArrayList<Passenger> persons = null;
    @JsonField(value = "typeService")
    public int typeService;
    @JsonField(value = "bookCode")
    public String bookCode;
    @JsonField(value = "supplierName")
    public String supplierName;
    @JsonField(value = "supplierId")
    public int supplierId;
}
