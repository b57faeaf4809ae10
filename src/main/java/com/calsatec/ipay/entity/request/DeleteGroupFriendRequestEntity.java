/*
 * Does not extend RequestEntity, so its JSON carries only groupId, set once in the constructor.
 */
package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

public class DeleteGroupFriendRequestEntity {

	@SerializedName(value = "groupId")
	private String groupId;

	public DeleteGroupFriendRequestEntity(String groupId) {
		this.groupId = groupId;
	}

}
