package com.calsatec.ipay.entity;

import common.FieldName;

/**
 * Holds a single field, and interestRate stays "" until it is set.
 */
public class InterestSaveEntity extends BaseEntity {
    @FieldName(value = "interestRate")
    public String interestRate = "";
}
