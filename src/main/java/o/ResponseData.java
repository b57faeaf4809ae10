/*
 * Gson model of a server reply that carries a code, a description, a mid and a data block listing
 * airways. Each airway has a code, a city name, and a domestic flag kept as a string. Data and
 * Airway are non-static inner classes.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class ResponseData {
    @SerializedName(value = "code")
    public String code;
    @SerializedName(value = "data")
    public Data data;
    @SerializedName(value = "desc")
    public String desc;
    @SerializedName(value = "mid")
    public String mid;

    public class Data {
        @SerializedName(value = "airways")
        public ArrayList<Airway> airways;

        public class Airway {
            @SerializedName(value = "code")
            public String code;
            @SerializedName(value = "cityName")
            public String cityName;
            @SerializedName(value = "isDomestic")
            public String isDomestic;
        }
    }
}
