/*
 * Holds the frequency options listed under frequencyLst. Each Frequency carries a code, an xvalue,
 * a value2, a context and a lang, all set by Gson directly on private fields. They can be read
 * only through getters, because the class has no setters.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListFrequencyResphonseEntity {
    @SerializedName(value = "frequencyLst")
    private List<Frequency> frequencyLst = null;

    /**
     * Returns null, not an empty list, when the response has no frequencyLst.
     */
    public List<Frequency> getFrequencyLst() {
        return frequencyLst;
    }


    public class Frequency {
        @SerializedName(value = "code")
        private String code;
        @SerializedName(value = "xvalue")
        private String xvalue;
        @SerializedName(value = "value2")
        private String value2;
        @SerializedName(value = "context")
        private String context;
        @SerializedName(value = "lang")
        private String lang;

        public String getCode() {
            return code;
        }

        public String getXvalue() {
            return xvalue;
        }

        public String getValue2() {
            return value2;
        }

        public String getContext() {
            return context;
        }

        public String getLang() {
            return lang;
        }
    }
}
