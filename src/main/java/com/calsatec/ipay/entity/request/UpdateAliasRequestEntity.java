package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import annotation.PayloadKey;

public class UpdateAliasRequestEntity extends RequestEntity {

	@PayloadKey(value = "accountAlias")
	private AccountAlias accountAlias;

	public UpdateAliasRequestEntity(int requestId) {
		super(requestId);
	}

	/**
	 * Stores the given reference, so later changes to that object show in this request.
	 */
	public UpdateAliasRequestEntity setAccountAlias(AccountAlias accountAlias) {
		this.accountAlias = accountAlias;
		return this;
	}

}
