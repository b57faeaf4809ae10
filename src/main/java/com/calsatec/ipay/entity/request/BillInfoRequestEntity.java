package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

/**
 * Request with an id and nine string fields, all set by chained setters with no checks between
 * them. Any field left unset stays null. Call order does not matter, because each setter writes
 * one field and returns this.
 */
public class BillInfoRequestEntity extends RequestEntity {

    @SerializedName("spName")
    private String spName;

    @SerializedName("serviceType")
    private String serviceType;

    @SerializedName("billProvider")
    private String billProvider;

    /**
     * The gatewayLogicalName and requirementId keys also appear in BillPayeeDetails with the same
     * spelling.
     */
    @SerializedName("gatewayLogicalName")
    private String gatewayLogicalName;

    @SerializedName("requirementId")
    private String requirementId;

    @SerializedName("purpose")
    private String purpose;

    /**
     * fromAccount, fromCardId and fromBranchId each have their own setter. Nothing here requires
     * one to be set or stops all three being set.
     */
    @SerializedName("fromAccount")
    private String fromAccount;

    @SerializedName("fromCardId")
    private String fromCardId;

    @SerializedName("fromBranchId")
    private String fromBranchId;

    public BillInfoRequestEntity(int id) {
        super(id);
    }


    /**
     * @param spName - spname.
     * @return - return of child class
     */
    public BillInfoRequestEntity setSpName(String spName) {
        this.spName = spName;
        return this;
    }

    /**
     * @param serviceType - ServiceType
     * @return - return of child class
     */
    public BillInfoRequestEntity setServiceType(String serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    /**
     * @param billProvider - BillProvider.
     * @return - return of child class
     */
    public BillInfoRequestEntity setBillProvider(String billProvider) {
        this.billProvider = billProvider;
        return this;
    }

    /**
     * @param gatewayLogicalName - GW name.
     * @return - return of child class
     */
    public BillInfoRequestEntity setGatewayLogicalName(String gatewayLogicalName) {
        this.gatewayLogicalName = gatewayLogicalName;
        return this;
    }

    /**
     * @param requirementId - RequirementId
     * @return - return of child class
     */
    public BillInfoRequestEntity setRequirementId(String requirementId) {
        this.requirementId = requirementId;
        return this;
    }

    /**
     * @param purpose - Purpose.
     * @return - return of child class
     */
    public BillInfoRequestEntity setPurpose(String purpose) {
        this.purpose = purpose;
        return this;
    }


    /**
     * @param fromAccount - FromAccount selected.
     * @return - return of child class
     */
    public BillInfoRequestEntity setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
        return this;
    }

    /**
     * @param fromCardId - FromCardId selected.
     * @return - return of child class
     */
    public BillInfoRequestEntity setFromCardId(String fromCardId) {
        this.fromCardId = fromCardId;
        return this;
    }

    /**
     * @param fromBranchId - FromBranchId selected.
     * @return - return of child class
     */
    public BillInfoRequestEntity setFromBranchId(String fromBranchId) {
        this.fromBranchId = fromBranchId;
        return this;
    }
}
