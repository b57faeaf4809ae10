/*
 * Describes a bill payee as a nested JSON object with provider, service type, gateway,
 * requirement, customer and location or school fields; AddBeneRequestEntity holds one under the
 * key billRequirementId. The class has only the default constructor, so every field starts null
 * and is filled by chained setters, each of which returns this object.
 */
package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

public class BillPayeeDetails {
    
	/**
	 * Each code field has a matching name field (provider, province, district, education), and the
	 * two are set separately, so nothing here keeps a code and its name consistent.
	 */
	@SerializedName("billProviderCode")
    private String billProviderCode;
    
    @SerializedName("billProviderName")
    private String billProviderName;
    
    @SerializedName("customerName")
    private String customerName;
    
    @SerializedName("districtId")
    private String districtId;
    
    @SerializedName("districtName")
    private String districtName;
    
    @SerializedName("educationLevel")
    private String educationLevel;
    
    @SerializedName("educationName")
    private String educationName;
    
    @SerializedName("gatewayLogicalName")
    private String gatewayLogicalName;
    
    /**
     * The class has no getters, so values set here can't be read back through its own methods.
     */
    @SerializedName("payeeId")
    private String payeeId;
    
    @SerializedName("provinceId")
    private String provinceId;
    
    @SerializedName("provinceName")
    private String provinceName;
    
    /**
     * requirementId and gatewayLogicalName use the same JSON keys as the like-named fields of
     * BillInfoRequestEntity.
     */
    @SerializedName("requirementId")
    private String requirementId;
    
    @SerializedName("serviceTypeCode")
    private String serviceTypeCode;

    /**
     * Setters may be called in any order and any number of times; the last value written wins.
     */
    public BillPayeeDetails setBillProviderCode(String billProviderCode) {
        this.billProviderCode = billProviderCode;
        return this;
    }

    public BillPayeeDetails setServiceTypeCode(String serviceTypeCode) {
        this.serviceTypeCode = serviceTypeCode;
        return this;
    }

    public BillPayeeDetails setGatewayLogicalName(String gatewayLogicalName) {
        this.gatewayLogicalName = gatewayLogicalName;
        return this;
    }

    public BillPayeeDetails setRequirementId(String requirementId) {
        this.requirementId = requirementId;
        return this;
    }

    public BillPayeeDetails setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public BillPayeeDetails setPayeeId(String payeeId) {
        this.payeeId = payeeId;
        return this;
    }

    public BillPayeeDetails setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        return this;
    }

    public BillPayeeDetails setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        return this;
    }

    public BillPayeeDetails setDistrictId(String districtId) {
        this.districtId = districtId;
        return this;
    }

    public BillPayeeDetails setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
        return this;
    }

    public BillPayeeDetails setDistrictName(String districtName) {
        this.districtName = districtName;
        return this;
    }

    public BillPayeeDetails setEducationName(String educationName) {
        this.educationName = educationName;
        return this;
    }

    public BillPayeeDetails setBillProviderName(String billProviderName) {
        this.billProviderName = billProviderName;
        return this;
    }
}
