/*
 * Request body made of four flags asking for balance, profile, customer statistics and total
 * balance data, each sent under the key of the same name. The dbVersion constructor forwards to
 * RequestEntity, and each setter stores one flag and returns this for chaining.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetPointLoyaltyRequestEntity extends RequestEntity {

    /**
     * The flags are Strings rather than booleans, so the caller chooses the exact text sent, and
     * any flag left unset stays null.
     */
    @SerializedName("balanceRequired")
    private String balanceRequired;
    @SerializedName("profileRequired")
    private String profileRequired;
    @SerializedName("customerStatisticsRequired")
    private String customerStatisticsRequired;
    @SerializedName("totalBalanceRequired")
    private String totalBalanceRequired;

    public GetPointLoyaltyRequestEntity(int dbVersion) {
        super(dbVersion);
    }


    public GetPointLoyaltyRequestEntity setBalanceRequired(String balanceRequired) {
        this.balanceRequired = balanceRequired;
        return this;
    }

    public GetPointLoyaltyRequestEntity setProfileRequired(String profileRequired) {
        this.profileRequired = profileRequired;
        return this;
    }

    public GetPointLoyaltyRequestEntity setCustomerStatisticsRequired(String customerStatisticsRequired) {
        this.customerStatisticsRequired = customerStatisticsRequired;
        return this;
    }

    public GetPointLoyaltyRequestEntity setTotalBalanceRequired(String totalBalanceRequired) {
        this.totalBalanceRequired = totalBalanceRequired;
        return this;
    }
}
