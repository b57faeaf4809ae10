/*
 * Request carrying one nested AccountAlias object under the JSON key accountAlias, set through a
 * chained setter and null until then.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class UpdateAliasRequestEntity extends RequestEntity {

	@SerializedName(value = "accountAlias")
	private AccountAlias accountAlias;

	public UpdateAliasRequestEntity(int requestId) {
		super(requestId);
	}

	public UpdateAliasRequestEntity setAccountAlias(AccountAlias accountAlias) {
		this.accountAlias = accountAlias;
		return this;
	}

}
