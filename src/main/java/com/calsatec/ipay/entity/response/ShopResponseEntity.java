/*
 * Extends ResponseEntity with one public String bound to the JSON key Des.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class ShopResponseEntity extends ResponseEntity {

    @SerializedName(value = "Des")
    public String Des;
}
