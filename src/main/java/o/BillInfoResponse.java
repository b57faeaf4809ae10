package o;

public class BillInfoResponse extends BaseModel {

    @JsonName(value = "data")
    public Data data;

    public static class Data {

        @JsonName(value = "bookInfo")
        public BookInfo bookInfo;

    }

    /**
     * Fields start as empty strings, not null as in BookInfo.
     */
    public class Payment {
        @JsonName(value = "isExportBill")
        public String isExportBill = "";

        @JsonName(value = "paymentCode")
        public String paymentCode = "";

        @JsonName(value = "code")
        public String code = "";

        @JsonName(value = "des")
        public String des = "";
    }

    /**
     * Non-static inner class: constructing one needs an enclosing BillInfoResponse instance;
     * amount and expireDate stay raw strings.
     */
    public class BookInfo {

        @JsonName(value = "queryId")
        public String queryId;

        @JsonName(value = "isExportBill")
        public String isExportBill;

        @JsonName(value = "invoiceNo")
        public String invoiceNo;

        @JsonName(value = "expireDate")
        public String expireDate;

        @JsonName(value = "payCode")
        public String payCode;

        @JsonName(value = "amount")
        public String amount;


    }
}
