/*
 * Maps a response whose capitalized "AccountList" key is a list of SavingAccountModel; the list
 * stays null if the key is missing.
 */
package com.calsatec.ipay.entity;

import com.calsatec.ipay.models.SavingAccountModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ListAccountSaving extends BaseEntity{
    @SerializedName(value = "AccountList")
    public ArrayList<SavingAccountModel> AccountList;
}
