/*
 * Starts a bill info lookup when the customer code field loses focus, so the code is checked
 * before the user taps Next. The request goes through Places.sendRequest. Its reply, under request
 * id 13, reaches Places.onResponse or Places.onError, which store the provider id and set
 * billInfoLoaded.
 */
package o;

import android.text.TextUtils;

import com.calsatec.ipay.entity.request.BillInfoRequestEntity;

final class BillNumberChangeListener implements FormInputView.OnFocusChangedListener {
    private Places places;

    BillNumberChangeListener(Places places) {
        this.places = places;
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            // The lookup is skipped when bill info is already loaded, when no provider has been
            // picked yet, or when the code field is empty. Gaining focus does nothing.
            if(!places.billInfoLoaded
                    && places.selectedProvider != null
                    && !TextUtils.isEmpty(places.wMakhchhang.getValue())) {
                // Mirrors the request built in Places.onNextClicked. Provider fields fall back to
                // empty strings, and so do the account number and branch when the session has no
                // default account.
                BillInfoRequestEntity requestEntity = new BillInfoRequestEntity(13)
                        .setSpName(places.selectedProvider != null ? places.selectedProvider.getSpName() : "")
                        .setServiceType(places.serviceEntity.processingCode)
                        .setBillProvider(places.selectedProvider != null ? places.selectedProvider.getMerchantId() : "")
                        .setGatewayLogicalName(places.selectedProvider != null ? places.selectedProvider.getGatewayLogicalName() : "")
                        .setRequirementId(places.wMakhchhang.getValue())
                        .setFromAccount(AppSession.getInstance().getDefaultAccount() != null ? AppSession.getInstance().getDefaultAccount().getAccountNumber() : "")
                        .setFromBranchId(AppSession.getInstance().getDefaultAccount() != null ? AppSession.getInstance().getDefaultAccount().getBranch() : "")
                        .setPurpose("");
                places.sendRequest(requestEntity);
            }
        }
    }
}
