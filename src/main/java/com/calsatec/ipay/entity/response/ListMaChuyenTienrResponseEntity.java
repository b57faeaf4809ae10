/*
 * Wraps the transaction items under the listTrx key of a response; the list stays null until
 * parsing and can be replaced through setListTrx.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListMaChuyenTienrResponseEntity extends ResponseEntity{

    @Expose
    @SerializedName(value = "listTrx")
    private List<ItemTrx> listTrx = null;



    public List<ItemTrx> getListTrx() {
        return listTrx;
    }

    public void setListTrx(List<ItemTrx> listTrx) {
        this.listTrx = listTrx;
    }
}
