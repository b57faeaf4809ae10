package com.calsatec.ipay.models;

import o.u3bb;

/**
 * Both fields default to "".
 */
public class StockItemModel implements IModel {

    @u3bb(ˎ = "symbol")
    public String symbol = "";

    @u3bb(ˎ = "companyName")
    public String companyName = "";

}
