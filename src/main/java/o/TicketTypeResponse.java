/*
 * Gson model of a ticket-type response whose data holds a queryId, a tETAG string and a list of
 * ticket types, each with area, price and limit.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class TicketTypeResponse extends BaseResponse {
    @SerializedName(value = "data")
    public Data data;
    
    public static class Data {
        @SerializedName(value = "queryId")
        public String queryID;
        @SerializedName(value = "tETAG")
        public String ETAG;
        @SerializedName(value = "ticketTypes")
        public ArrayList<TicketType> ticketType;
    }
    
    public static class TicketType {
        @SerializedName(value = "ticketTypeId")
        public String ticketTypeID;
        /**
         * When the key is missing, this initializer keeps the value at 0 because Gson builds the
         * object through the implicit no-arg constructor.
         */
        @SerializedName(value = "quantity")
        public int quantity = 0;
        @SerializedName(value = "type_name")
        public String typeName;
        /**
         * typeMax is a string while quantity is an int, so comparing them needs a parse first.
         */
        @SerializedName(value = "type_max")
        public String typeMax;
        @SerializedName(value = "countSeatSelected")
        public int countSeatSelected = 0;
        @SerializedName(value = "area_name")
        public String areaName;
        @SerializedName(value = "area_id")
        public String areaId;
        @SerializedName(value = "type_price")
        public String typePrice;
    }
}
