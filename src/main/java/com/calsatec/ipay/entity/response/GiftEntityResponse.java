package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import shared.JsonKey;

/**
 * Response cho gift lixi
 */

public class GiftEntityResponse{
	@JsonKey(value = "totalAmount")
	private String totalAmount; // tong so tien
	
	@JsonKey(value = "numTrans")
	private int numTrans; // so loi li xi
	
	@JsonKey(value = "transactions")
	public ArrayList<TransactionGiftEntity> transactions; // danh sach li xi

	public GiftEntityResponse() {
		super();
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public int getNumTrans() {
		return numTrans;
	}

}
