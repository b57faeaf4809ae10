package com.calsatec.ipay.entity.response;

/**
 * A current (payment) account of the customer, as the account lists and the saved default account
 * carry it; its fields are those of every account.
 */
public class CurrentAccountResponseEntity extends BaseAccountResponseEnity {

    /** The card type's short name (e.g. VISA), as card screens show an account linked to a card. */
    @com.google.gson.annotations.SerializedName(value = "cardTypeShortName")
    private String cardTypeShortName;

    public CurrentAccountResponseEntity() {
    }

    /** The branch that services the account. */
    @com.google.gson.annotations.SerializedName(value = "branch")
    private String branch;

    public String getBranch() {
        return branch;
    }

    /** The name of the branch that services the account. */
    @com.google.gson.annotations.SerializedName(value = "branchName")
    private String branchName;

    public String getBranchName() {
        return branchName;
    }

    public String getCardTypeShortName() {
        return cardTypeShortName;
    }

    /** A card shown as an account (default card screen): its short name, title, balance, default flag and the card's own JSON. */
    private String title;
    private String availableBalance;
    private int isDefault;
    private String cardAcc;

    public void setCardTypeShortName(String cardTypeShortName) {
        this.cardTypeShortName = cardTypeShortName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title != null ? title : super.getTitle();
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    @Override
    public String getAvailableBalance() {
        return availableBalance != null ? availableBalance : super.getAvailableBalance();
    }

    @Override
    public String getAvailableBalanceDisplay() {
        return availableBalance != null ? availableBalance : super.getAvailableBalanceDisplay();
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getCardAcc() {
        return cardAcc;
    }

    public void setCardAcc(String cardAcc) {
        this.cardAcc = cardAcc;
    }
}
