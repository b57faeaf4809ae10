package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Paged lifestyle promotion list response. total is kept as the raw string from the server.
 */
public class PromotionLifestyleResponsetEntity extends ResponseEntity {

    @SerializedName(value = "total")
    private String total;

    @SerializedName(value = "data")
    private List<Datum> data;

    @SerializedName(value = "tEtag")
    private String tEtag;

    /**
     * Returns the deserialized list itself, which may be null when the key is absent.
     */
    public List<Datum> getData() {
        return data;
    }

    /** The tag of this list of promotions (as the request's tEtag carries it). */
    public String gettEtag() {
        return tEtag;
    }
}
