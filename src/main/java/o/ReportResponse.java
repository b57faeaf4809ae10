package o;

import java.util.ArrayList;

public class ReportResponse extends BaseResponse {
    @JsonField(name = "data")
    public ReportData data;

    public class ReportData {
        @JsonField(name = "books")
        public ArrayList<Book> books;
        @JsonField(name = "totalRecord")
        public String totalRecord;

        public class Book {
            @JsonField(name = "amount")
            public String amount;
            @JsonField(name = "bookCode")
            public String bookCode;
            @JsonField(name = "requestDate")
            public String requestDate;
            @JsonField(name = "status")
            public String status;
            @JsonField(name = "txnId")
            public String txnId;

            public Book() {
            }
        }

        public ReportData() {
        }
    }
}
