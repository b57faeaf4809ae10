package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.AppConfig;
import o.JsonName;
import o.PhoneFormatter;
import o.UserSession;

public class InitActiveSoftRequestEntity extends RequestEntity {
    @JsonName("mobileNo")
    private String mobileNo;

    @JsonName("cifNo")
    private String cifNo = UserSession.getInstance().cifNumber;;

    public InitActiveSoftRequestEntity(int requestId) {
        super(requestId);
        PhoneFormatter.init();
        this.mobileNo = PhoneFormatter.formatMobile(AppConfig.getInstance().phoneNumber);
    }
}
