package com.calsatec.ipay.models;

import java.util.List;

import o.u3bb;

/**
 * Adds content and related items to the inherited title, imageLink and updateDate. Related items
 * are StockNewModel, so they carry no content.
 */
public class StockNewDetailModel extends StockNewModel {
    @u3bb(ˎ = "content")
    public String content = "";

    @u3bb(ˎ = "relatedNews")
    public List<StockNewModel> relatedList;
}
