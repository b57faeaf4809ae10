package com.calsatec.ipay.entity;

import o.JsonField;

public class PrincipalPaymentMethodEntity {

    @JsonField(value = "name")
    public String name;
    /**
     * Has no JsonField tag, unlike name; starts empty while name starts null.
     */
    public String nameTemp = "";
}
