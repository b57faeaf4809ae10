package com.calsatec.ipay.entity.response;

import o.Expose;
import o.FieldName;

/**
 * Adds olpayRegInfo to the ResponseEntity fields. It is null when not filled.
 */
public class ValidateATMResponseEntity extends ResponseEntity {

    @FieldName(value = "olpayRegInfo")
    @Expose
    private OlpayRegInfo olpayRegInfo;

    public OlpayRegInfo getOlpayRegInfo() {
        return olpayRegInfo;
    }
}
