package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Used for parsing the response data of DeleteFriend API
 */

public class DeleteFriendResponseEntity {

    @SerializedName("data")
    private List<String> arrPhone;

    public List<String> getArrPhone() {
        return arrPhone;
    }
}
