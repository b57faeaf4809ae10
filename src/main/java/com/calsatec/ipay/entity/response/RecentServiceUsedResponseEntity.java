package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import annotation.JsonField;

/**
 * The list is public and stays null until something assigns it.
 */
public class RecentServiceUsedResponseEntity extends ResponseEntity {
    @JsonField("recentServiceUsed")
    public ArrayList<RecentServiceUsedEntity> recentServiceUsed;
}
