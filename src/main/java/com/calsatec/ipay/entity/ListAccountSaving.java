package com.calsatec.ipay.entity;

import com.calsatec.ipay.models.SavingAccountModel;

import java.util.ArrayList;

import common.FieldName;

public class ListAccountSaving extends BaseEntity{
    /**
     * The key and the field are both the capitalised AccountList. The list starts null.
     */
    @FieldName(value = "AccountList")
    public ArrayList<SavingAccountModel> AccountList;
}
