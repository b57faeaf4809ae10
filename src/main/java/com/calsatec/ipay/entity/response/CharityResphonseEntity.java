package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import shared.JsonName;

/**
 * Entry fields start as empty strings, not null. DonationAccsEntity is an inner class, so it needs
 * an enclosing instance.
 */
public class CharityResphonseEntity extends ResponseEntity {

    @JsonName(key = "donationAccs")
    public ArrayList<DonationAccsEntity> donationAccs;

    public class DonationAccsEntity {
        @JsonName(key = "organization")
        public String organization = "";

        @JsonName(key = "acctNo")
        public String acctNo = "";

        @JsonName(key = "url")
        public String url = "";

    }
}
