package com.calsatec.ipay.entity.response;

import o.JsonKey;
import o.JsonMarker;

/**
 * Every getter may return null. totalBalance is kept as the String sent, so parse it before any
 * arithmetic.
 */
public class LoyaltyPointData {
	
	@JsonKey(value = "customerStatistics")
	@JsonMarker
	private CustomerStatistics customerStatistics;
	
	@JsonKey(value = "balanceData")
	@JsonMarker
	private BalanceData balanceData;
	
	@JsonKey(value = "customerIdentifier")
	@JsonMarker
	private CustomerIdentifier customerIdentifier;
	
	@JsonKey(value = "totalBalance")
	@JsonMarker
	private String totalBalance;
	
	public CustomerStatistics getCustomerStatistics() {
		return customerStatistics;
	}
	
	public BalanceData getBalanceData() {
		return balanceData;
	}
    public CustomerIdentifier getCustomerIdentifier() {
		return customerIdentifier;
	}
    
    public String getTotalBalance() {
        return totalBalance;
    }

}
