package com.calsatec.ipay.entity.response;

import java.util.List;

import shared.JsonExposed;
import shared.JsonKey;

public class GetInfoStockResponsetEntity extends ResponseEntity {
	@JsonKey(value="stockBranchLst")
	private List<StockBranchLst> stockBranchLst = null;
	@JsonKey(value="stockPaymentModel")
	@JsonExposed
	private StockPaymentModel stockPaymentModel;

	public List<StockBranchLst> getStockBranchLst() {
		return stockBranchLst;
	}
	
	public StockPaymentModel getStockPaymentModel() {
		return stockPaymentModel;
	}

}
