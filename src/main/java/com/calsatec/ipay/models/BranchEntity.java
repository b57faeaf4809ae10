/*
 * One branch entry read by Gson: a branch code and name, both starting as empty strings.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class BranchEntity {
	
	@SerializedName(value = "branchCode")
	public String branchCode = "";
	
	@SerializedName(value = "branchName")
	public String branchName = "";
	
}
