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
}
