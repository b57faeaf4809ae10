/*
 * Gson-mapped popup settings made of a type code, a cancel flag and three counts. Each count
 * getter turns a zero count into 1. Setters return this for chaining.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class TypePopUpEntityEntity {

    @SerializedName(value = "typePopup")
    private int typePopup;

    @SerializedName(value = "countPopup1")
    private int countPopup1 ;

    /**
     * An int field that Gson finds no key for stays 0, so an absent count and an explicit 0 both
     * read back as 1. A negative value is not changed, so -2 is returned as -2.
     */
    public int getCountPopup1() {
//  default 1
        return countPopup1==0?1:countPopup1;
    }

    public TypePopUpEntityEntity setCountPopup1(int countPopup1) {
        this.countPopup1 = countPopup1;
        return this;
    }

    public int getCountPopup2() {
//  default 1
        return countPopup2==0?1:countPopup2;
    }

    public TypePopUpEntityEntity setCountPopup2(int countPopup2) {
        this.countPopup2 = countPopup2;
        return this;
    }

    public int getCountPopup3() {
//  default 1
        return countPopup3==0?1:countPopup3;
    }

    public TypePopUpEntityEntity setCountPopup3(int countPopup3) {
        this.countPopup3 = countPopup3;
        return this;
    }

    /**
     * This field is declared after its accessors, but Gson maps it under the key countPopup2 like
     * the other counts, because field order has no effect on the mapping.
     */
    @SerializedName(value = "countPopup2")

    private int countPopup2 ;



    @SerializedName(value = "countPopup3")
    private int countPopup3 ;

    /**
     * The JSON key must be spelled cancePopup exactly as written here. The getter is isCancePopup.
     */
    @SerializedName(value = "cancePopup")
    private boolean cancePopup;

    public boolean isCancePopup() {
        return cancePopup;
    }

    public TypePopUpEntityEntity setCancePopup(boolean cancePopup) {
        this.cancePopup = cancePopup;
        return this;
    }

    public int getTypePopup() {
        return typePopup;
    }

    public TypePopUpEntityEntity setTypePopup(int typePopup) {
        this.typePopup = typePopup;
        return this;
    }
}
