/*
 * Wraps the response's "data" object, whose airline, airport and luggage lists sit in
 * ObjectdataAirlineLuggage.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class FlightAirlineLuggageEntity extends BaseEntity {
    @SerializedName(value = "data")
    public ObjectdataAirlineLuggage dataAirlineLuggage;
}
