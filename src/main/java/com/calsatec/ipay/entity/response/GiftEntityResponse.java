package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Response cho gift lixi
 */

public class GiftEntityResponse{
	@SerializedName(value = "totalAmount")
	private String totalAmount; // tong so tien
	
	@SerializedName(value = "numTrans")
	private int numTrans; // so loi li xi
	
	@SerializedName(value = "transactions")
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
