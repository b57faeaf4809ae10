package ticket;

import com.google.gson.annotations.SerializedName;

/** An airline of the airline list (request 10). */
public class AirlineItem {
    @SerializedName("airline_name")
    public String airline_name;
    @SerializedName("airline_code")
    public String airline_code;
}
