package com.calsatec.ipay.entity;

import java.util.ArrayList;

import common.FieldName;

/**
 * tETAG, luggage, airport and airline all start null.
 */
public class ObjectdataAirlineLuggage {
    @FieldName(value = "tETAG")
    public String tETAG;

    @FieldName(value = "luggage")
    public ArrayList<LuggageEntity> luggage;

    @FieldName(value = "airport")
    public ArrayList<airportEntity> airport;

    /**
     * These are non-static inner classes, so each airportEntity or airlineEntity needs an
     * enclosing instance.
     */
    public class airportEntity {
        @FieldName(value = "code")
        public String code;
        @FieldName(value = "cityName")
        public String cityName;
        @FieldName(value = "cityNameEn")
        public String cityNameEn;
    }

    @FieldName(value = "airline")
    public ArrayList<airlineEntity> airline;


    public class airlineEntity {
        @FieldName(value = "name")
        public String name;
        @FieldName(value = "code")
        public String code;
    }
}
