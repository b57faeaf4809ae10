/*
 * Reads an account's available balance and its currency code as strings, each null when the
 * response omits its key.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class LoadDefaultAccountResponseEntity extends ResponseEntity {

    @SerializedName("availableBalance")
    private String availableBalance;
    @SerializedName("ccy")
    private String ccy;

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getCcy() {
        return ccy;
    }
}
