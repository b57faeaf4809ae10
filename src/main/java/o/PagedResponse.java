package o;

import java.util.List;

public class PagedResponse extends BaseResponse<PagedResponse.Page> {

    public class Page {
        @JsonName(value = "data")
        public List<PageRecord> items;
        @JsonName(value = "response_date")
        private String responseDate;
        @JsonName(value = "total_record")
        private int totalRecord;
    }
}
