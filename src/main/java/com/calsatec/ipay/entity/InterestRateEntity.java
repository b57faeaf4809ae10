package com.calsatec.ipay.entity;

import java.util.ArrayList;

import common.FieldName;

public class InterestRateEntity extends BaseEntity {
    /**
     * The list holds interestEntity elements and starts null.
     */
    @FieldName(value = "interest")
    public ArrayList<interestEntity> interest;
}
