/*
 * Plain holder for one wallpaper entry: an id, an image URL, an int image value and an active
 * flag, each with an unchecked getter and setter.
 */
package com.calsatec.ipay.models;

public class WallPaperModel {

    String wallPaperId = "";

    String imageUrl = "";

    /**
     * Starts at 0, and the entry starts inactive, until the setters change them.
     */
    private int Image = 0;

    private boolean isActive = false;

    public String getWallPaperId() {
        return wallPaperId;
    }

    public void setWallPaperId(String wallPaperId) {
        this.wallPaperId = wallPaperId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }
}
