/*
 * Carries the loyalty point payload. Gson maps customerStatistics, balanceData and
 * customerIdentifier into nested objects and totalBalance into a string, and each is read through
 * its getter.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyPointData {
	
	@SerializedName(value = "customerStatistics")
	@Expose
	private CustomerStatistics customerStatistics;
	
	@SerializedName(value = "balanceData")
	@Expose
	private BalanceData balanceData;
	
	@SerializedName(value = "customerIdentifier")
	@Expose
	private CustomerIdentifier customerIdentifier;
	
	/**
	 * Kept as text, so any arithmetic needs parsing by the caller. It is null when the key is
	 * absent.
	 */
	@SerializedName(value = "totalBalance")
	@Expose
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
