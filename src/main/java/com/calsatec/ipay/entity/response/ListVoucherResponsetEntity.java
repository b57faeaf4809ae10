/*
 * Maps a voucher response: the data list of vouchers, a raw aggregates value and a message string,
 * with setters for data and aggregates only.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListVoucherResponsetEntity extends ResponseEntity {

    /**
     * Declared as Object, so Gson fills it with generic types: JSON objects become maps, arrays
     * become lists and numbers become Double.
     */
    @SerializedName("aggregates")
    private Object aggregates;
    @SerializedName("message")
    private String message;
    public List<DatumVoucher> getData() {
        return data;
    }

    public void setData(List<DatumVoucher> data) {
        this.data = data;
    }

    @SerializedName("data")
    private List<DatumVoucher> data = null;

    public Object getAggregates() {
        return aggregates;
    }

    public void setAggregates(Object aggregates) {
        this.aggregates = aggregates;
    }


    public String getMessage() {
        return message;
    }
}
