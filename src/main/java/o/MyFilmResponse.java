/*
 * Gson model of a response whose data holds a tETAG string and a list of films. Each film has
 * cinema, room, session time and ticket code, plus a nested list of its seats. Every scalar value
 * is a string.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class MyFilmResponse extends BaseResponse {
    @SerializedName(value = "data")
    public Data data;
    
    public static class Data {
        /**
         * Gson matches on the JSON key tETAG, not the field name, so the field can be renamed but
         * the key must stay.
         */
        @SerializedName(value = "tETAG")
        public String ETAG;
        @SerializedName(value = "myFilm")
        public ArrayList<Film> myFilm;
    }
    
    public static class Film {
        /**
         * The amount arrives as a string, so callers must parse it before doing any arithmetic.
         */
        @SerializedName(value = "amount")
        public String amount;
        @SerializedName(value = "cinema_name")
        public String cinemaName;
        @SerializedName(value = "duration")
        public String duration;
        @SerializedName(value = "film_name")
        public String filmName;
        @SerializedName(value = "filmBanner")
        public String filmBanner;
        @SerializedName(value = "filmPoster")
        public String filmPoster;
        @SerializedName(value = "query_id")
        public String queryId;
        @SerializedName(value = "roomName")
        public String roomName;
        @SerializedName(value = "session_time")
        public String sessionTime;
        /**
         * Gson leaves this null when the key is absent, so check it before iterating.
         */
        @SerializedName(value = "seats")
        public ArrayList<Seat> seats;
        @SerializedName(value = "ticketcode")
        public String ticketcode;
        
        public static class Seat {
            @SerializedName(value = "type_name")
            public String typeName;
            @SerializedName(value = "area_name")
            public String areaName;
            @SerializedName(value = "seat_code")
            public String seatCode;
        }
    }
}
