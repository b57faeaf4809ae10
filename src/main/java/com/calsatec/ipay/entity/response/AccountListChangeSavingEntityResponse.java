package com.calsatec.ipay.entity.response;

import java.util.List;

import common.JsonKey;

public class AccountListChangeSavingEntityResponse extends ResponseEntity{
    @JsonKey(value = "ddaAccounts")
    public List<CurrentAccountResponseEntity> currentAccountList;
    @JsonKey(value = "cdAccounts")
    public List<SavingAccountResponseEntity> savingAccountList;
    @JsonKey(value = "interestPaymentMethods")
    private List<String> interestPaymentMethod;
    public List<String> getInterestPaymentMethod() {
        return interestPaymentMethod;
    }

    @JsonKey(value = "principalPaymentMethods")
    private List<String> principalPaymentMethod;
    public List<String> getPrincipalPaymentMethod() {
        return principalPaymentMethod;
    }


}
