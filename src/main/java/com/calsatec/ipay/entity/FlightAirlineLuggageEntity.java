package com.calsatec.ipay.entity;

import common.FieldName;

public class FlightAirlineLuggageEntity extends BaseEntity {
    /**
     * The whole payload sits under the single key data. The field starts null.
     */
    @FieldName(value = "data")
    public ObjectdataAirlineLuggage dataAirlineLuggage;
}
