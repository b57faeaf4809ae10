/*
 * Request body pairing pax_id with a list of FfpMemberInfo accounts; both fields are marked
 * serialize true, deserialize false.
 */
package o;

import java.util.ArrayList;

public class LoyaltyResult extends BaseRequest {
    @JsonExpose(serialize = true, deserialize = false)
    public ArrayList<FfpMemberInfo> loyaltyAccounts;
    @JsonExpose(serialize = true, deserialize = false)
    public long pax_id;

    public LoyaltyResult(long pax_id, ArrayList<FfpMemberInfo> loyaltyAccounts) {
        this.pax_id = pax_id;
        this.loyaltyAccounts = loyaltyAccounts;
    }
}
