/*
 * Has no setters; both fields come from global app state when the object is constructed.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.AppConfig;
import com.google.gson.annotations.SerializedName;
import app.AppUtils;
import o.UserSession;

public class InitOnPINSoftRequestEntity extends RequestEntity {

    @SerializedName("mobileNo")
    private String mobileNo;

    /**
     * Read after super(requestId) runs, so later session changes do not reach this request.
     */
    @SerializedName("cifNo")
    private String cifNo = UserSession.getInstance().cifNumber;;
    public InitOnPINSoftRequestEntity(int requestId) {
        super(requestId);
        AppUtils.getInstance();
        this.mobileNo = AppUtils.formatMobile(AppConfig.getInstance().phoneNumber);
    }
}
