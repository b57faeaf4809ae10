package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Kiểm tra quyền đăng ký thấu chi
 */
public class OverDraftRuleResponseEntity extends ResponseEntity {

	/**
	 * Any of these three nested objects may be null until its setter runs; check each one before
	 * reading from it.
	 */
	@SerializedName(value = "overDraftValidInfo")
	@Expose
	private OverDraftValidInfo overDraftValidInfo;

	@SerializedName(value = "authorityOverDraft")
	@Expose
	private AuthorityOverDraft authorityOverDraft;

	/**
	 * Links in this object can be read by zero-based position through its getContractByPosition,
	 * which returns an empty string for positions outside 0 to 9.
	 */
	@SerializedName(value = "overDraftContractUrl")
	@Expose
	private OverDraftContractUrl overDraftContractUrl;

	/**
	 * @return the overDraftValidInfo
	 */
	public OverDraftValidInfo getOverDraftValidInfo() {
		return overDraftValidInfo;
	}

	/**
	 * @param overDraftValidInfo the overDraftValidInfo to set
	 */
	public void setOverDraftValidInfo(OverDraftValidInfo overDraftValidInfo) {
		this.overDraftValidInfo = overDraftValidInfo;
	}

	/**
	 * @return the authorityOverDraft
	 */
	public AuthorityOverDraft getAuthorityOverDraft() {
		return authorityOverDraft;
	}

	/**
	 * @param authorityOverDraft the authorityOverDraft to set
	 */
	public void setAuthorityOverDraft(AuthorityOverDraft authorityOverDraft) {
		this.authorityOverDraft = authorityOverDraft;
	}

	/**
	 * @return the overDraftContractUrl
	 */
	public OverDraftContractUrl getOverDraftContractUrl() {
		return overDraftContractUrl;
	}

	/**
	 * @param overDraftContractUrl the overDraftContractUrl to set
	 */
	public void setOverDraftContractUrl(OverDraftContractUrl overDraftContractUrl) {
		this.overDraftContractUrl = overDraftContractUrl;
	}
}
