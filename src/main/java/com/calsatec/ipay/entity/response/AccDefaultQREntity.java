package com.calsatec.ipay.entity.response;

import common.JsonKey;

public class AccDefaultQREntity extends ResponseEntity {
    @JsonKey(value = "tokenId")
    private String tokenId;

    public String getTokenId() {
        return tokenId;
    }

}
