/*
 * Collects transfer items, each an account and amount wrapped in a PhoneTransferEntity, plus a
 * content string and an activeTouch value. Items are appended one at a time with addItem.
 * isEmptyVictim reports whether any have been added.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.PhoneTransferEntity;
import com.calsatec.ipay.entity.common.RequestEntity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TransferInternalRequestEntity extends RequestEntity {

	@SerializedName(value = "transferInfos")
	private List<PhoneTransferEntity> list;
	@SerializedName(value = "content")
	private String content;
	@SerializedName(value = "activeTouch")
	private String activeTouch;

	public TransferInternalRequestEntity(int requestId) {
		super(requestId);
	}

	public TransferInternalRequestEntity setContent(String content) {
		this.content = content;
		return this;
	}

	public TransferInternalRequestEntity setActiveTouch(String activeTouch) {
		this.activeTouch = activeTouch;
		return this;
	}

	/**
	 * Creates the list on first use, so it is null before any call; adding the same account twice
	 * gives two separate entries.
	 */
	public TransferInternalRequestEntity addItem(String account, double amount) {
		if (list == null)
			list = new ArrayList<>();
		PhoneTransferEntity entity = new PhoneTransferEntity(account, amount);
		list.add(entity);
		return this;
	}

	public boolean isEmptyVictim() {
		return list == null || list.isEmpty();
	}

}
