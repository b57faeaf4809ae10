/*
 * Response that Gson fills with current accounts from "ddaAccounts", savings accounts from
 * "cdAccounts", and lists of interest and principal payment method strings. The two account lists
 * are public fields, while the two method lists are read only through getters.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AccountListChangeSavingEntityResponse extends ResponseEntity{
    @SerializedName(value = "ddaAccounts")
    public List<CurrentAccountResponseEntity> currentAccountList;
    @SerializedName(value = "cdAccounts")
    public List<SavingAccountResponseEntity> savingAccountList;
    @SerializedName(value = "interestPaymentMethods")
    private List<String> interestPaymentMethod;
    public List<String> getInterestPaymentMethod() {
        return interestPaymentMethod;
    }

    @SerializedName(value = "principalPaymentMethods")
    private List<String> principalPaymentMethod;
    public List<String> getPrincipalPaymentMethod() {
        return principalPaymentMethod;
    }


}
