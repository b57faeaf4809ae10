package com.calsatec.ipay.entity;

import java.util.ArrayList;

import common.FieldName;

public class FlightResultDetailEntity extends BaseEntity {
    @FieldName(value = "data")
    public Objectdata data;

    /**
     * This is a non-static inner class, so an instance needs an enclosing
     * FlightResultDetailEntity.
     */
    public class Objectdata {
        @FieldName(value = "flight")
        public ArrayList<ObjectFlightEntity> flight;
    }
}
