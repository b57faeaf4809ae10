/*
 * Extends ResponseEntity with a tokenId that Gson fills from the "tokenId" key; the class has no
 * setter.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class AccDefaultQREntity extends ResponseEntity {
    @SerializedName(value = "tokenId")
    private String tokenId;

    public String getTokenId() {
        return tokenId;
    }

}
