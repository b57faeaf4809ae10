/*
 * Adds no fields: it only passes its request code on to RequestEntity.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

public class OverDraftRequestEntity extends RequestEntity {

	public OverDraftRequestEntity(int requestCode) {
		super(requestCode);
	}

}
