package com.calsatec.ipay.models;

import o.u3bb;

/**
 * Every field starts as "", never null.
 */
public class StockNewModel implements IModel {

    @u3bb(ˎ = "title")
    public String title = "";

    @u3bb(ˎ = "imageLink")
    public String imageLink = "";

    @u3bb(ˎ = "updatedDate")
    public String updateDate = "";

}
