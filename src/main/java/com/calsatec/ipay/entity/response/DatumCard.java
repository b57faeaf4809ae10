/*
 * Holds one card entry parsed by Gson from a response, with each JSON key tied to a field through
 * SerializedName and cardGroups nesting more entries of the same type to form a tree. Most
 * accessors pass a field through unchanged. getImageUri and getImageShow both join baseUrl and
 * imageUri into an image address. getImageUri also checks that both parts are present and deletes
 * text matching a pattern built by the private decode helper. typeLayout has no JSON key
 * annotation and is set through a chaining setter.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.util.List;

import o.BlockCipher;
import com.google.gson.annotations.SerializedName;

public class DatumCard {

    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "nameENG")
    private String nameENG;
    @SerializedName(value = "benefit")
    private String benefit;
    @SerializedName(value = "imageUri")
    private String imageUri;
    @SerializedName(value = "bin")
    private String bin;
    @SerializedName(value = "tagDeal")
    private String tagDeal;
    @SerializedName(value = "baseUrl")
    private String baseUrl;
    @SerializedName(value = "cardType")
    private int cardType;
    @SerializedName(value = "description")
    private String description;
    @SerializedName(value = "createdAt")
    private String createdAt;
    @SerializedName(value = "updatedAt")
    private String updatedAt;
    @SerializedName(value = "active")
    private String active;
    @SerializedName(value = "customerTypeNames")
    private String customerTypeNames;

    @SerializedName(value = "customerTypeIds")
    private List<String> customerTypeIds = null;
    /**
     * Child entries of this same type, so a card can hold groups of cards; with no initializer, it
     * stays null when the response lacks the key.
     */
    @SerializedName(value = "cardGroups")
    private List<DatumCard> cardGroups;

    public List<DatumCard> getCardGroups() {
        return cardGroups;
    }

    /**
     * Has no SerializedName, so Gson maps it by its field name; callers set it through
     * setTypeLayout.
     */
    private int typeLayout;

    public String getImageUri() {
        // The joined address is built only when both parts are non-null and non-empty; otherwise
        // an empty string comes back, so this method never returns null.
        if (!TextUtils.isEmpty(baseUrl) && !TextUtils.isEmpty(imageUri)) {
            // replaceAll treats the decoded text as a regular expression and removes every match
            // from baseUrl plus imageUri; intern hands back the pooled copy of that text.
            return (baseUrl + imageUri).replaceAll(decode(7 - ExpandableListView.getPackedPositionGroup(0L), new int[]{}).intern(), "");
        }
        return "";
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public List<String> getCustomerTypeIds() {
        return customerTypeIds;
    }

    public void setCustomerTypeIds(List<String> customerTypeIds) {
        this.customerTypeIds = customerTypeIds;
    }

    public String getBenefit() {
        return benefit;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public String getNameENG() {
        return nameENG;
    }

    public void setNameENG(String nameENG) {
        this.nameENG = nameENG;
    }

    public int getCardType() {
        return cardType;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns name, the same value as getName, rather than nameENG.
     */
    public String getNameDisplay() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getActive() {
        String str = active;
        return str;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getCustomerTypeNames() {
        return customerTypeNames;
    }

    public void setCustomerTypeNames(String customerTypeNames) {
        this.customerTypeNames = customerTypeNames;
    }

    public int getTypeLayout() {
        return typeLayout;
    }

    /**
     * Returns this so creating and typing an item can be chained, as in new
     * DatumCard().setTypeLayout(1).
     */
    public DatumCard setTypeLayout(int typeLayout) {
        this.typeLayout = typeLayout;
        return this;
    }

    /**
     * Unlike getImageUri, this has no empty check and no pattern removal, so a null part appears
     * as the text null through string concatenation.
     */
    public String getImageShow() {
        String str = baseUrl + imageUri;
        return str;
    }

    public String getTagDeal() {
        return tagDeal;
    }

    public String getBin() {
        String str = bin;
        return str;
    }

    /**
     * Source of key material; each decode call clones it, so BlockCipher.transform gets its own
     * copy per call.
     */
    private static int[] keys = {};
    private static int counter = 0;
    private static int ticket = 1;

    // Decodes a string packed as pairs of ints, two chars per int.
    private static String decode(int length, int[] packed) {
        // With ticket at 1, counter is (1 + 81) % 128 = 82, which is even, so the first branch
        // below is taken.
        counter = (ticket + 81) % 128;
        char[] block;
        char[] chars;
        int[] keyCopy;
        int j;
        // The even branch uses a four-char block and a buffer of two chars per packed int, and
        // starts reading at j = 0.
        if (counter % 2 == 0) {
            block = new char[4];
            chars = new char[packed.length << 1];
            keyCopy = keys.clone();
            j = 0;
        } else {
            block = new char[2];
            chars = new char[packed.length * 1];
            keyCopy = keys.clone();
            j = 1;
        }
        // Each pass reads two ints and splits each into its high and low 16 bits; for packed of
        // length 4 it runs with j = 0 then j = 2 and fills chars 0 to 3, then 4 to 7.
        while (j < packed.length) {
            counter = (ticket + 15) % 128;
            block[0] = ((char) (packed[j] >> 16));
            block[1] = ((char) packed[j]);
            block[2] = ((char) (packed[(j + 1)] >> 16));
            block[3] = ((char) packed[(j + 1)]);
            // block is read back after this call, so the chars stored below are the transformed
            // ones.
            BlockCipher.transform(block, keyCopy, false);
            int k = (j << 1) + 0;
            chars[k] = block[0]; chars[(k + 1)] = block[1]; chars[(k + 2)] = block[2]; chars[(k + 3)] = block[3];
            j += 2;
        }
        // Only the first length chars of the buffer become the result, so any chars beyond length
        // are dropped.
        String str = new String(chars, 0, length);
        counter = (ticket + 79) % 128;
        return str;
    }
}
