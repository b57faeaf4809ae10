package com.calsatec.ipay.entity.response;

import java.util.List;

import util.JsonField;

public class BillInfoTuitionFeeEntity {
    @JsonField(value = "tuitionBill")
    private List<BillInfoTuitionDetail> tuitionBill;

    public List<BillInfoTuitionDetail> getTuitionBill() {
        return tuitionBill;
    }

    @JsonField(value = "studentName")
    private String studentName;
@JsonField(value = "studentClass")
    private String studentClass;

    public String getStudentName() {
        return studentName;
    }

    public String getStudentClass() {
        return studentClass;
    }
}
