package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

/**
 * Request with an id whose action and type are passed as string codes rather than enums.
 */
public class AddBeneRequestEntity extends RequestEntity {
    /**
     * The action codes are the strings "0", "1" and "2". They share values with the TYPE_ codes
     * but are a separate field, so "1" means update here and the bill type there.
     */
    public static String ACTION_ADD = "0";// for add
    public static String ACTION_UPDATE = "1";// for update
    public static String ACTION_DELETE = "2";// for delete

    /**
     * These go to setType and match the codes listed on the type field.
     */
    public static String TYPE_TRANSFER = "0";
    public static String TYPE_BILL = "1";

    public AddBeneRequestEntity(int id) {
        super(id);
    }

    @SerializedName("payeeDetails")
    private PayeeDetails payeeDetails;

    /**
     * Despite its name, this field holds a whole BillPayeeDetails object rather than an id string.
     */
    @SerializedName("billRequirementId")
    private BillPayeeDetails billRequirementId;
    
    @SerializedName("action")
    private String action;

    public PayeeDetails getPayeeDetails() {
		return payeeDetails;
	}

	/**
     * 0 : chuyen khoan
     * 1 : thanh toan hoa don
     */
    @SerializedName("type")
    private String type;


    public AddBeneRequestEntity setAction(String action) {
        this.action = action;
        return this;
    }

    public AddBeneRequestEntity setType(String type) {
        this.type = type;
        return this;
    }

    public BillPayeeDetails getBillRequirementId() {
        return billRequirementId;
    }

    /**
     * @param payeeDetails - object of {@link PayeeDetails}
     * @return - return of child class
     */
    public AddBeneRequestEntity setPayeeDetails(PayeeDetails payeeDetails) {
        this.payeeDetails = payeeDetails;
        return this;
    }


    /**
     * @param billRequirementId - object of {@link BillPayeeDetails}
     * @return - return of child class
     */
    public AddBeneRequestEntity setBillRequirementId(BillPayeeDetails billRequirementId) {
        this.billRequirementId = billRequirementId;
        return this;
    }
}
