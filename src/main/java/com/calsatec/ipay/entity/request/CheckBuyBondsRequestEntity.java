/*
 * Adds no fields, so its JSON holds only what the inherited RequestEntity declares.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

public class CheckBuyBondsRequestEntity extends RequestEntity {

	public CheckBuyBondsRequestEntity(int version) {
		super(version);
	}
}
