package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

import app.BaseResponse;

/**
 * A booking's passengers answer (kind, names, gender, birthday, loyalty card and its airline, id);
 * o/PassengerInfo.2.java, another class than o.PassengerInfo, under a name of its own. Nothing
 * reads it.
 */
public class PassengerListResponse extends BaseResponse {
    @SerializedName(value = "data")
    public Data data;

    public class Data {
        @SerializedName(value = "passengers")
        public ArrayList<Passenger> passengers;

        /**
         * Needs an enclosing Data instance. Both lastName and surName are kept as separate values.
         */
        public class Passenger {
            @SerializedName(value = "type")
            public String type;
            @SerializedName(value = "card")
            public String card;
            @SerializedName(value = "birthday")
            public String birthday;
            @SerializedName(value = "lastName")
            public String lastName;
            @SerializedName(value = "surName")
            public String surName;
            @SerializedName(value = "gender")
            public String gender;
            @SerializedName(value = "cardAirlineCode")
            public String cardAirlineCode;
            @SerializedName(value = "cardAirlineName")
            public String cardAirlineName;
            /**
             * The only numeric field, and it reads 0 when not set. Every other value, birthday
             * included, is a string.
             */
            @SerializedName(value = "passengerId")
            public long passengerId;
        }
    }

}
