package com.calsatec.ipay.entity;

import o.JsonField;

/**
 * Response to adding a payee; carries only the payee identifier.
 */
public class PayeeAddEntity extends BaseEntity {
    @JsonField(value = "payeeId")
    public String payeeId;               // Mã người thụ hưởng
}
