package com.calsatec.ipay.entity;

import o.JsonField;

public class QRsuccessEntity {
    @JsonField(value = "aps")
    public Objectaps aps;

    /**
     * Non-static inner class, so each instance needs an enclosing QRsuccessEntity.
     */
    public class Objectaps {
        @JsonField(value = "content")
        public Objectcontent content;
        @JsonField(value = "sound")
        public String sound;
        @JsonField(value = "type")
        public String type;
    }
}
