/*
 * Plain holder for one luggage option's id, description and amount, all strings that start empty;
 * the setters store values as given, null included.
 */
package com.calsatec.ipay.models;

public class FlightLuggages {
    private String luggageID = "";
    private String luggageDesc = "";
    private String luggageAmount = "";

    public String getLuggageID() {
        return luggageID;
    }

    public void setLuggageID(String luggageID) {
        this.luggageID = luggageID;
    }

    public String getLuggageDesc() {
        return luggageDesc;
    }

    public void setLuggageDesc(String luggageDesc) {
        this.luggageDesc = luggageDesc;
    }

    public String getLuggageAmount() {
        return luggageAmount;
    }

    public void setLuggageAmount(String luggageAmount) {
        this.luggageAmount = luggageAmount;
    }
}
