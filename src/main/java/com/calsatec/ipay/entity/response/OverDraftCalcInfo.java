package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the branch details and computed overdraft terms for one overdraft response. Every value,
 * including dates, amounts and the term, is kept as a String, so callers parse before comparing or
 * doing arithmetic and must allow for null when a value was never set.
 */
public class OverDraftCalcInfo {
	/**
	 * Each FieldName value repeats its field name exactly; renaming a Java field does not change
	 * its FieldName value, which has to be edited separately.
	 */
	@SerializedName(value = "branchId")
	@Expose
	private String branchId;
	@SerializedName(value = "branchName")
	@Expose
	private String branchName;
	@SerializedName(value = "branchEIN")
	@Expose
	private String branchEIN;
	@SerializedName(value = "branchAddress1")
	@Expose
	private String branchAddress1;
	@SerializedName(value = "branchAddress2")
	@Expose
	private String branchAddress2;
	@SerializedName(value = "branchAddress3")
	@Expose
	private String branchAddress3;
	@SerializedName(value = "phone")
	@Expose
	private String phone;
	/**
	 * The Calc fields hold already computed values as text; nothing here checks that maturity
	 * follows opening or that the amounts are numeric.
	 */
	@SerializedName(value = "openingDateCalc")
	@Expose
	private String openingDateCalc;
	@SerializedName(value = "maturityDateCalc")
	@Expose
	private String maturityDateCalc;
	@SerializedName(value = "termCalc")
	@Expose
	private String termCalc;
	@SerializedName(value = "limitCalc")
	@Expose
	private String limitCalc;
	@SerializedName(value = "marginCalc")
	@Expose
	private String marginCalc;
	@SerializedName(value = "interestCalc")
	@Expose
	private String interestCalc;
	@SerializedName(value = "ledgerBalance")
	@Expose
	private String ledgerBalance;
	@SerializedName(value = "principalMaturity")
	@Expose
	private String principalMaturity;
	/**
	 * minimumBalance and dateAccountOpened carry FieldName but not FieldMarker, unlike every field
	 * above them; keep that difference in mind when adding fields.
	 */
	@SerializedName(value = "minimumBalance")
	private String minimumBalance;
	@SerializedName(value = "dateAccountOpened")
	private String dateAccountOpened;

	/**
	 * @return the branchId
	 */
	public String getBranchId() {
		return branchId;
	}

	/**
	 * @param branchId the branchId to set
	 */
	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	/**
	 * @return the branchName
	 */
	public String getBranchName() {
		return branchName;
	}

	/**
	 * @param branchName the branchName to set
	 */
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	/**
	 * @return the branchEIN
	 */
	public String getBranchEIN() {
		return branchEIN;
	}

	/**
	 * @param branchEIN the branchEIN to set
	 */
	public void setBranchEIN(String branchEIN) {
		this.branchEIN = branchEIN;
	}

	/**
	 * @return the branchAddress1
	 */
	public String getBranchAddress1() {
		return branchAddress1;
	}

	/**
	 * @param branchAddress1 the branchAddress1 to set
	 */
	public void setBranchAddress1(String branchAddress1) {
		this.branchAddress1 = branchAddress1;
	}

	/**
	 * @return the branchAddress2
	 */
	public String getBranchAddress2() {
		return branchAddress2;
	}

	/**
	 * @param branchAddress2 the branchAddress2 to set
	 */
	public void setBranchAddress2(String branchAddress2) {
		this.branchAddress2 = branchAddress2;
	}

	/**
	 * @return the branchAddress3
	 */
	public String getBranchAddress3() {
		return branchAddress3;
	}

	/**
	 * @param branchAddress3 the branchAddress3 to set
	 */
	public void setBranchAddress3(String branchAddress3) {
		this.branchAddress3 = branchAddress3;
	}

	/**
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * @param phone the phone to set
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * @return the openingDateCalc
	 */
	public String getOpeningDateCalc() {
		return openingDateCalc;
	}

	/**
	 * @param openingDateCalc the openingDateCalc to set
	 */
	public void setOpeningDateCalc(String openingDateCalc) {
		this.openingDateCalc = openingDateCalc;
	}

	/**
	 * @return the maturityDateCalc
	 */
	public String getMaturityDateCalc() {
		return maturityDateCalc;
	}

	/**
	 * @param maturityDateCalc the maturityDateCalc to set
	 */
	public void setMaturityDateCalc(String maturityDateCalc) {
		this.maturityDateCalc = maturityDateCalc;
	}

	/**
	 * @return the termCalc
	 */
	public String getTermCalc() {
		return termCalc;
	}

	/**
	 * @param termCalc the termCalc to set
	 */
	public void setTermCalc(String termCalc) {
		this.termCalc = termCalc;
	}

	/**
	 * @return the limitCalc
	 */
	public String getLimitCalc() {
		return limitCalc;
	}

	/**
	 * @param limitCalc the limitCalc to set
	 */
	public void setLimitCalc(String limitCalc) {
		this.limitCalc = limitCalc;
	}

	/**
	 * @return the marginCalc
	 */
	public String getMarginCalc() {
		return marginCalc;
	}

	/**
	 * @param marginCalc the marginCalc to set
	 */
	public void setMarginCalc(String marginCalc) {
		this.marginCalc = marginCalc;
	}

	/**
	 * @return the interestCalc
	 */
	public String getInterestCalc() {
		return interestCalc;
	}

	/**
	 * @param interestCalc the interestCalc to set
	 */
	public void setInterestCalc(String interestCalc) {
		this.interestCalc = interestCalc;
	}

	public String getLedgerBalance() {
		return ledgerBalance;
	}

	public void setLedgerBalance(String ledgerBalance) {
		this.ledgerBalance = ledgerBalance;
	}

	public String getPrincipalMaturity() {
		return principalMaturity;
	}

	public void setPrincipalMaturity(String principalMaturity) {
		this.principalMaturity = principalMaturity;
	}

	public String getDateAccountOpened() {
		return dateAccountOpened;
	}

	public void setDateAccountOpened(String dateAccountOpened) {
		this.dateAccountOpened = dateAccountOpened;
	}

	/**
	 * minimumBalance is only read in this class; no method here assigns it, so it stays null
	 * unless filled in without a setter.
	 */
	public String getMinimumBalance() {
		return minimumBalance;
	}
}
