/*
 * Wraps the city entries found under the data key of a response; a setter also lets the list be
 * replaced after parsing.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListCityLifeStyleResponseEntity extends ResponseEntity{
    @Expose
    @SerializedName(value = "data")
    private List<DatumCity> data = null;

    public List<DatumCity> getData() {
        return data;
    }

    public void setData(List<DatumCity> data) {
        this.data = data;
    }
}
