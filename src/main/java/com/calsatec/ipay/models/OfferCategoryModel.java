package com.calsatec.ipay.models;

/**
 * One promotion row of an offer category: its image link, title and target url.
 */
public class OfferCategoryModel {
    public String imageLink;
    public String title;
    public String url;
}
