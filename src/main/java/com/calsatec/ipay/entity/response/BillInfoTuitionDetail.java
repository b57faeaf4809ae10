/*
 * Describes one tuition bill line as parsed by Gson. Every JSON value is kept as a String,
 * including amount and paymentFee, so callers must parse the numbers themselves. It also carries a
 * local selection flag that is never part of the JSON.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class BillInfoTuitionDetail {
    @SerializedName(value = "paymentStatus")
    private String paymentStatus;

    @SerializedName(value = "content")
    private String content;

    @SerializedName(value = "amount")
    private String amount;

    /**
     * Because the field is transient, Gson neither reads nor writes it, so it starts false on each
     * parsed object and exists only in memory.
     */
    private transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    /**
     * Returns this so the call can be chained, for example detail.setSelected(true).getAmount().
     */
    public BillInfoTuitionDetail setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    @SerializedName(value = "paymentFee")
    private String paymentFee;
    public String getStudentName() {
        return studentName;
    }

    public String getAmount() {
        return amount;
    }

    public String getContent() {
        return content;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public String getStudentClass() {
        return studentClass;
    }

    @SerializedName(value = "id")
    private String id;
    public String getId() {
        return id;
    }

    @SerializedName(value = "billCycling")
    private String billCycling;

    public String getBillCycling() {
        return billCycling;
    }

    public String getPaymentFee() {
        return paymentFee;
    }

    @SerializedName(value = "studentCode")
    private String studentCode;
    @SerializedName(value = "studentClass")
    private String studentClass;
    @SerializedName(value = "studentName")
    private String studentName;
}
