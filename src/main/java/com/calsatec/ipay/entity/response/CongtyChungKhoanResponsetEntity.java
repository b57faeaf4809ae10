/*
 * Gson model for a reply listing stock companies under stockCompanyLst. The list starts null and
 * stays null when the key is absent, and the setter replaces it outright.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CongtyChungKhoanResponsetEntity extends ResponseEntity {
    @SerializedName("stockCompanyLst")
    private List<StockCompanyLst> stockCompanyLst = null;

    public List<StockCompanyLst> getStockCompanyLst() {
        return stockCompanyLst;
    }

    public void setStockCompanyLst(List<StockCompanyLst> stockCompanyLst) {
        this.stockCompanyLst = stockCompanyLst;
    }
}
