/*
 * Plain holder pairing a gift's description text, which starts empty, with a point count that
 * starts at 0.
 */
package com.calsatec.ipay.models;

public class GiftModel implements IModel {
    String giftInfo="";
    int point;

    public String getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(String giftInfo) {
        this.giftInfo = giftInfo;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
