package com.fenvatia.payload;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import o.PlaceType;

/**
 * Gson payload for place types, with the common response fields, a data block of place types and
 * items, and a tag group listing tags by id and name.
 */
public class PlaceTypeResponse extends BaseResponse{

    //=================================================================================================================
    // OBJECTS
    //=================================================================================================================
    @SerializedName("data")
    public Data data;

    /** The tags that places of this type may carry (the place lists show their labels). */
    @SerializedName("tag_group")
    public TagGroup tagGroup;

    /**
     * tagGroup and its list are null when the response omits them.
     */
    public static class TagGroup {
        @SerializedName("tags")
        public ArrayList<Tag> tags;
    }

    public static class Tag {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;

        /**
         * Returns name as it is, so a tag without a name yields null.
         */
        public String getLabel() {
            return name;
        }
    }

    /**
     * The keys "place_type" and "items" fill the two lists; either one stays null when missing.
     */
    public class Data{
        @SerializedName("place_type")
        public ArrayList<PlaceType> placeTypes;

        @SerializedName("items")
        public ArrayList<app.PlaceTypeItem> items;
    }
}
