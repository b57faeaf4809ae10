package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.BaseEntity;

import java.util.ArrayList;

import o.u3bb;

/**
 * provinces stays null, not empty, when the key is absent, so check for null before iterating.
 */
public class ProvinceModel extends BaseEntity {

    @u3bb(ˎ = "provinces")
    public ArrayList<ProvinceEntity> provinces;

}
