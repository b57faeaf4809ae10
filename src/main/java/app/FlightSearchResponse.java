package app;

import java.util.List;

import o.LifecycleActivity;
import com.google.gson.annotations.SerializedName;

public class FlightSearchResponse extends LifecycleActivity<FlightSearchResponse.Request> {

    public class Request {
        @SerializedName(value = "flights")
        public List<FlightInfo> flights;
        @SerializedName(value = "orderBy")
        public int orderBy;
        @SerializedName(value = "sid")
        public String sid;
    }
}
