/*
 * Gson model for a paged reply. Its payload holds a list of PageRecord items, a response date and
 * a total record count.
 */
package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class PagedResponse extends BaseResponse<PagedResponse.Page> {

    public class Page {
        @SerializedName(value = "data")
        public List<PageRecord> items;
        @SerializedName(value = "response_date")
        private String responseDate;
        @SerializedName(value = "total_record")
        private int totalRecord;
    }
}
