package com.calsatec.ipay.entity.response;

import java.util.List;

import o.ApiField;

public class ListSelectOpenAccountResponseEntity extends ResponseEntity {

    @ApiField("luckyAcctLst")
	private List<LuckyAcctLst> luckyAcctLst = null;

	public List<LuckyAcctLst> getLuckyAcctLst() {
		return luckyAcctLst;
	}

	public void setLuckyAcctLst(List<LuckyAcctLst> luckyAcctLst) {
		this.luckyAcctLst = luckyAcctLst;
	}
    
    

}
