package com.calsatec.ipay.entity;

/**
 * Account posting payload; all three fields start as empty strings.
 */
public class PostAccountsEntity extends BaseEntity {
    public String accountAlias = ""; //tên tài khoản
    public String accountNumber = "";  // số tài khoản
    public String accountType = ""; // account type
}
