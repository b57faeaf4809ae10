/*
 * Adds the luckyAcctLst array to the ResponseEntity fields through Gson, and the list stays null
 * when that key is absent from the JSON.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListSelectOpenAccountResponseEntity extends ResponseEntity {

    @SerializedName("luckyAcctLst")
	private List<LuckyAcctLst> luckyAcctLst = null;

	public List<LuckyAcctLst> getLuckyAcctLst() {
		return luckyAcctLst;
	}

	public void setLuckyAcctLst(List<LuckyAcctLst> luckyAcctLst) {
		this.luckyAcctLst = luckyAcctLst;
	}
    
    

}
