/*
 * Gson model whose MessageResponse payload is Request, holding the found flights, an orderBy
 * integer and an sid string.
 */
package app;

import java.util.List;

import o.MessageResponse;
import com.google.gson.annotations.SerializedName;

public class FlightSearchResponse extends MessageResponse<FlightSearchResponse.Request> {

    public class Request {
        @SerializedName(value = "flights")
        public List<FlightInfo> flights;
        @SerializedName(value = "orderBy")
        public int orderBy;
        @SerializedName(value = "sid")
        public String sid;
    }
}
