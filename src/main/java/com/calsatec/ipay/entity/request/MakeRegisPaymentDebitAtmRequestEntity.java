/*
 * Holds a debit account id, a registration id and a form type, each written under its own JSON key
 * through Gson annotations. The setters return this for chaining, and formType is the only field
 * with a getter.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class MakeRegisPaymentDebitAtmRequestEntity extends RequestEntity {

    @SerializedName(value = "debitAcctId")
    private String debitAcctId;
    @SerializedName(value = "regId")
    private String regId;
    @SerializedName(value = "formType")
    private String formType;

    public MakeRegisPaymentDebitAtmRequestEntity(int method) {
        super(method);
    }

    public MakeRegisPaymentDebitAtmRequestEntity setDebitAcctId(String debitAcctId) {
        this.debitAcctId = debitAcctId;
        return this;
    }

    public MakeRegisPaymentDebitAtmRequestEntity setRegId(String regId) {
        this.regId = regId;
        return this;
    }

    /**
     * The parameter is named fromType, but its value is stored in formType and sent under
     * "formType".
     */
    public MakeRegisPaymentDebitAtmRequestEntity setFormType(String fromType) {
        this.formType= fromType;
        return this;
    }

    public String getFormType() {
        return formType;
    }
}
