/*
 * Timer task that reacts to a result code. Codes 1 through 5 show an invalid-input dialog whose
 * button is handled by a ValidateTaskListener for this task. Any other code shows the task's
 * message. The activity must implement MessageHost.
 */
package com.brarador.vexemphim.network;

import com.calsatec.ipay.R;

import java.util.TimerTask;

import o.MessageHost;

final class ValidateTask extends TimerTask {
    private String code;
    /**
     * Package-visible so ValidateTaskListener can read the message and request.
     */
    final String message;
    final VXPLoadRequest request;

    ValidateTask(VXPLoadRequest request, String code, String message) {
        this.request = request;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        // parseInt throws on null or non-numeric codes.
        switch (Integer.parseInt(code)) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // The cast throws ClassCastException if the activity does not implement
                // MessageHost.
                MessageHost messageHost = ((MessageHost) request.activity);
                messageHost.showDialog(request.activity.getString(R.string.vxp_thong_tin_dau_vao_khong_hop_le), new ValidateTaskListener(this));
                break;
            default:
                ((MessageHost) request.activity).showMessage(message);
                break;
        }
    }
}
