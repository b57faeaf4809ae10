/*
 * Response entity for card lifestyle results: it extends ResponseEntity with a total count and a
 * list of DatumCard entries, which Gson fills from the "total" and "data" keys.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CardLifestyleResponsetEntity extends ResponseEntity {

    @SerializedName(value = "total")
    private String total;

    @SerializedName(value = "data")
    private List<DatumCard> data;

    public List<DatumCard> getData() {
        return data;
    }

    public void setData(List<DatumCard> data) {
        this.data = data;
    }


    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
