package o;

public class ExportBillInfo {
    @createPayloadsIfNeeded(IconCompatParcelizer = "chanelExportBill")
    public String chanelExportBill = "";
    @createPayloadsIfNeeded(IconCompatParcelizer = "phone")
    public String phone = "";
    @createPayloadsIfNeeded(IconCompatParcelizer = "paymentCode")
    public String paymentCode = "";
    @createPayloadsIfNeeded(IconCompatParcelizer = "compName")
    public String compName = "";
    @createPayloadsIfNeeded(IconCompatParcelizer = "compTaxCode")
    public String compTaxCode = "";
    @createPayloadsIfNeeded(IconCompatParcelizer = "compAddress")
    public String compAddress = "";
    @createPayloadsIfNeeded(IconCompatParcelizer = "billMethod")
    public String billMethod = "";
    @createPayloadsIfNeeded(IconCompatParcelizer = "billAddress")
    public String billAddress = "";
    @createPayloadsIfNeeded(IconCompatParcelizer = "billPhone")
    public String billPhone = "";
    @createPayloadsIfNeeded(IconCompatParcelizer = "billReceiver")
    public String billReceiver = "";
    @createPayloadsIfNeeded(IconCompatParcelizer = "billEmail")
    public String billEmail = "";
    @createPayloadsIfNeeded(IconCompatParcelizer = "serviceCode")
    public String serviceCode = "";
}
