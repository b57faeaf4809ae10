package com.calsatec.ipay.models;

import o.u3bb;

/**
 * Every field starts as "", so a missing key leaves an empty string rather than null.
 */
public class PromotionModel implements IModel {

    @u3bb(ˎ = "title")
    public String title = "";

    @u3bb(ˎ = "des")
    public String description = "";

    @u3bb(ˎ = "updatedDate")
    public String updateDate = "";

    @u3bb(ˎ = "imageLink")
    public String imageLink = "";

    @u3bb(ˎ = "url")
    public String link = "";

    @u3bb(ˎ = "type")
    public String type = "";

}
