/*
 * Gson model of a bill lookup response. Data wraps a bookInfo with the query id, export-bill flag,
 * invoice number, expiry date, pay code and amount, all as strings. A separate Payment type
 * carries an export flag, payment code, code and description.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class BillInfoResponse extends BaseModel {

    @SerializedName(value = "data")
    public Data data;

    public static class Data {

        @SerializedName(value = "bookInfo")
        public BookInfo bookInfo;

    }

    public class Payment {
        /**
         * Payment fields are initialised to empty strings, while BookInfo fields start as null, so
         * callers must null-check BookInfo but not a constructed Payment.
         */
        @SerializedName(value = "isExportBill")
        public String isExportBill = "";

        @SerializedName(value = "paymentCode")
        public String paymentCode = "";

        @SerializedName(value = "code")
        public String code = "";

        @SerializedName(value = "des")
        public String des = "";
    }

    public class BookInfo {

        @SerializedName(value = "queryId")
        public String queryId;

        @SerializedName(value = "isExportBill")
        public String isExportBill;

        @SerializedName(value = "invoiceNo")
        public String invoiceNo;

        @SerializedName(value = "expireDate")
        public String expireDate;

        @SerializedName(value = "payCode")
        public String payCode;

        @SerializedName(value = "amount")
        public String amount;


    }
}
