/*
 * Adds a recentServiceUsed array to the shared response fields, which Gson maps to a list of
 * service entries.
 */
package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class RecentServiceUsedResponseEntity extends ResponseEntity {
    @SerializedName("recentServiceUsed")
    public ArrayList<RecentServiceUsedEntity> recentServiceUsed;
}
