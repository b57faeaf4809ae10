/*
 * Describes one flight from a flight search result; FlightResultSearchEntity holds a list of these
 * under the JSON key "flight". No field has a default, so any key absent from the JSON stays null.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class FlighSearchEntity {
    @SerializedName(value = "flightId")
    public String flightId;
    @SerializedName(value = "airlineName")
    public String airlineName;
    @SerializedName(value = "amount")
    public String amount;
    @SerializedName(value = "arriveTime")
    public String arriveTime;
    @SerializedName(value = "deptTime")
    public String deptTime;
    @SerializedName(value = "fclass")
    public String fclass;
    @SerializedName(value = "flightNo")
    public String flightNo;
    @SerializedName(value = "airlinePlaneName")
    public String airlinePlaneName;
    /**
     * Arrives as a String flag, not a boolean, so callers compare text.
     */
    @SerializedName(value = "isReturn")
    public String isReturn;
    @SerializedName(value = "dtDept")
    public String dtDept;

}
