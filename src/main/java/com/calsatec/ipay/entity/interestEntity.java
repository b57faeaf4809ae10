package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the interest rate table: the term's name, its currency, and the rates for retail
 * and corporate customers.
 */
public class interestEntity {
    @SerializedName(value = "intCur")
    public String intCur = "";
    @SerializedName(value = "intNameVi")
    public String intNameVi = "";
    @SerializedName(value = "intRetail")
    public String intRetail = "";
    @SerializedName(value = "intCorp")
    public String intCorp = "";
}
