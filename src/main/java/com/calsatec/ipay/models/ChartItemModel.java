/*
 * One chart point with a date-time string and a value string that getValue turns into a double.
 */
package com.calsatec.ipay.models;

import java.math.BigDecimal;

import o.AmountFormatter2;
import o.StringUtils2;
import com.google.gson.annotations.SerializedName;

public class ChartItemModel implements IModel {

	@SerializedName(value="dateTime")
	public String dateTime = "";

	@SerializedName(value="value")
	public String value = "";

	/**
	 * An empty value yields 0. Otherwise the string goes through AmountFormatter2.toPlainNumber
	 * and then BigDecimal, which throws NumberFormatException if the result is not a valid number.
	 */
	public double getValue() {
		if (StringUtils2.isEmpty(value))
			return 0;
		return new BigDecimal(AmountFormatter2.toPlainNumber(value)).doubleValue();
	}

}
