package o;

/**
 * JSON keys match field names, so renaming a field keeps its key.
 */
public class ProviderInfo {
    @JsonName(value = "phone")
    public String phone;
    @JsonName(value = "serviceCode")
    public String serviceCode;
    @JsonName(value = "status")
    public int status;
    @JsonName(value = "supplierId")
    public int supplierId;
    @JsonName(value = "supplierName")
    public String supplierName;
    @JsonName(value = "providerCode")
    public String providerCode;
}
