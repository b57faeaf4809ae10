package app;

import java.util.List;

import o.LifecycleActivity;

public class FlightSearchResponse extends LifecycleActivity<FlightSearchResponse.Request> {

    public class Request {
        @JsonKey(name = "flights")
        public List<FlightInfo> flights;
        @JsonKey(name = "orderBy")
        public int orderBy;
        @JsonKey(name = "sid")
        public String sid;
    }
}
