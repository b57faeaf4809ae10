/*
 * Pairs two int resource ids, a title and a text, which only the constructor assigns and the
 * getters then read.
 */
package com.calsatec.ipay.entity;

public class CardItem {

   private int mTitleResource;
   private int mTextResource;

    public CardItem(int titleRes, int textRes) {
        mTitleResource = titleRes;
        mTextResource = textRes;
    }

    public int getText() {
        return mTextResource;
    }

    public int getTitle() {
        return mTitleResource;
    }
}
