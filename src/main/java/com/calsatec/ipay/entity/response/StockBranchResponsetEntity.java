/*
 * Gson response model that adds to ResponseEntity one list of StockBranchLst entries, read from
 * the JSON key stockBranchLst.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StockBranchResponsetEntity extends ResponseEntity {

    /**
     * Starts as null and stays null when the JSON has no such key, so callers must check it before
     * iterating.
     */
    @SerializedName("stockBranchLst")
    private List<StockBranchLst> stockBranchLst = null;

    public List<StockBranchLst> getStockBranchLst() {
        return stockBranchLst;
    }

    public void setStockBranchLst(List<StockBranchLst> stockBranchLst) {
        this.stockBranchLst = stockBranchLst;
    }
}
