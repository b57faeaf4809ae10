package com.calsatec.ipay.entity;

import java.util.ArrayList;

import common.FieldName;

/**
 * String fields default to "", but deniedServices starts null, so check it before iterating.
 * isReactive and touch are text, not booleans.
 */
public class LoginEntity extends BaseEntity {
    @FieldName(value = "transactionCode")
    public String transactionCode = "";
    @FieldName(value = "sessionId")
    public String sessionId = "";
    @FieldName(value = "premium")
    public String premium = "";
    @FieldName(value = "newVersionCode")
    public String newVersionCode = "";
    @FieldName(value = "newVersionContent")
    public String newVersionContent = "";
    @FieldName(value = "authenticationActionCode")
    public String authenticationActionCode = "";

    @FieldName(value = "isReactive")
    public String isReactive = "";
    @FieldName(value = "lotteryTerm")
    public String lotteryTerm = "";
    @FieldName(value = "referenceCode")
    public String referenceCode = "";
    @FieldName(value = "deniedServices")
    public ArrayList<DeniedServicesEntity> deniedServices;
    @FieldName(value = "touch")
    public String touch = "";
}
