/*
 * Wraps a booking reply: the shared response fields come from BaseResponse, and the nested Data
 * holds the booking payload, phone, session id and tag.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class BookingResponse extends BaseResponse {
    @SerializedName(value = "data")
    public Data data;

    /**
     * Data is a non-static inner class, so code that builds one by hand needs an enclosing
     * BookingResponse instance.
     */
    public class Data {
        @SerializedName(value = "bookData")
        public BookingData bookData;
        @SerializedName(value = "phone")
        public String phone;
        @SerializedName(value = "serviceSessionId")
        public String serviceSessionId;
        @SerializedName(value = "tETAG")
        public String eTag;
    }
}
