package com.calsatec.ipay.entity.response;

import o.JsonField;

public class ShopResponseEntity extends ResponseEntity {

    @JsonField(value = "Des")
    public String Des;
}
