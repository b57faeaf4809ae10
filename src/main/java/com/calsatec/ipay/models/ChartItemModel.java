package com.calsatec.ipay.models;

import java.math.BigDecimal;

import o.AmountFormatter2;
import o.StringUtils2;
import o.JsonField;

public class ChartItemModel implements IModel {

	@JsonField(value="dateTime")
	public String dateTime = "";

	@JsonField(value="value")
	public String value = "";

	/**
	 * An empty value gives 0. Otherwise the text goes through BigDecimal, so text it cannot parse
	 * throws NumberFormatException.
	 */
	public double getValue() {
		if (StringUtils2.isEmpty(value))
			return 0;
		return new BigDecimal(AmountFormatter2.toPlainNumber(value)).doubleValue();
	}

}
