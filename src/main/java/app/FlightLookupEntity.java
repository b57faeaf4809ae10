/*
 * Flight lookup request carrying airline code, flight number, departure code and date, an int
 * type, arrived code, pay code and rq_id. The constructor copies its eight arguments into fields
 * of the same names, and every field is serialize-only.
 */
package app;

import com.google.gson.annotations.Expose;

import o.BaseRequest;

public class FlightLookupEntity extends BaseRequest {
    @Expose(deserialize = false, serialize = true)
    public String airlineCode;
    @Expose(deserialize = false, serialize = true)
    public String flightNumber;
    @Expose(deserialize = false, serialize = true)
    public String departureCode;
    @Expose(deserialize = false, serialize = true)
    public String departureDate;
    @Expose(deserialize = false, serialize = true)
    public int type;
    @Expose(deserialize = false, serialize = true)
    public String arrivedCode;
    @Expose(deserialize = false, serialize = true)
    public String payCode;
    @Expose(deserialize = false, serialize = true)
    public String rq_id;

    /**
     * All arguments except type are Strings in a fixed order, so two swapped values still compile
     * and are sent under the wrong field names.
     */
    public FlightLookupEntity(String airlineCode, String flightNumber, String departureCode,
                              String departureDate, int type, String arrivedCode, String payCode, String rq_id) {
        this.airlineCode = airlineCode;
        this.flightNumber = flightNumber;
        this.departureCode = departureCode;
        this.departureDate = departureDate;
        this.type = type;
        this.arrivedCode = arrivedCode;
        this.payCode = payCode;
        this.rq_id = rq_id;
    }
}
