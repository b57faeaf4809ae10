package com.calsatec.ipay.entity.response;

/**
 * A current (payment) account of the customer, as the account lists and the saved default account
 * carry it; its fields are those of every account.
 */
public class CurrentAccountResponseEntity extends BaseAccountResponseEnity {

    public CurrentAccountResponseEntity() {
    }
}
