package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class BookingResponse extends BaseResponse {
    @SerializedName(value = "data")
    public Data data;

    public static class Data {
        @SerializedName(value = "airways")
        public ArrayList<Airway> airways;
    }
}
