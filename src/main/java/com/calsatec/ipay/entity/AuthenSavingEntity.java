package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The bank's answer for an online saving deposit: the authentication methods (as AuthenEntity)
 * and the deposit terms that can be chosen (fdItems).
 */
public class AuthenSavingEntity extends AuthenEntity {
    @SerializedName(value = "fdItems")
    public ArrayList<TermlistEntity> fdItems;
}
