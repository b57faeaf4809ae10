package com.calsatec.ipay.entity;

import common.FieldName;

public class ObjectFlightEntity {
    /**
     * The key is flighId, which is not the flightId key used in FlighSearchEntity.
     */
    @FieldName(value = "flighId")
    public String flighId;
    /**
     * The amounts, fees and totals for each passenger type are text and start null.
     */
    @FieldName(value = "amountAdult")
    public String amountAdult;
    @FieldName(value = "amountChild")
    public String amountChild;
    @FieldName(value = "amountInfant")
    public String amountInfant;
    @FieldName(value = "feeAdult")
    public String feeAdult;
    @FieldName(value = "feeChild")
    public String feeChild;
    @FieldName(value = "feeInfant")
    public String feeInfant;
    @FieldName(value = "totalAdult")
    public String totalAdult;
    @FieldName(value = "totalChild")
    public String totalChild;
    @FieldName(value = "totalInfant")
    public String totalInfant;
    @FieldName(value = "dkv")
    public String dkv;
}
