package o;

public class BookingResponse extends BaseResponse {
    @JsonName(value = "data")
    public Data data;

    /**
     * Booking reply payload: booking data, phone, service session id, and the value under key
     * tETAG.
     */
    public class Data {
        @JsonName(value = "bookData")
        public BookingData bookData;
        @JsonName(value = "phone")
        public String phone;
        @JsonName(value = "serviceSessionId")
        public String serviceSessionId;
        @JsonName(value = "tETAG")
        public String eTag;
    }
}
