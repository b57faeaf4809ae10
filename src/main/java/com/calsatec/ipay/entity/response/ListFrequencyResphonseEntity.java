package com.calsatec.ipay.entity.response;

import java.util.List;

import o.createPayloadsIfNeeded;

public class ListFrequencyResphonseEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "frequencyLst")
    private List<Frequency> frequencyLst = null;

    public List<Frequency> getFrequencyLst() {
        return frequencyLst;
    }


    public class Frequency {
        @createPayloadsIfNeeded(IconCompatParcelizer = "code")
        private String code;
        @createPayloadsIfNeeded(IconCompatParcelizer = "xvalue")
        private String xvalue;
        @createPayloadsIfNeeded(IconCompatParcelizer = "value2")
        private String value2;
        @createPayloadsIfNeeded(IconCompatParcelizer = "context")
        private String context;
        @createPayloadsIfNeeded(IconCompatParcelizer = "lang")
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
