/*
 * Groups a student's name and class with the BillInfoTuitionDetail lines parsed from the
 * tuitionBill key. The getter returns the stored list itself, so changes made to it show through
 * this object.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BillInfoTuitionFeeEntity {
    @SerializedName(value = "tuitionBill")
    private List<BillInfoTuitionDetail> tuitionBill;

    public List<BillInfoTuitionDetail> getTuitionBill() {
        return tuitionBill;
    }

    @SerializedName(value = "studentName")
    private String studentName;
@SerializedName(value = "studentClass")
    private String studentClass;

    public String getStudentName() {
        return studentName;
    }

    public String getStudentClass() {
        return studentClass;
    }
}
