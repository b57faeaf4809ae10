/*
 * Gson-mapped reply to a registration confirmation. It adds client, mobile and session ids, two
 * keys, user info, new-version details and a useFakeId string to the fields inherited from
 * ResponseEntity, and exposes them only through getters.
 */
package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.common.UserInfoEntity;

import com.google.gson.annotations.SerializedName;

public class ConfirmRegisterResponseEntity extends ResponseEntity{

    @SerializedName(value = "clientId")
    private String clientId;

    /**
     * A primitive long, so an absent mobileId key leaves 0 rather than null.
     */
    @SerializedName(value = "mobileId")
    private long mobileId;

    @SerializedName(value = "sessionId")
    private String sessionId;

    @SerializedName(value = "commonKey")
    private String commonKey;

    @SerializedName(value = "accessKey")
    private String accessKey;

    /**
     * A nested JSON object that Gson maps into UserInfoEntity.
     */
    @SerializedName(value ="userInfo")
    private UserInfoEntity userInfo;

    @SerializedName(value ="newVersionCode")
    private String newVersionCode;

    @SerializedName(value ="newVersionContent")
    private String newVersionContent;

    /**
     * Held as raw text, not a boolean, so callers have to interpret the string themselves.
     */
    @SerializedName(value = "useFakeId")
    private String useFakeId;

    public String getClientId() {
        return clientId;
    }

    public long getMobileId() {
        return mobileId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getCommonKey() {
        return commonKey;
    }

    public String getAccessKey() { return accessKey; }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public String getNewVersionCode() {return newVersionCode;}

    public String getNewVersionContent() {return newVersionContent;}

    public String getUseFakeId() {return useFakeId;}

}
