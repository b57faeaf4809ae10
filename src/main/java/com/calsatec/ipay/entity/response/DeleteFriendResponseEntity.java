package com.calsatec.ipay.entity.response;

import java.util.List;

import common.FieldName;

/**
 * Used for parsing the response data of DeleteFriend API
 */

public class DeleteFriendResponseEntity {

    @FieldName("data")
    private List<String> arrPhone;

    public List<String> getArrPhone() {
        return arrPhone;
    }
}
