/*
 * Holds one luggage add-on offer as plain fields behind getters and setters. The three text fields
 * start as empty strings, so a fresh instance returns "" rather than null, and the price starts at
 * 0.
 */
package com.calsatec.ipay.models;

/**
 * A luggage package a passenger can add on one flight leg: its id, weight, price and currency.
 */
public class ExtraPackageModel implements IModel {

    String lugguageID = "";
    String packageWeight = "";
    /**
     * The price is numeric, while the weight is kept as text.
     */
    double packagePrice;
    String currency = "";

    public String getLugguageID() {
        return lugguageID;
    }

    public void setLugguageID(String lugguageID) {
        this.lugguageID = lugguageID;
    }

    public String getPackageWeight() {
        return packageWeight;
    }

    public void setPackageWeight(String packageWeight) {
        this.packageWeight = packageWeight;
    }

    public double getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(double packagePrice) {
        this.packagePrice = packagePrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
