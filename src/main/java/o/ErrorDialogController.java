package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.ralleza.base.VNPBaseActivity;
import com.calsatec.ipay.R;

import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public abstract class ErrorDialogController {
    Dialog dialog;
    VNPBaseActivity activity;
    private static final String EXTRA_ERROR = "EXTRA_ERROR";

    public ErrorDialogController(VNPBaseActivity activity, JSONObject json, int statusID, String method, boolean showProgress) {
        this.activity = activity;
        String bh_notify = activity.getString(R.string.bh_notify);
        String bh_ok = activity.getString(R.string.bh_ok);
        String bh_close = activity.getString(R.string.bh_close);
        doRequest(json, statusID, method, showProgress);
    }

    public abstract void onSuccess(int code, String message);

    private void showProgressDialog(Activity activity) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        LinearLayout layout = new LinearLayout(activity);
        LoadingView view = new LoadingView(activity);
        int sizeInDp = 40;
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp, activity.getResources().getDisplayMetrics());

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(px, px);
        lp.setMargins(px, px, px, px);
        view.setLayoutParams(lp);
        layout.addView(view);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.show();
    }

    final void doRequest(JSONObject json, final int statusID, final String method, final boolean showProgress) {
        if (ConfigHolder.config == null) {
            activity.showAlert(activity.getString(R.string.bh_thong_tin_dau_vao_khong_hop_le), new View.OnClickListener() {
                private static int seed = 1;
                private static int tempSeed;
                private static char[] table = {};
                private static char key = '\u0003';

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra(decode((byte) (22 - KeyEvent.normalizeMetaState(0)), new char[]{},
                            11 - View.MeasureSpec.getSize(0)).intern(), "VNPDefaultConfig.setConfig() does not initialized");
                    activity.setResult(0, intent);
                    activity.finish();
                    int i = tempSeed + 27;
                    seed = i % 128;
                    if (i % 2 != 0) {
                        return;
                    }
                    int quotient = 42 / 0;
                }

                // Decodes a string whose characters are stored as enciphered pairs.
                private static String decode(byte shift, char[] encoded, int length) {
                    char[] alphabet = table;
                    char cipherKey = key;
                    char[] decoded = new char[length];
                    int index = 0;
                    if (length % 2 != 0) {
                        length--;
                        decoded[length] = (char) (encoded[length] - shift);
                    }
                    if (length > 1) {
                        for (; index < length; index += 2) {
                            int i = seed + 27;
                            tempSeed = i % 128;
                            int parity = i % 2;
                            char first = encoded[index];
                            int next = index + 1;
                            char second = encoded[next];
                            if (first == second) {
                                decoded[index] = (char) (first - shift);
                                decoded[next] = (char) (second - shift);
                            } else {
                                int firstRow = PairCipher.rowOf(first, cipherKey);
                                int firstColumn = PairCipher.columnOf(first, cipherKey);
                                int secondRow = PairCipher.rowOf(second, cipherKey);
                                int secondColumn = PairCipher.columnOf(second, cipherKey);
                                if (firstColumn == secondColumn) {
                                    int j = seed + 115;
                                    tempSeed = j % 128;
                                    int parity2 = j % 2;
                                    int shiftedFirstRow = PairCipher.shift(firstRow, cipherKey);
                                    int shiftedSecondRow = PairCipher.shift(secondRow, cipherKey);
                                    int firstCell = PairCipher.cellAt(shiftedFirstRow, firstColumn, cipherKey);
                                    int secondCell = PairCipher.cellAt(shiftedSecondRow, secondColumn, cipherKey);
                                    decoded[index] = alphabet[firstCell];
                                    decoded[next] = alphabet[secondCell];
                                } else if (firstRow == secondRow) {
                                    int shiftedFirstColumn = PairCipher.shift(firstColumn, cipherKey);
                                    int shiftedSecondColumn = PairCipher.shift(secondColumn, cipherKey);
                                    int firstCell = PairCipher.cellAt(firstRow, shiftedFirstColumn, cipherKey);
                                    int secondCell = PairCipher.cellAt(secondRow, shiftedSecondColumn, cipherKey);
                                    decoded[index] = alphabet[firstCell];
                                    decoded[next] = alphabet[secondCell];
                                } else {
                                    int firstCell = PairCipher.cellAt(firstRow, secondColumn, cipherKey);
                                    int secondCell = PairCipher.cellAt(secondRow, firstColumn, cipherKey);
                                    decoded[index] = alphabet[firstCell];
                                    decoded[next] = alphabet[secondCell];
                                }
                            }
                        }
                    }
                    return new String(decoded);
                }
            });
        } else if (!com.fenvatia.common.Utils.checkNetwork(activity)) {
            onNoConnection(json, statusID, method, showProgress);
        } else {
            if (showProgress) {
                showProgressDialog(activity);
            }
            ErrorDialogController$3 task = new ErrorDialogController$3(this, statusID, json, method, showProgress);
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(task);
        }
    }

    public static boolean isValidJson(String input) {
        try {
            new JSONObject(input); // Thử parse
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void onFailure(int statusID, String method, String errorCode) {
        activity.runOnUiThread(new ErrorDialogController$4(this, errorCode, method));
    }

    public void onError(int statusID, String method, String errorCode, String env) {
        onFailure(statusID, method, errorCode);
    }

    public void onInterrupted(int step) {
        this.activity.runOnUiThread(new TimerTask() {
            @Override
            public void run() {
                String step0String = activity.getString(R.string.bh_interface_giandoan);
                activity.showMessage(step0String);
            }
        });
    }
    public void onNoConnection(final JSONObject json, final int statusID, final String method, final boolean showProgress) {
        activity.showConfirmDialog(activity.getString(R.string.bh_notify),
                activity.getString(R.string.bh_error_internet), activity.getString(R.string.bh_try_again), activity.getString(R.string.bh_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!com.fenvatia.common.Utils.checkNetwork(activity)) {
                            onNoConnection(json, statusID, method, showProgress);
                        } else {
                            doRequest(json, statusID, method, showProgress);
                        }
                    }
                }, new ErrorDialogController$6());
    }
}
