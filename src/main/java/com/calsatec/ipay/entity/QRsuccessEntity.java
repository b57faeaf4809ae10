/*
 * Gson model of a payload whose aps object holds content, sound and type. Every field is null when
 * its key is missing from the JSON.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class QRsuccessEntity {
    @SerializedName(value = "aps")
    public Objectaps aps;

    public class Objectaps {
        @SerializedName(value = "content")
        public Objectcontent content;
        @SerializedName(value = "sound")
        public String sound;
        @SerializedName(value = "type")
        public String type;
    }
}
