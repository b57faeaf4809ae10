/*
 * Read-only holder for charity organisations taken from the listAcc key. Each CharityOrg gives a
 * code, a name and a nameEN value, all set only by Gson, since no setters exist.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListCharityOrgResponseEntity {

    @SerializedName(value = "listAcc")
    private List<CharityOrg> list;

    public List<CharityOrg> getList() {
        return list;
    }

    public class CharityOrg {

        @SerializedName(value = "code")
        private String code;
        @SerializedName(value = "name")
        private String name;
        @SerializedName(value = "nameEN")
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
