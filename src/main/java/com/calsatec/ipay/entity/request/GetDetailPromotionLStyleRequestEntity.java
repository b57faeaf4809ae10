/*
 * Request body for one promotion's details, keyed by id and optionally carrying a phone number.
 * The constructor takes the phone number from UserSession when FeatureFlags.get().enabled is true
 * and otherwise leaves it null. setPhoneNumber runs after construction, so it can replace that
 * value, including with null.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.FeatureFlags;
import o.UserSession;
import o.UserProfile;
import com.google.gson.annotations.SerializedName;

public class GetDetailPromotionLStyleRequestEntity extends RequestEntity {

    @SerializedName(value = "phoneNumber")
    private String phoneNumber;

    @SerializedName(value = "id")
    private String id;

    public GetDetailPromotionLStyleRequestEntity(int command) {
        super(command);
        // the user's phone number is only attached when the setting flag is on
        if (FeatureFlags.get().enabled)
            phoneNumber = UserSession.phoneNumber;
    }

    public GetDetailPromotionLStyleRequestEntity setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Because it runs after the constructor, whatever it stores replaces the number taken from
     * UserSession.
     */
    public GetDetailPromotionLStyleRequestEntity setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }
}
