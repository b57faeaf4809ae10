package com.calsatec.ipay.entity.request;

import annotation.PayloadField;

/**
 * Does not extend RequestEntity, so it carries no version or mid, only groupId.
 */
public class DeleteGroupFriendRequestEntity {

	@PayloadField(value = "groupId")
	private String groupId;

	public DeleteGroupFriendRequestEntity(String groupId) {
		this.groupId = groupId;
	}

}
