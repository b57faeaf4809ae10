package o;

public class Airline {

    @JsonKey("airline_code")
    @JsonOptions
    public String airline_code;

    @JsonKey("airline_code_icao")
    @JsonOptions
    private String airline_code_icao;

    @JsonKey("airline_name")
    @JsonOptions
    public String airline_name;
}
