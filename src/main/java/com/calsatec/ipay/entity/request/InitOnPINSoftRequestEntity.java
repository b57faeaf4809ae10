package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.AppConfig;
import o.JsonName;
import o.PhoneFormatter;
import o.UserSession;

public class InitOnPINSoftRequestEntity extends RequestEntity {

    @JsonName("mobileNo")
    private String mobileNo;

    @JsonName("cifNo")
    private String cifNo = UserSession.getInstance().cifNumber;;
    public InitOnPINSoftRequestEntity(int requestId) {
        super(requestId);
        // init runs before formatMobile on every construction. mobileNo and cifNo have no setters,
        // so both are fixed once the object is built.
        PhoneFormatter.init();
        this.mobileNo = PhoneFormatter.formatMobile(AppConfig.getInstance().phoneNumber);
    }
}
