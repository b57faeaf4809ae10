/*
 * Opens the bill form for a saved payee picked on the dashboard. The payee comes from the clicked
 * row's tag, and its billServiceId is matched against the activity's service list. The service and
 * payee then go to the form as JSON, with the current account, under request code 4, the same code
 * as a service picked from the grid.
 */
package core;

import android.content.Intent;
import android.view.View;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.models.BillPaymentModel;
import com.calsatec.ipay.ui.activities.Billpayments.BillPaymentsActivity;
import com.google.gson.Gson;

import o.IntentExtras;

/**
 * A saved bill payee picked on the bill payment dashboard (the row's tag): opens the bill form
 * for the payee's service with the payee filled in.
 */
public final class PayeeSelectListener implements View.OnClickListener {
    private final BillPaymentsActivity activity;

    public PayeeSelectListener(BillPaymentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PayeesObject payee = (PayeesObject) view.getTag();
        BillPaymentModel service = null;
        if (activity.iconListModels != null) {
            for (Object item : activity.iconListModels) {
                BillPaymentModel model = (BillPaymentModel) item;
                // The loop does not stop on a match, so if several services share the code the
                // last one wins.
                if (model.processingCode.equals(payee.billServiceId)) {
                    service = model;
                }
            }
        }
        if (service == null) {
            // With no match or no service list, a minimal service is built from the payee's
            // service id and nickname so the form still opens.
            service = new BillPaymentModel().setProcessingCode(payee.billServiceId).setTitle(payee.nickname);
        }
        activity.billPayment = service;
        Gson gson = new Gson();
        Intent intent = new Intent();
        intent.setClassName(activity, IconItemClickListener.BILL_FORM);
        intent.putExtra(IntentExtras.EXTRA_DATA, gson.toJson(service));
        intent.putExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT, gson.toJson(payee));
        intent.putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT, activity.currentAccountNumber);
        activity.startActivityForResult(intent, 4);
    }
}
