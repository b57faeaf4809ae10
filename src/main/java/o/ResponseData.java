package o;

import java.util.ArrayList;

/**
 * Fields map to the JSON keys named in each JsonField annotation.
 */
public class ResponseData {
    @JsonField(name = "code")
    public String code;
    @JsonField(name = "data")
    public Data data;
    @JsonField(name = "desc")
    public String desc;
    @JsonField(name = "mid")
    public String mid;

    public class Data {
        @JsonField(name = "airways")
        public ArrayList<Airway> airways;

        public class Airway {
            @JsonField(name = "code")
            public String code;
            @JsonField(name = "cityName")
            public String cityName;
            /**
             * Kept as a String, not a boolean.
             */
            @JsonField(name = "isDomestic")
            public String isDomestic;
        }
    }
}
