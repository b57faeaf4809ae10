package com.calsatec.ipay.entity;

/**
 * One banner page: its title, its text and its picture. The intro screen builds its pages from
 * strings and drawables; the banner list of the server comes in the same shape.
 */
public class Banner {
    private String title;
    private String content;
    private int image;

    public Banner(String title, String content, int image) {
        this.title = title;
        this.content = content;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getImage() {
        return image;
    }
}
