package com.calsatec.ipay.entity.response;

import java.util.List;

/**
 * The answer to "which phone numbers get the card's SMS/OTT alerts" (request 107).
 */
public class GetMobileRegisterSMSOTTResponseEntity {
    private List<String> smsPhone;

    public List<String> getSmsPhone() {
        return smsPhone;
    }
}
