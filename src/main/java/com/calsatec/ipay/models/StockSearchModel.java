package com.calsatec.ipay.models;

import java.util.ArrayList;

import o.u3bb;

/**
 * shares stays null when absent. This class does not implement IModel.
 */
public class StockSearchModel {
    @u3bb(ˎ = "shares")
    public ArrayList<StockItemModel> shares;
}
