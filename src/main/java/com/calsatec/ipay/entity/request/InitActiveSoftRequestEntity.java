/*
 * Request with no setters whose mobile number and cifNo come from global app state when it is
 * created.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.AppConfig;
import com.google.gson.annotations.SerializedName;
import app.AppUtils;
import o.UserSession;

public class InitActiveSoftRequestEntity extends RequestEntity {
    @SerializedName("mobileNo")
    private String mobileNo;

    /**
     * Runs after super(requestId) and before the constructor body, so it copies the session value
     * at that moment.
     */
    @SerializedName("cifNo")
    private String cifNo = UserSession.getInstance().cifNumber;;

    public InitActiveSoftRequestEntity(int requestId) {
        super(requestId);
        AppUtils.getInstance();
        this.mobileNo = AppUtils.formatMobile(AppConfig.getInstance().phoneNumber);
    }
}
