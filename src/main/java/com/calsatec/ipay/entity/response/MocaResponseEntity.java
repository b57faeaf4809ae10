/*
 * Adds three string fields, linkStatus, linkDesc and accountNo, to the base response. Gson fills
 * each from the key of the same name, and each can be read and written through a getter and setter
 * pair.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MocaResponseEntity extends ResponseEntity {
	
	@SerializedName(value = "linkStatus")
	@Expose
	private String linkStatus;
	
	@SerializedName(value = "linkDesc")
	@Expose
	private String linkDesc;
	
	@SerializedName(value = "accountNo")
	@Expose
	private String accountNo;


	 /**
	  * No field has a default, so each getter returns null when its key is missing from the reply.
	  */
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
