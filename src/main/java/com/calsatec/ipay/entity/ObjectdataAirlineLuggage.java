/*
 * Holds the data block of the airline and luggage response: a tETAG string, the luggage options
 * and the lists of airports and airlines, each with its own nested element type. Every list is
 * null when its key is absent.
 */
package com.calsatec.ipay.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ObjectdataAirlineLuggage {
    @SerializedName(value = "tETAG")
    public String tETAG;

    @SerializedName(value = "luggage")
    public ArrayList<LuggageEntity> luggage;

    /**
     * Each airport entry has a code and a city name in two forms.
     */
    @SerializedName(value = "airport")
    public ArrayList<airportEntity> airport;

    public class airportEntity {
        @SerializedName(value = "code")
        public String code;
        @SerializedName(value = "cityName")
        public String cityName;
        @SerializedName(value = "cityNameEn")
        public String cityNameEn;
    }

    /**
     * Each airline entry has a name and a code.
     */
    @SerializedName(value = "airline")
    public ArrayList<airlineEntity> airline;


    public class airlineEntity {
        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "code")
        public String code;
    }
}
