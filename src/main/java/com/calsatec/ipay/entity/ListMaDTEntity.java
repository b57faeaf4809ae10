package com.calsatec.ipay.entity;

import java.util.ArrayList;

import common.FieldName;

/**
 * This class is not a BaseEntity. All three fields start null, including lotteries.
 */
public class ListMaDTEntity {
    @FieldName(value = "referenceCode")
    public String referenceCode;
    @FieldName(value = "lotteryTerm")
    public String lotteryTerm;
    @FieldName(value = "lotteries")
    public ArrayList<lotteriesEntity> lotteries;
}
