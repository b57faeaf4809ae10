package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved payees as the bank answers them: own-bank and other-bank lists, plus the list a screen
 * builds itself (payees).
 */
public class BeneficiaryAccountEntity {
    @SerializedName(value = "payees")
    public ArrayList<PayeesObject> payees;
    @SerializedName(value = "internalPayees")
    public ArrayList<PayeesObject> internalPayees;
    @SerializedName(value = "externalPayees")
    public ArrayList<PayeesObject> externalPayees;

    /** Every payee of the three lists, in that order (payees, own bank, other banks). */
    public List<PayeesObject> getAllpayees() {
        List<PayeesObject> all = new ArrayList<PayeesObject>();
        if (payees != null) {
            all.addAll(payees);
        }
        if (internalPayees != null) {
            all.addAll(internalPayees);
        }
        if (externalPayees != null) {
            all.addAll(externalPayees);
        }
        return all;
    }
}
