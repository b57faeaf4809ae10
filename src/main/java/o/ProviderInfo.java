/*
 * Supplier record read from or written to JSON, with each public field bound by Gson
 * SerializedName to a JSON key of the same name.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ProviderInfo {
    @SerializedName(value = "phone")
    public String phone;
    @SerializedName(value = "serviceCode")
    public String serviceCode;
    @SerializedName(value = "status")
    public int status;
    @SerializedName(value = "supplierId")
    public int supplierId;
    @SerializedName(value = "supplierName")
    public String supplierName;
    @SerializedName(value = "providerCode")
    public String providerCode;
}
