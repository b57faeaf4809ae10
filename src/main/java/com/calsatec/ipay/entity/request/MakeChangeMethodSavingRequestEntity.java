/*
 * Carries a deposit account id, a transaction account id and the payment methods for principal and
 * interest, for a request that changes the payment methods of a saving; all four are Strings set
 * through chaining setters.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class MakeChangeMethodSavingRequestEntity extends RequestEntity {
    @SerializedName(value = "depAcctId")
    private String depAcctId;

    @SerializedName(value = "transAcctId")
    private String transAcctId;

    /**
     * The spelling "pricipalPaymentMethod" is shared by the field, the setter and the JSON key, so
     * the server receives that exact key; changing the annotation changes the wire format.
     */
    @SerializedName(value = "pricipalPaymentMethod")
    private String pricipalPaymentMethod;

    @SerializedName(value = "interestPaymentMethod")
    private String interestPaymentMethod;

    public MakeChangeMethodSavingRequestEntity(int requestType) {
        super(requestType);
    }

    public MakeChangeMethodSavingRequestEntity setDepAcctId(String depAcctId) {
        this.depAcctId = depAcctId;
        return this;
    }

    public MakeChangeMethodSavingRequestEntity setTransAcctId(String transAcctId) {
        this.transAcctId = transAcctId;
        return this;
    }

    public MakeChangeMethodSavingRequestEntity setPricipalPaymentMethod(String pricipalPaymentMethod) {
        this.pricipalPaymentMethod = pricipalPaymentMethod;
        return this;
    }

    public MakeChangeMethodSavingRequestEntity setInterestPaymentMethod(String interestPaymentMethod) {
        this.interestPaymentMethod = interestPaymentMethod;
        return this;
    }
}
