package o;

import java.util.ArrayList;

public class BookingResponse extends BaseResponse {
    @JsonField(name = "data")
    public Data data;

    public static class Data {
        @JsonField(name = "airways")
        public ArrayList<Airway> airways;
    }
}
