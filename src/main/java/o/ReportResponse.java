/*
 * Gson model for a report reply: "data" holds a ReportData with a list of Book entries and a
 * totalRecord count. Each Book carries amount, bookCode, requestDate, status and txnId, all as
 * strings.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class ReportResponse extends BaseResponse {
    @SerializedName(value = "data")
    public ReportData data;

    public class ReportData {
        @SerializedName(value = "books")
        public ArrayList<Book> books;
        /**
         * Kept as a String, so callers must parse it before any arithmetic.
         */
        @SerializedName(value = "totalRecord")
        public String totalRecord;

        public class Book {
            @SerializedName(value = "amount")
            public String amount;
            @SerializedName(value = "bookCode")
            public String bookCode;
            @SerializedName(value = "requestDate")
            public String requestDate;
            @SerializedName(value = "status")
            public String status;
            @SerializedName(value = "txnId")
            public String txnId;

            public Book() {
            }
        }

        public ReportData() {
        }
    }
}
