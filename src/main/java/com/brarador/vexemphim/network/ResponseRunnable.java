/*
 * Delivers a VXPResponse to the request held by a ResponseCallback. It first turns the response
 * code into an int. If the activity is still running, it dismisses any progress dialog, picks a
 * message to display, and passes the code, message, data and request code to handleResult.
 */
package com.brarador.vexemphim.network;

import android.app.Dialog;
import android.text.TextUtils;

import com.calsatec.ipay.R;

import o.CodeCheck;
import o.MessageHost;
import o.VXPResponse;

final class ResponseRunnable implements Runnable {
    private ResponseCallback callback;
    private VXPResponse response;
    private String requestCode;

    ResponseRunnable(ResponseCallback callback, VXPResponse response, String requestCode) {
        this.callback = callback;
        this.response = response;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        // A code that CodeCheck flags becomes 0. Any other code goes to parseInt, which throws
        // NumberFormatException on non-numeric text before the activity check is reached.
        int code = !CodeCheck.isPlaceholder(response.code) ? Integer.parseInt(response.code) : 0;
        // When the activity is finishing, nothing is dismissed or handled.
        if (!callback.request.activity.isFinishing()) {
            VXPLoadRequest request = this.callback.request;
            Dialog dialog = request.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
                // Clearing the field stops a later run from dismissing the same dialog again.
                request.progressDialog = null;
            }
            final String message = response.message;
            // A null or empty server message falls back to a fixed string resource.
            final String displayMessage = TextUtils.isEmpty(message)
                    ? MessageHost.getContext().getResources().getString(R.string.vxp_interface_giandoan)
                    : message;
            this.callback.request.handleResult(code, displayMessage, response.data, requestCode);
        }
    }
}
