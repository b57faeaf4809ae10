package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The bank's list of charity accounts that take donations: each account's number and its
 * organisation.
 */
public class BenniCharityEntity {
    @SerializedName(value = "donationAccs")
    public ArrayList<DonationAccount> donationAccs = new ArrayList<DonationAccount>();

    public static class DonationAccount {
        @SerializedName(value = "acctNo")
        public String acctNo = "";

        @SerializedName(value = "organization")
        public String organization = "";
    }
}
