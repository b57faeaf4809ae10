package com.calsatec.ipay.entity.response;

import o.JsonKey;
import o.JsonMarker;

/**
 * Link status reply. All three fields may be null, and the setters overwrite the parsed values in
 * place.
 */
public class MocaResponseEntity extends ResponseEntity {
	
	@JsonKey(value = "linkStatus")
	@JsonMarker
	private String linkStatus;
	
	@JsonKey(value = "linkDesc")
	@JsonMarker
	private String linkDesc;
	
	@JsonKey(value = "accountNo")
	@JsonMarker
	private String accountNo;


	 public String getLinkStatus() {
			return linkStatus;
		}

	    public void setLinkStatus(String linkStatus) {
			this.linkStatus = linkStatus;
		}

	    public String getLinkDesc() {
			return linkDesc;
		}

		public void setLinkDesc(String linkDesc) {
			this.linkDesc = linkDesc;
		}
		
		public String getAccountNo() {
			return accountNo;
		}

		public void setAccountNo(String accountNo) {
			this.accountNo = accountNo;
		}


	

	
	
}
