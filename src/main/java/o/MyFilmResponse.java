package o;

import java.util.ArrayList;

public class MyFilmResponse extends BaseResponse {
    @JsonKey(name = "data")
    public Data data;
    
    public static class Data {
        @JsonKey(name = "tETAG")
        public String ETAG;
        @JsonKey(name = "myFilm")
        public ArrayList<Film> myFilm;
    }
    
    public static class Film {
        @JsonKey(name = "amount")
        public String amount;
        @JsonKey(name = "cinema_name")
        public String cinemaName;
        @JsonKey(name = "duration")
        public String duration;
        @JsonKey(name = "film_name")
        public String filmName;
        @JsonKey(name = "filmBanner")
        public String filmBanner;
        @JsonKey(name = "filmPoster")
        public String filmPoster;
        @JsonKey(name = "query_id")
        public String queryId;
        @JsonKey(name = "roomName")
        public String roomName;
        @JsonKey(name = "session_time")
        public String sessionTime;
        @JsonKey(name = "seats")
        public ArrayList<Seat> seats;
        @JsonKey(name = "ticketcode")
        public String ticketcode;
        
        public static class Seat {
            @JsonKey(name = "type_name")
            public String typeName;
            @JsonKey(name = "area_name")
            public String areaName;
            @JsonKey(name = "seat_code")
            public String seatCode;
        }
    }
}
