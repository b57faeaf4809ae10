package o;

import java.util.ArrayList;

public class TicketTypeResponse extends BaseResponse {
    @JsonKey(name = "data")
    public Data data;
    
    public static class Data {
        @JsonKey(name = "queryId")
        public String queryID;
        @JsonKey(name = "tETAG")
        public String ETAG;
        @JsonKey(name = "ticketTypes")
        public ArrayList<TicketType> ticketType;
    }
    
    public static class TicketType {
        @JsonKey(name = "ticketTypeId")
        public String ticketTypeID;
        @JsonKey(name = "quantity")
        public int quantity = 0;
        @JsonKey(name = "type_name")
        public String typeName;
        @JsonKey(name = "type_max")
        public String typeMax;
        @JsonKey(name = "countSeatSelected")
        public int countSeatSelected = 0;
        @JsonKey(name = "area_name")
        public String areaName;
        @JsonKey(name = "area_id")
        public String areaId;
        @JsonKey(name = "type_price")
        public String typePrice;
    }
}
