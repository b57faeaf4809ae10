package com.calsatec.ipay.entity;

import com.calsatec.ipay.entity.response.ResponseEntity;

import java.util.List;

import common.FieldName;

public class QuanHuyenHocPhiResponseEntity extends ResponseEntity {

    @FieldName(value = "districtLst")
    private List<LstQuanHuyenHocPhi> districtLst;

    public List<LstQuanHuyenHocPhi> getDistrictLst() {
        return districtLst;
    }
}
