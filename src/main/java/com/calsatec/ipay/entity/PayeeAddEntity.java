/*
 * Gson-mapped response that adds a single payeeId string to the fields it inherits from
 * BaseEntity.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class PayeeAddEntity extends BaseEntity {
    @SerializedName(value = "payeeId")
    public String payeeId;               // Mã người thụ hưởng
}
