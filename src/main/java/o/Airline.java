package o;

import com.google.gson.annotations.SerializedName;

public class Airline {

    @SerializedName("airline_code")
    @JsonOptions
    public String airline_code;

    @SerializedName("airline_code_icao")
    @JsonOptions
    private String airline_code_icao;

    @SerializedName("airline_name")
    @JsonOptions
    public String airline_name;

    /** The favourite-airline list (AirlineSearchActivity): code, name and whether it is ticked. */
    public String code;
    public String name;
    public boolean selected;
}
