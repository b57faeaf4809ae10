package com.calsatec.ipay.entity.response;

import java.util.List;

import o.createPayloadsIfNeeded;

public class ListCharityOrgResponseEntity {

    @createPayloadsIfNeeded(IconCompatParcelizer = "listAcc")
    private List<CharityOrg> list;

    public List<CharityOrg> getList() {
        return list;
    }

    public class CharityOrg {

        @createPayloadsIfNeeded(IconCompatParcelizer = "code")
        private String code;
        @createPayloadsIfNeeded(IconCompatParcelizer = "name")
        private String name;
        @createPayloadsIfNeeded(IconCompatParcelizer = "nameEN")
        private String nameEN;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getNameEN() {
            return nameEN;
        }

    }
}
