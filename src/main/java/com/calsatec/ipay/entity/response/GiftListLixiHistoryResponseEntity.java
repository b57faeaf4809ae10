package com.calsatec.ipay.entity.response;

import java.util.List;

import shared.JsonExposed;
import shared.JsonKey;

/**
 * Danh sach lich su li xi
 */

public class GiftListLixiHistoryResponseEntity extends ResponseEntity {
	@JsonKey(value = "lstReceived")
	@JsonExposed
	private List<ItemGiftEntity> lstReceived; // danh sach du lieu lixi nhan
	@JsonKey(value = "lstSent")
	@JsonExposed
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
