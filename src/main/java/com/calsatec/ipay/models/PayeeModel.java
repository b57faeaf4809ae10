package com.calsatec.ipay.models;

import o.u3bb;

/**
 * The string fields start as "". The data field stays null when no value is given.
 */
public class PayeeModel implements IModel {
    @u3bb(ˎ = "id")
    public String id = "";

    @u3bb(ˎ = "avatar")
    public String avatar = "";

    @u3bb(ˎ = "name")
    public String name = "";

    @u3bb(ˎ = "type")
    public String type = "";

    @u3bb(ˎ = "subType")
    public String subType = "";

    @u3bb(ˎ = "data")
    public BeneficiaryAccountModel data;
}
