/*
 * Minimal branch record that holds only a branch name read from JSON, starting empty.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class BranchModel {
	@SerializedName(value = "branchName")
	public String branchName = "";
}
