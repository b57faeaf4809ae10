/*
 * Describes one pool with its units, expiry, type and currency, plus a check flag that the caller
 * toggles through setChecked.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class Pool {
	@SerializedName(value = "poolDescription") private String poolDescription;
	@SerializedName(value = "poolId") private String poolId;
	/**
	 * Lacks SerializedName, so its JSON key, if any, comes from the Gson naming policy rather than
	 * a fixed name.
	 */
	private boolean isChecked;
	@SerializedName(value = "totalPoolUnits") private String totalPoolUnits;
	@SerializedName(value = "earliestExpiryDate") private String earliestExpiryDate;
	@SerializedName(value = "earliestExpiryPoolUnits") private String earliestExpiryPoolUnits;
	@SerializedName(value = "poolType") private String poolType;
	@SerializedName(value = "redeemablePoolUnits") private String redeemablePoolUnits;
	@SerializedName(value = "baseCurrency") private BaseCurrency baseCurrency;
	
	/**
	 * Sets only description, id and check state; units, expiry date, type and currency stay null
	 * until deserialization fills them.
	 */
	public Pool(String poolDescription, String poolId, boolean isChecked) {
		this.poolDescription = poolDescription;
		this.poolId = poolId;
		this.isChecked = isChecked;
	}

	public boolean isChecked() {
		return isChecked;
	}
	/**
	 * The only setter, so the check flag is the one field changeable after construction.
	 */
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	public String getPoolDescription() {
		return poolDescription;
	}
	public String getTotalPoolUnits() {
		return totalPoolUnits;
	}
	public String getEarliestExpiryDate() {
		return earliestExpiryDate;
	}
	public String getEarliestExpiryPoolUnits() {
		return earliestExpiryPoolUnits;
	}
	public String getPoolType() {
		return poolType;
	}
	public String getRedeemablePoolUnits() {
		return redeemablePoolUnits;
	}
	public BaseCurrency getBaseCurrency() {
		return baseCurrency;
	}
	public String getPoolId() {
		return poolId;
	}
}
