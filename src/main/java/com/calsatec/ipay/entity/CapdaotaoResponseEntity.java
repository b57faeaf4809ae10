/*
 * Adds to the shared response fields the list Gson reads from educationLevelLst; the getter
 * returns that field as stored, or null when the key is absent.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;
import com.calsatec.ipay.entity.response.ResponseEntity;

import java.util.List;

public class CapdaotaoResponseEntity extends ResponseEntity {

    @SerializedName(value = "educationLevelLst")
    private List<LstCapDaoTao> educationLevelLst;

    public List<LstCapDaoTao> getEducationLevelLst() {
        return educationLevelLst;
    }

}
