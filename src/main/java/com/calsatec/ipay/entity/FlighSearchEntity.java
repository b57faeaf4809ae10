package com.calsatec.ipay.entity;

import common.FieldName;

/**
 * This class does not extend BaseEntity. All fields start null, including isReturn, which is text
 * rather than a boolean.
 */
public class FlighSearchEntity {
    @FieldName(value = "flightId")
    public String flightId;
    @FieldName(value = "airlineName")
    public String airlineName;
    @FieldName(value = "amount")
    public String amount;
    @FieldName(value = "arriveTime")
    public String arriveTime;
    @FieldName(value = "deptTime")
    public String deptTime;
    @FieldName(value = "fclass")
    public String fclass;
    @FieldName(value = "flightNo")
    public String flightNo;
    @FieldName(value = "airlinePlaneName")
    public String airlinePlaneName;
    @FieldName(value = "isReturn")
    public String isReturn;
    @FieldName(value = "dtDept")
    public String dtDept;

}
