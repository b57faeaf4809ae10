package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/** One branch of a securities company, as the branch list (request 301) returns it. */
public class StockBranchLst {

    @SerializedName("acct")
    private String acct;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAcct() {
        return acct;
    }
}
