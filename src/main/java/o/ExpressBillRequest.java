/*
 * Sends a request built from the crypto helper, activity and JSON parameters with request code 16,
 * and on success parses the reply into a BillResponse through the gson instance of the listener's
 * activity. The response message is shown in a confirm dialog on the UI thread with a close
 * button. Pressing close sets the activity result to -1 (Activity.RESULT_OK) and finishes the
 * activity.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.brarador.vexemphim.network.VXPLoadRequest;

import java.util.TimerTask;

import org.json.JSONObject;

final class ExpressBillRequest extends VXPLoadRequest
{
    final ConfirmClickListener listener;

    ExpressBillRequest(ConfirmClickListener listener, CRYPTO crypto, Activity activity, JSONObject params)
    {
        super(crypto, activity, params, 16);

        this.listener = listener;
    }

    @Override
    public final void onSuccess(String json)
    {
        BillResponse response = this.listener.activity.gson.fromJson(json, BillResponse.class);

        // Acts as the Runnable given to runOnUiThread and as the click listener for the dialog's
        // button; no Timer ever schedules it.
        final class ExpressBillDialogTask extends TimerTask implements View.OnClickListener
        {
            private BillResponse result;
            private ExpressBillRequest request;
            ExpressBillDialogTask(ExpressBillRequest request, BillResponse result)
            {
                super();

                this.request = request;
                this.result = result;
            }

            @Override
            public final void run()
            {
                this.request.listener.activity.showConfirmListener(this.result.message, this.request.listener.activity.getString(com.calsatec.ipay.R.string.vxp_close), this);
            }

            @Override
            public final void onClick(View view)
            {
                this.request.listener.activity.setResult(-1);
                this.request.listener.activity.finish();
            }
        }

        // runOnUiThread makes the dialog code run on the main thread whatever thread called
        // onSuccess.
        this.listener.activity.runOnUiThread(new ExpressBillDialogTask(this, response));
    }
}
