package com.calsatec.ipay.entity.response;

import java.util.List;

import o.JsonField;

public class StockBranchResponsetEntity extends ResponseEntity {

    @JsonField("stockBranchLst")
    private List<StockBranchLst> stockBranchLst = null;

    public List<StockBranchLst> getStockBranchLst() {
        return stockBranchLst;
    }

    public void setStockBranchLst(List<StockBranchLst> stockBranchLst) {
        this.stockBranchLst = stockBranchLst;
    }
}
