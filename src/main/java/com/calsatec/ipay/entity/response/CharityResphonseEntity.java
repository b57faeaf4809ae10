/*
 * Extends ResponseEntity with the donation account list that Gson reads from donationAccs; each
 * entry carries an organization, account number and URL.
 */
package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CharityResphonseEntity extends ResponseEntity {

    @SerializedName(value = "donationAccs")
    public ArrayList<DonationAccsEntity> donationAccs;

    public class DonationAccsEntity {
        @SerializedName(value = "organization")
        public String organization = "";

        @SerializedName(value = "acctNo")
        public String acctNo = "";

        @SerializedName(value = "url")
        public String url = "";

    }
}
