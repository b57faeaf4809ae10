/*
 * Gson fills two account lists, one validation block and the purpose list from their keys. The
 * getters hand back the deserialized objects unchanged, or null for any key the answer lacks.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The accounts and details an online overdraft application starts from. */
public class OverDraftResponseEntity extends ResponseEntity {
    /**
     * Both account lists use AccountResponseEntity, so only the getter that returned a row tells
     * which group it came from.
     */
    @SerializedName(value = "cdAccounts")
    private List<AccountResponseEntity> cdAccounts;

    @SerializedName(value = "ddaAccounts")
    private List<AccountResponseEntity> ddaAccounts;

    @SerializedName(value = "overDraftValidInfo")
    private OverDraftValidInfo overDraftValidInfo;

    @SerializedName(value = "overDraftPurposes")
    private List<OverDraftPurposes> overDraftPurposes;

    public List<AccountResponseEntity> getCdAccounts() {
        return cdAccounts;
    }

    public List<AccountResponseEntity> getDdaAccounts() {
        return ddaAccounts;
    }

    public OverDraftValidInfo getOverDraftValidInfo() {
        return overDraftValidInfo;
    }

    public List<OverDraftPurposes> getOverDraftPurposes() {
        return overDraftPurposes;
    }
}
