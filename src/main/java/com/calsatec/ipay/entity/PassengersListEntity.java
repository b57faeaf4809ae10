package com.calsatec.ipay.entity;

import common.FieldName;

/**
 * All fields start null. birthday is kept as text, and no format is enforced here.
 */
public class PassengersListEntity {
    @FieldName(value = "passengerId")
    public String passengerId;
    @FieldName(value = "title")
    public String title;
    @FieldName(value = "surName")
    public String surName;
    @FieldName(value = "birthday")
    public String birthday;
    @FieldName(value = "type")
    public String type;
    @FieldName(value = "lastName")
    public String lastName;
}
