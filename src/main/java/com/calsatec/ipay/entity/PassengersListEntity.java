/*
 * One passenger in FlightListPayeeEntity's list: id, title, names, birthday and type. All fields
 * are strings, and birthday is not parsed.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class PassengersListEntity {
    @SerializedName(value = "passengerId")
    public String passengerId;
    @SerializedName(value = "title")
    public String title;
    @SerializedName(value = "surName")
    public String surName;
    @SerializedName(value = "birthday")
    public String birthday;
    @SerializedName(value = "type")
    public String type;
    @SerializedName(value = "lastName")
    public String lastName;
}
