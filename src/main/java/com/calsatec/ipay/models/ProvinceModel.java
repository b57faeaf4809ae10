/*
 * Response object that extends BaseEntity with a provinces list read from the "provinces" key; the
 * list is null when that key is missing.
 */
package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.BaseEntity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ProvinceModel extends BaseEntity {

    @SerializedName(value = "provinces")
    public ArrayList<ProvinceEntity> provinces;

}
