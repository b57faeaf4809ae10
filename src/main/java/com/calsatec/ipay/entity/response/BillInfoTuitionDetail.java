package com.calsatec.ipay.entity.response;

import util.JsonField;

public class BillInfoTuitionDetail {
    @JsonField(value = "paymentStatus")
    private String paymentStatus;

    @JsonField(value = "content")
    private String content;

    @JsonField(value = "amount")
    private String amount;

    private transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public BillInfoTuitionDetail setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    @JsonField(value = "paymentFee")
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

    @JsonField(value = "id")
    private String id;
    public String getId() {
        return id;
    }

    @JsonField(value = "billCycling")
    private String billCycling;

    public String getBillCycling() {
        return billCycling;
    }

    public String getPaymentFee() {
        return paymentFee;
    }

    @JsonField(value = "studentCode")
    private String studentCode;
    @JsonField(value = "studentClass")
    private String studentClass;
    @JsonField(value = "studentName")
    private String studentName;
}
