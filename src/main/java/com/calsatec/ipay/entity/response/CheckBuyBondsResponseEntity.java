package com.calsatec.ipay.entity.response;

import java.util.List;

/**
 * Answer of the bond check (mid 580): the bonds on sale and the customer's identity details that the
 * purchase form is filled with.
 */
public class CheckBuyBondsResponseEntity extends ResponseEntity {
    private List<BondLst> bondLst;
    private CustomerInfo customerInfo;
    private List<ProvinceLst> provinceLst;

    public List<BondLst> getBondLst() {
        return bondLst;
    }

    public List<ProvinceLst> getProvinceLst() {
        return provinceLst;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }
}
