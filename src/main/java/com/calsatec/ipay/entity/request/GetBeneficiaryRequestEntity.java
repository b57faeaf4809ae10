/*
 * Request body for fetching beneficiaries. The constructor takes the command along with the
 * business user sign-on, customer type, payee type and tEtag. setType is the only setter and
 * returns this for chaining.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetBeneficiaryRequestEntity extends RequestEntity {

    public static final String getAll = "0";
    public static final String getBill = "1";
    public static final String getEx = "2";
    /**
     * Private and missing from the constructor, so it stays null until setType is called; the four
     * public fields below can also be reassigned directly after construction.
     */
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "tEtag")
    public String tEtag;
    @SerializedName(value = "customerType")
    public String customerType;
    @SerializedName(value = "payeeType")
    public String payeeType;

    @SerializedName(value = "businessUserSignon")
    public String businessUserSignon;

    public GetBeneficiaryRequestEntity(int command, String businessUserSignon, String customerType, String payeeType, String tEtag) {
        super(command);
        this.businessUserSignon = businessUserSignon;
        this.customerType = customerType;
        this.payeeType = payeeType;
        this.tEtag = tEtag;
    }

    public GetBeneficiaryRequestEntity setType(String type) {
        this.type = type;
        return this;
    }

}
