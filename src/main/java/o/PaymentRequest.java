/*
 * Gson body of a payment request. Each field is bound to the JSON key in its @SerializedName. Gson
 * reads and writes private fields through reflection, so the private ones are serialized like the
 * public ones.
 */
package o;

import java.math.BigDecimal;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest {
    @SerializedName(value = "reqDate")
    private String reqDate;
    @SerializedName(value = "amount")
    private BigDecimal amount;
    @SerializedName(value = "promotionCode")
    private String promotionCode;
    @SerializedName(value = "promotionAmount")
    private BigDecimal promotionAmount;
    @SerializedName(value = "promotionStatus")
    private String promotionStatus;
    @SerializedName(value = "status")
    public String status;
    @SerializedName(value = "serviceCode")
    public String serviceCode;
    @SerializedName(value = "providerCode")
    public String providerCode;
    @SerializedName(value = "lstFlights")
    private ArrayList<Flight> flights = null;
    @SerializedName(value = "lstPersons")
    private ArrayList<Passenger> persons = null;
    @SerializedName(value = "typeService")
    public int typeService;
    @SerializedName(value = "bookCode")
    public String bookCode;
    @SerializedName(value = "supplierName")
    public String supplierName;
    @SerializedName(value = "supplierId")
    public int supplierId;
}
