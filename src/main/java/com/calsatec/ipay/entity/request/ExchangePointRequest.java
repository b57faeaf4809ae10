/*
 * Request body for a point transfer, holding the account number, points to transfer, pool id,
 * description and a private toAccount, all set through chainable setters that return this. The
 * command goes to RequestEntity. Every value is a String, including pointToTransfer, so a point
 * count is sent as text, for example "500" rather than the number 500.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExchangePointRequest extends RequestEntity {

    @SerializedName(value = "toAccount")
    private String toAccount;

    @SerializedName(value = "accountNumber")
    @Expose
    public String accountNumber;

    @SerializedName(value = "pointToTransfer")
    @Expose
    public String pointToTransfer;

    @SerializedName(value = "poolId")
    @Expose
    public String poolId;

    @SerializedName(value = "description")
    @Expose
    public String description;

    public ExchangePointRequest(int command) {
        super(command);
    }

    public ExchangePointRequest setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public ExchangePointRequest setPointToTransfer(String pointToTransfer) {
        this.pointToTransfer = pointToTransfer;
        return this;
    }

    public ExchangePointRequest setPoolId(String poolId) {
        this.poolId = poolId;
        return this;
    }

    public ExchangePointRequest setDescription(String description) {
        this.description = description;
        return this;
    }

    public ExchangePointRequest setToAccount(String toAccount) {
        this.toAccount = toAccount;
        return this;
    }
}
