/*
 * Response that adds a list of stock branches and one stock payment model to the fields inherited
 * from ResponseEntity.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInfoStockResponsetEntity extends ResponseEntity {
	/**
	 * Starts as null, so it stays null, not empty, when the JSON has no stockBranchLst key.
	 */
	@SerializedName(value="stockBranchLst")
	private List<StockBranchLst> stockBranchLst = null;
	@SerializedName(value="stockPaymentModel")
	@Expose
	private StockPaymentModel stockPaymentModel;

	public List<StockBranchLst> getStockBranchLst() {
		return stockBranchLst;
	}
	
	public StockPaymentModel getStockPaymentModel() {
		return stockPaymentModel;
	}

}
