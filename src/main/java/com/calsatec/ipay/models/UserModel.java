package com.calsatec.ipay.models;

/**
 * The signed-in user as the login screens keep it: name, avatar and whether the user is a
 * premier customer.
 */
public class UserModel {
    public String userName;
    public String fullName;
    public String avatar;
    public String lastLogin;
    public String lotteryTerm;
    public String referenceCode;
    public String registrationId;
    public boolean isActive;
    public boolean isVantay;
    private boolean isPremier;

    public boolean isPremier() {
        return isPremier;
    }

    public void setIsPremier(boolean isPremier) {
        this.isPremier = isPremier;
    }
}
