package com.calsatec.ipay.entity.response;

import java.util.List;

/**
 * Answer of the bond check (mid 580): the bonds on sale and the customer's identity details that the
 * purchase form is filled with.
 */
public class CheckBuyBondsResponseEntity extends ResponseEntity {
    private List<BondLst> bondLst;
    private CustomerInfo customerInfo;

    public List<BondLst> getBondLst() {
        return bondLst;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }
}
