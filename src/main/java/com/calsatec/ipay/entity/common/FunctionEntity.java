/*
 * Named group of SubFunctionEntity entries, exposed through public fields with no accessors.
 */
package com.calsatec.ipay.entity.common;

import java.util.List;

public class FunctionEntity {
	public String name;

	public List<SubFunctionEntity> list;

	public FunctionEntity(String name, List<SubFunctionEntity> list) {
		this.name = name;
		this.list = list;
	}

}
