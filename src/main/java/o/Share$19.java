/*
 * Handles a tap in the saved-payee list. It stores the chosen payee, works out that payee's bill
 * provider, fills the provider and customer-code fields, and calls Share.access$1900 whether or
 * not a provider was resolved.
 */
package o;

import android.text.TextUtils;

import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.PaymentProviderEntity;
import com.calsatec.ipay.entity.response.PayeesObject;

import java.util.Iterator;

final class Share$19 implements Function.OnItemClickListener {
    private Share owner;

    Share$19(Share owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(int id) {
        Share.setPayee(this.owner, (PayeesObject) Share.access$2900(this.owner).get(id).getObject());
        // Provider resolution runs only when access$4000 returns non-null. If it returns null,
        // only the payee and the customer code are updated.
        if (Share.access$4000(this.owner) != null) {
            // If no provider list is loaded, a provider entity is built from the payee's own code
            // and provider name instead of being looked up.
            if (Share.access$1700(this.owner) == null || Share.access$1700(this.owner).providers == null || Share.access$1700(this.owner).providers.size() <= 0) {
                Share.access$2800(this.owner, new PaymentProviderEntity().setMerchantId(Share.selectedPayee(this.owner).billProviderCode).setMerchantName(Share.access$2100(this.owner).billProviderName));
                this.owner.wNha_cung_cap.setText(Share.selectedProvider(this.owner).getMerchantName());
            } else {
                Iterator<PaymentProviderEntity> it = Share.access$1700(this.owner).providers.iterator();
                while (it.hasNext()) {
                    PaymentProviderEntity next = it.next();
                    // Merchant ids are lowercased, and null or empty ones become "". The payee's
                    // code must equal that value exactly, so code "abc" matches id "ABC" but code
                    // "ABC" does not. The first match wins.
                    String lowerCase = TextUtils.isEmpty(next.getMerchantId()) ? "" : next.getMerchantId().toLowerCase();
                    if (Share.payee(this.owner).billProviderCode.equals(lowerCase)) {
                        Share.access$2800(this.owner, next);
                        if (Share.selectedProvider(this.owner) != null) {
                            this.owner.wNha_cung_cap.setText(Share.selectedProvider(this.owner).getMerchantName());
                        }
                        break;
                    }
                }
            }
        }
        Share.access$1900(this.owner);
        // The customer-code field is filled from access$2300, after the provider has been set.
        this.owner.wMa_khach_hang.setText(Share.access$2300(this.owner).requirementId);
    }
}
