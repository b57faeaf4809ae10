/*
 * Base class for a screen that sends one JSON request to the server and answers the reply with
 * dialogs. A constructor stores the activity and the dialog texts, then calls sendRequest.
 * sendRequest checks the config and the network, then runs a ServerRequestTask on a new worker
 * thread while an optional spinner shows. The task reports back through onJsonResponse on success,
 * showDelayedError for a server error code, and showTimedMessage for transport or decoding
 * failures. alertDialog holds at most one alert because every show method dismisses the previous
 * one; progressDialog is shared with the task, which dismisses it.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.fenvatia.common.Utils;
import com.fenvatia.config.SEGDefaultConfig;
import com.calsatec.ipay.R;

import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Hien thi dialog khi nhan response tu server
 */
public abstract class ResponseDialogHandler {
    /**
     * The owning screen, used for strings, for dialogs, for reaching the UI thread and for
     * finishing with a result.
     */
    Activity activity;
    /**
     * The spinner that showProgress sets; ServerRequestTask dismisses and clears it once a reply
     * or an error arrives.
     */
    Dialog progressDialog;
    /**
     * The alert currently shown; each show call dismisses the old one and replaces it.
     */
    AlertDialog alertDialog;

    /**
     * Title and button text start empty; the constructors fill them in before sendRequest, so
     * every dialog it shows already has them.
     */
    private String title = "";
    private String closeText = "";

    private void showProgress(final Activity activity) {
        // Dismissing first keeps a second request from stacking a new spinner over an older one
        // that nothing would dismiss.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout layout = new LinearLayout(activity);
        SpinnerView progressView = new SpinnerView(activity);

        // Converts 40 dp to pixels for both the spinner size and its margin on every side. At a
        // density of 2.0 this is 80 px, which gives a 240 px square of content.
        int p = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 40, activity.getResources()
                        .getDisplayMetrics());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(p, p);
        params.setMargins(p, p, p, p);
        progressView.setLayoutParams(params);

        layout.addView(progressView);
        progressDialog.setContentView(layout);
        // The spinner is not cancelable, so the back key cannot remove it while the request is in
        // flight; only the task dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Hiển thị dialog hỏi có retry hay không?
     *
     * @param showProgress Có hiển thị dialog chờ hay không
     */
    public void showRetryDialog(final JSONObject request, final int messageId, final boolean showProgress) {
        String title = activity.getString(R.string.se_notify);
        String message = activity.getString(R.string.seg10_error_internet);
        String tryAgain = activity.getString(R.string.se_try_again);
        String cancel = activity.getString(R.string.se_cancel);

        // Try again checks the network a second time. If still offline it shows this dialog again;
        // otherwise it resends with the same message id and progress flag, but without the data
        // given to the five-argument constructor.
        View.OnClickListener tryAgainListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.checkNetwork(activity)) {
                    showRetryDialog(request, messageId, showProgress);
                } else sendRequest(request, messageId, showProgress, "");
            }
        };

        View.OnClickListener cancelListener = new EmptyClickListener();

        // Dismisses any open alert so this one takes its place.
        if (alertDialog != null) alertDialog.dismiss();
        alertDialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(tryAgain, new PositiveClickListener(this, tryAgainListener))
                .setPositiveButton(cancel, new PositiveClickListener(this, cancelListener))
                .create();
        alertDialog.show();
    }

    /**
     * Sends the request with the given message id and no extra data as soon as the object is
     * built.
     */
    public ResponseDialogHandler(final Activity activity, JSONObject request, final int messageId, final boolean showProgress) {
        this.activity = activity;
        this.title = activity.getString(R.string.se_notify);
        String positiveText = activity.getString(R.string.se_ok);
        closeText = activity.getString(R.string.se_close);

        sendRequest(request, messageId, showProgress, "");
    }

    public  ResponseDialogHandler(Activity activity, JSONObject request, final int messageId, final boolean showProgress, String data) {
        this.activity = activity;
        this.title = activity.getString(R.string.se_notify);
        String positiveText = activity.getString(R.string.se_ok);
        closeText = activity.getString(R.string.se_close);

        // This constructor ignores its messageId and always sends with id 4, which
        // ServerRequestTask maps to initSessionUrl. data is passed on and later added to the reply
        // as its extra field.
        sendRequest(request, 4, showProgress, data);
    }



    /**
     * Kiem tra json
     */
    public static boolean isJson(String jsonInString) {
        // Returns true only when the string parses as a JSON object; any exception during parsing
        // gives false.
        try {
            new JSONObject(jsonInString);
        } catch (Exception ex) {
            return false;
        }
        return true;
    }

    /**
     * Receives the decrypted reply JSON, with an extra field added at its start. It runs on the
     * ServerRequestTask thread, not the UI thread.
     */
    public abstract void onJsonResponse(String data);

    /**
     * Hien thi loi
     */
    public void showDelayedError(final int displayType, final String message, final String code) {
        // displayType is not used. The work is posted to the UI thread because ServerRequestTask
        // calls this from its worker thread, and DelayedRetryTask picks the dialog by code.
        activity.runOnUiThread(new DelayedRetryTask(this, code, message));
    }

    final void sendRequest(JSONObject request, final int messageId, final boolean showProgress, String data) {
        // Without a loaded config the request cannot be encrypted or signed. The user gets the
        // invalid-input notice instead, and the activity then ends with RESULT_CANCELED and an
        // explanatory extra.
        if (SEGDefaultConfig.getConfig() == null) {
            final ResponseDialogHandler handler = this;
            showDialogWithListener(activity.getString(R.string.se_thong_tin_dau_vao_khong_hop_le), new View.OnClickListener() {
                private static int keyOffset;
                private static int stepCounter = 1;
                private static long keySeed;
                private static int parityCounter;
                private static char keyChar = '\u34c3';

                @Override
                public void onClick(View v) {
                    Intent returnIntent = new Intent();
                    // The extra's key is rebuilt by decode from fixed arguments each time the
                    // button is clicked.
                    returnIntent.putExtra(decode((char) (android.os.Process.myPid() >> 22), new char[]{},
                                    -568332207 - Color.alpha(0), new char[]{},
                                    new char[]{}).intern(),
                            "SEGDefaultConfig.setConfig() does not initialized");
                    handler.activity.setResult(Activity.RESULT_CANCELED, returnIntent);
                    handler.activity.finish();
                    int step = stepCounter + 125;
                    parityCounter = step % 128;
                }

                private static String decode(char seed, char[] keyState, int offset, char[] keyMask, char[] input) {
                    int step = stepCounter + 73;
                    parityCounter = step % 128;
                    // The clones leave the caller's key arrays unchanged between calls. The seed
                    // is mixed into mask[0] and the offset is added to state[2] before the loop.
                    char[] mask = keyMask.clone();
                    char[] state = keyState.clone();
                    int index = 0;
                    mask[0] = (char) (seed ^ mask[0]);
                    state[2] += (char) offset;
                    int length = input.length;
                    char[] output = new char[length];
                    int nextStep = parityCounter + 55;
                    stepCounter = nextStep % 128;
                    // For each index, KeyStream.advance updates the key state before the input
                    // character is combined with it; the counter's parity chooses between the two
                    // combining rules.
                    while (index < length) {
                        int branch = stepCounter + 113;
                        parityCounter = branch % 128;
                        if (branch % 2 != 0) {
                            KeyStream.advance(mask, state, index);
                            output[index] = (char) (((input[index] ^ mask[index * 3 >> 4]) + keySeed
                                    + keyOffset) * keyChar);
                            index += 102;
                            continue;
                        }
                        KeyStream.advance(mask, state, index);
                        long mixed = input[index] ^ mask[(index + 3) % 4];
                        output[index] = (char) (mixed ^ keySeed ^ keyOffset ^ keyChar);
                        index++;
                    }
                    return new String(output);
                }
            });
            return;
        }

        // When offline, the retry dialog is shown and nothing is sent.
        if (!Utils.checkNetwork(activity)) {
            showRetryDialog(request, messageId, showProgress);
        } else {
            if (showProgress) showProgress(activity);
            // The task does blocking network I/O, so it runs on a fresh single-thread executor
            // instead of the UI thread.
            Runnable task = new ServerRequestTask(this, messageId, request, data, showProgress);
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(task);
        }
    }

    /**
     * Shows a non-cancelable alert whose close button dismisses it and then calls onClickListener
     * with a null view; a null listener only dismisses.
     */
    public final AlertDialog showDialogWithListener(String message, final View.OnClickListener onClickListener) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }

        final ResponseDialogHandler handler = this;

        alertDialog = new AlertDialog.Builder(activity).setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(closeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.alertDialog.dismiss();
                        if (onClickListener != null)
                            onClickListener.onClick(null);
                    }
                })
                .create();
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Builds the same alert as showDialogWithListener, but its close button only dismisses.
     */
    public final AlertDialog showMessageDialog(String message) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }

        final ResponseDialogHandler handler = this;

        alertDialog = new AlertDialog.Builder(activity).setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(closeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.alertDialog.dismiss();
                    }
                })
                .create();
        alertDialog.show();
        return alertDialog;
    }

    /**
     * errorCode is not used: every call shows the same se_interface_giandoan string, posted to the
     * UI thread because callers run on the worker thread.
     */
    public void showTimedMessage(int errorCode) {
        final ResponseDialogHandler handler = this;

        // A TimerTask is a Runnable, so runOnUiThread runs it once right away; no Timer is
        // involved.
        activity.runOnUiThread(new TimerTask() {
            @Override
            public void run() {
                handler.showMessageDialog(handler.activity.getString(R.string.se_interface_giandoan));
            }
        });
    }
}
