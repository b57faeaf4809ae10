package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The hotel server's answer to the session location request: {"data": {"result": ...}}. */
public class LocationResponse {
    @SerializedName("data") @Expose
    public Data data;

    /** A bus stop place of the bus part's place list: its id and name. */
    public static class Item {
        public String id;
        public String name;
    }

    public static class Data {
        @SerializedName("result") @Expose
        public String result;
    }
}
