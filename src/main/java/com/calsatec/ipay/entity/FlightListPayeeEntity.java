package com.calsatec.ipay.entity;

import java.util.ArrayList;

import common.FieldName;

public class FlightListPayeeEntity extends BaseEntity{
    @FieldName(value = "data")
    public Objectdata data;

    /**
     * This is a non-static inner class, so an instance needs an enclosing FlightListPayeeEntity.
     */
    public class Objectdata {
        @FieldName(value = "passengers")
        public ArrayList<PassengersListEntity> passengers;

    }
}
