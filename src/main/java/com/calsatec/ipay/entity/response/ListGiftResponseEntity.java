/*
 * Keeps the greeting entries read from the lstGreeting key and returns them through
 * getLstTrueGiftCategory, even though the field is named differently.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListGiftResponseEntity extends ResponseEntity {

    @SerializedName(value = "lstGreeting")
    private List<Greeting> lstTrueGiftCategory;


    public List<Greeting> getLstTrueGiftCategory() {
        return lstTrueGiftCategory;
    }
}
