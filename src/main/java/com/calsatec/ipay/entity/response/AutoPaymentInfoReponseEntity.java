/*
 * Response body for the auto-payment info call, filled by Gson from JSON on top of the base
 * ResponseEntity fields. It carries a list of card entries and a list of AutoRepaymentInfoLst
 * rules. Both lists start as null and stay null when the JSON omits their key.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AutoPaymentInfoReponseEntity extends ResponseEntity {
    /**
     * Elements are untyped, so Gson builds its default structures for them (maps, lists, strings,
     * doubles), and callers must cast.
     */
    @SerializedName(value = "cardInfoLst")
    private List<Object> cardInfoLst = null;
    @SerializedName(value = "autoRepaymentInfoLst")
    private List<AutoRepaymentInfoLst> autoRepaymentInfoLst = null;

    public AutoPaymentInfoReponseEntity() {

    }

    public List<Object> getCardInfoLst() {
        return cardInfoLst;
    }

    public void setCardInfoLst(List<Object> cardInfoLst) {
        this.cardInfoLst = cardInfoLst;
    }

    public List<AutoRepaymentInfoLst> getAutoRepaymentInfoLst() {
        return autoRepaymentInfoLst;
    }

    public void setAutoRepaymentInfoLst(List<AutoRepaymentInfoLst> autoRepaymentInfoLst) {
        this.autoRepaymentInfoLst = autoRepaymentInfoLst;
    }
}
