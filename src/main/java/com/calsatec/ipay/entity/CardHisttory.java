package com.calsatec.ipay.entity;

/**
 * One row of a card transaction's detail: a label and its value.
 */
public class CardHisttory {
    public String title;
    public String value;

    public CardHisttory(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
