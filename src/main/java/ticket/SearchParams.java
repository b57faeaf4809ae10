package ticket;

import com.google.gson.annotations.SerializedName;

/**
 * The flight search (request 300): by payment code (type 3), flight number (1) or journey (2),
 * with the airline, origin and destination codes and the chosen day.
 */
public class SearchParams {
    @SerializedName("airlineCode")
    public String airlineCode;
    @SerializedName("flightNumber")
    public String flightNumber;
    @SerializedName("origCode")
    public String origCode;
    @SerializedName("date")
    public String date;
    @SerializedName("type")
    public int type;
    @SerializedName("destCode")
    public String destCode;
    @SerializedName("paymentCode")
    public String paymentCode;
    @SerializedName("tETAG")
    public String tETAG;

    public SearchParams(String airlineCode, String flightNumber, String origCode, String date, int type,
                        String destCode, String paymentCode, String tETAG) {
        this.airlineCode = airlineCode;
        this.flightNumber = flightNumber;
        this.origCode = origCode;
        this.date = date;
        this.type = type;
        this.destCode = destCode;
        this.paymentCode = paymentCode;
        this.tETAG = tETAG;
    }
}
