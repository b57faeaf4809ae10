package com.calsatec.ipay.models;

/**
 * Who pays a transfer's fee: its id ("OUR" the sender, "BEN" the beneficiary) and its name.
 */
public class FeeActionModel implements IModel {
    private String id = "";
    private String name = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
