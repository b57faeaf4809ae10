package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Danh sach lich su li xi
 */

public class GiftListLixiHistoryResponseEntity extends ResponseEntity {
	@SerializedName(value = "lstReceived")
	@Expose
	private List<ItemGiftEntity> lstReceived; // danh sach du lieu lixi nhan
	@SerializedName(value = "lstSent")
	@Expose
	private List<ItemGiftEntity> lstSent; // danh sach lixi da gui di
	
	public GiftListLixiHistoryResponseEntity() {
		super();
	}

	public List<ItemGiftEntity> getLstReceived() {
		return lstReceived;
	}

	public List<ItemGiftEntity> getLstSent() {
		return lstSent;
	}
	

}
