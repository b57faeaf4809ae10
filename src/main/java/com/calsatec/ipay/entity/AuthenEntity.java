package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The authentication methods (OTP by SMS, soft OTP ...) that an init step's answer offers for the
 * transaction, each with its limit.
 */
public class AuthenEntity extends BaseEntity {
    @SerializedName(value = "methods")
    public ArrayList<AuthenObject> methods;
    /** The bill that the look-up found, answered with the methods. */
    @SerializedName(value = "billInfo")
    public ObjectbillInfo billInfo;

    /** One authentication method; icon_status marks the one chosen on screen. */
    public static class AuthenObject implements Serializable {
        @SerializedName(value = "id")
        public String id = "";
        @SerializedName(value = "number")
        public String number = "";
        @SerializedName(value = "type")
        public String type = "";
        @SerializedName(value = "trxLimit")
        public String trxLimit = "";
        public boolean icon_status;

        public void setIcon_status(boolean iconStatus) {
            this.icon_status = iconStatus;
        }
    }
}
