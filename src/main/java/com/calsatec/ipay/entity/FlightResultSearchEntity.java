package com.calsatec.ipay.entity;

import java.util.ArrayList;

import common.FieldName;

public class FlightResultSearchEntity extends BaseEntity {
    @FieldName(value = "data")
    public Objectdata data;

    public class Objectdata {
        @FieldName(value = "sid")
        public String sid;

        /**
         * The key flight fills the field FlightSearch. sid sits beside it in the same object.
         */
        @FieldName(value = "flight")
        public ArrayList<FlighSearchEntity> FlightSearch;
    }
}
