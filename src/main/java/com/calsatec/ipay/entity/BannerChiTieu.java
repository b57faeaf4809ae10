/*
 * Holds one banner item that Gson fills by the serialized names. It exposes the text, the image
 * address, the timestamps kept as raw strings, the priority and a nested action, all read-only.
 */
package com.calsatec.ipay.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class BannerChiTieu {

    public class Action {
        @SerializedName(value = "type")
        private String type;
        @SerializedName(value = "fromAccountNo")
        private String fromAccountNo;

        /**
         * Lower-cases a non-empty type so callers can compare it without regard to case; for
         * example "Transfer" becomes "transfer". Null and empty values come back unchanged.
         */
        public String getType() {
            if (!TextUtils.isEmpty(type)) {
                return type.toLowerCase();
            }
            return type;
        }

        public String getFromAccountNo() {
            return fromAccountNo;
        }
    }
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "description")
    private String description;
    @SerializedName(value = "backgroundUrl")
    private String backgroundUrl;
    @SerializedName(value = "createdAt")
    private String createdAt;
    @SerializedName(value = "expiredAt")
    private String expiredAt;
    /**
     * Stays 0 when the JSON has no priority key, because Gson leaves the field at its Java
     * default.
     */
    @SerializedName(value = "priority")
    private int priority;

    @SerializedName(value = "action")
    private Action action;


    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public int getPriority() {
        return priority;
    }

    public Action getAction() {
        return action;
    }
}
