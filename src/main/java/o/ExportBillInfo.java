/*
 * Gson model for an e-invoice export request, sent as JSON under the keys given by each
 * @SerializedName. Every field starts as "", so a default-built object serializes with empty
 * strings rather than leaving keys out.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ExportBillInfo {
    /**
     * The JSON key is spelled "chanelExportBill" and must match the server's key exactly.
     */
    @SerializedName(value = "chanelExportBill")
    public String chanelExportBill = "";
    @SerializedName(value = "phone")
    public String phone = "";
    @SerializedName(value = "paymentCode")
    public String paymentCode = "";
    @SerializedName(value = "compName")
    public String compName = "";
    @SerializedName(value = "compTaxCode")
    public String compTaxCode = "";
    @SerializedName(value = "compAddress")
    public String compAddress = "";
    @SerializedName(value = "billMethod")
    public String billMethod = "";
    @SerializedName(value = "billAddress")
    public String billAddress = "";
    @SerializedName(value = "billPhone")
    public String billPhone = "";
    @SerializedName(value = "billReceiver")
    public String billReceiver = "";
    @SerializedName(value = "billEmail")
    public String billEmail = "";
    @SerializedName(value = "serviceCode")
    public String serviceCode = "";

    /**
     * Leaves every field as "", for callers that fill fields one by one.
     */
    public ExportBillInfo() {
    }

    /** The invoice request of the flight e-invoice form, field by field after the channel and phone. */
    public ExportBillInfo(String paymentCode, String compName, String compTaxCode, String compAddress,
            String billMethod, String billAddress, String billPhone, String billReceiver, String billEmail,
            String serviceCode) {
        // chanelExportBill and phone are not parameters and stay "" until set directly. A null
        // argument replaces the "" default, and Gson leaves null fields out by default.
        this.paymentCode = paymentCode;
        this.compName = compName;
        this.compTaxCode = compTaxCode;
        this.compAddress = compAddress;
        this.billMethod = billMethod;
        this.billAddress = billAddress;
        this.billPhone = billPhone;
        this.billReceiver = billReceiver;
        this.billEmail = billEmail;
        this.serviceCode = serviceCode;
    }
}
