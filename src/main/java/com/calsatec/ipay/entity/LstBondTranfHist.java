package com.calsatec.ipay.entity;

import o.AmountFormatter;

/**
 * One transfer in a bond's history: its date and type, the bonds and the value transferred, the
 * bond codes and names of the transferring and receiving owners, the face price, the fee and the
 * content. The amounts come as plain numbers; the ...Display getters give them grouped.
 */
public class LstBondTranfHist {
    private String transferDate;
    private String transferType;
    private String totalTransfer;
    private String totalValue;
    private String bondCodeTransfer;
    private String bondNameTransfer;
    private String bondCodeTransferRcv;
    private String bondNameTransferRcv;
    private String price;
    private String fee;
    private String content;

    public String getTransferDate() {
        return transferDate;
    }

    public String getTransferType() {
        return transferType;
    }

    public String getTotalTransfer() {
        return totalTransfer;
    }

    public String getTotalTransferDisplay() {
        return AmountFormatter.formatAmount(totalTransfer);
    }

    public String getTotalValue() {
        return totalValue;
    }

    public String getTotalValueDisplay() {
        return AmountFormatter.formatAmount(totalValue);
    }

    public String getBondCodeTransfer() {
        return bondCodeTransfer;
    }

    public String getBondNameTransfer() {
        return bondNameTransfer;
    }

    public String getBondCodeTransferRcv() {
        return bondCodeTransferRcv;
    }

    public String getBondNameTransferRcv() {
        return bondNameTransferRcv;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceDisplay() {
        return AmountFormatter.formatAmount(price);
    }

    public String getFeeDisplay() {
        return AmountFormatter.formatAmount(fee);
    }

    public String getContent() {
        return content;
    }
}
