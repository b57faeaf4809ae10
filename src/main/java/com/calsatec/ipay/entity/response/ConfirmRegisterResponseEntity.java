package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.common.UserInfoEntity;

import support.JsonField;

public class ConfirmRegisterResponseEntity extends ResponseEntity{

    @JsonField(value = "clientId")
    private String clientId;

    @JsonField(value = "mobileId")
    private long mobileId;

    @JsonField(value = "sessionId")
    private String sessionId;

    @JsonField(value = "commonKey")
    private String commonKey;

    @JsonField(value = "accessKey")
    private String accessKey;

    @JsonField(value ="userInfo")
    private UserInfoEntity userInfo;

    @JsonField(value ="newVersionCode")
    private String newVersionCode;

    @JsonField(value ="newVersionContent")
    private String newVersionContent;

    @JsonField(value = "useFakeId")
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
