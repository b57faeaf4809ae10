/*
 * Handles the reply to the bond check started by launchWithExtras code 2293. onError, onFinish,
 * onDisconnected and a response with mid 580 each post a RefreshRunnable to the host activity's UI
 * thread and ignore exceptions from that post; onError shows the error first. A 580 response is
 * parsed with the host's Gson. An empty bond list brings up a notice whose button runs
 * ActivityRunnable; otherwise BuyBondsActivity starts with the original extras plus the response,
 * serialized back to JSON, under a decoded key. Responses with any other mid only update the
 * counter.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.MessageDialogRunnable;
import com.calsatec.ipay.entity.response.CheckBuyBondsResponseEntity;

final class CheckBuyBondsCallback implements ApiCallback {
    private static int sSlotA = 1;
    private static int sSlotB = 0;
    /**
     * Key table, copied by decode before each use.
     */
    private static int[] sTable = new int[]{};
    /**
     * Activity that parses the reply, shows dialogs and starts the next screen.
     */
    final BaseActivity hostActivity;
    /**
     * Bundle from the launcher; may be null, in which case no extras are copied.
     */
    private Bundle extras;

    CheckBuyBondsCallback(BaseActivity baseActivity, Bundle bundle) {
        this.hostActivity = baseActivity;
        this.extras = bundle;
    }

    @Override
    public final void onError(final int errCode, final String errMsg, final String code, final String mid,
            final boolean underground) {
        // The error is shown and the refresh posted from the same UI-thread runnable, in that
        // order.
        this.hostActivity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                hostActivity.showError(errCode, errMsg, code, mid, underground);
                BaseActivity baseActivity = hostActivity;
                try {
                    baseActivity.runOnUiThread(new com.calsatec.ipay.base.RefreshRunnable(baseActivity));
                } catch (Exception e) {
                }
            }
        });
        sSlotA = (sSlotB + 45) % 128;
        int i = sSlotA % 2;
    }

    @Override
    public final void onFinish() {
        this.hostActivity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                BaseActivity baseActivity = hostActivity;
                try {
                    baseActivity.runOnUiThread(new com.calsatec.ipay.base.RefreshRunnable(baseActivity));
                } catch (Exception e) {
                }
            }
        });
        sSlotA = (sSlotB + 5) % 128;
        if (sSlotA % 2 == 0) {
            try {
                int i = 18 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onResponse(int mid, String response) {
        if (mid == 580) {
            // Parsing runs on the calling thread, before the refresh is posted to the UI thread.
            CheckBuyBondsResponseEntity resp = hostActivity.gson.fromJson(response, CheckBuyBondsResponseEntity.class);
            this.hostActivity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    BaseActivity baseActivity = hostActivity;
                    try {
                        baseActivity.runOnUiThread(new com.calsatec.ipay.base.RefreshRunnable(baseActivity));
                    } catch (Exception e) {
                    }
                }
            });
            // An empty bond list means there is nothing to buy, so a notice dialog takes the place
            // of navigation.
            if (resp.getBondLst().isEmpty()) {
                BaseActivity baseActivity = this.hostActivity;
                String str9 = baseActivity.getString(com.calsatec.ipay.R.string.buy_bonds_notice);
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        BaseActivity activity = hostActivity;
                        activity.runOnUiThread(new ActivityRunnable(activity));
                    }
                };
                baseActivity.runOnUiThread(new MessageDialogRunnable(baseActivity, str9, listener));
                return;
            }
            // The target is resolved by class name when the activity starts.
            Intent intent = new Intent().setClassName(this.hostActivity, "o.BuyBondsActivity");
            Bundle bundle = this.extras;
            if (bundle != null) {
                sSlotB = (sSlotA + 103) % 128;
                int i = sSlotB % 2;
                intent.putExtras(bundle);
            }
            // View.getDefaultSize(0, 0) returns 0 (size 0 with an UNSPECIFIED spec), so decode
            // keeps the first 6 chars for the extra's key.
            intent.putExtra(decode(6 - View.getDefaultSize(0, 0), new int[]{}).intern(),
                    this.hostActivity.gson.toJson(resp));
            this.hostActivity.startActivity(intent);
        }
        sSlotB = (sSlotA + 117) % 128;
        int i2 = sSlotB % 2;
    }

    @Override
    public final void onDisconnected() {
        this.hostActivity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                BaseActivity baseActivity = hostActivity;
                try {
                    baseActivity.runOnUiThread(new com.calsatec.ipay.base.RefreshRunnable(baseActivity));
                } catch (Exception e) {
                }
            }
        });
        sSlotA = (sSlotB + 59) % 128;
        if (sSlotA % 2 == 0) {
            try {
                int i = 4 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string literal packed two chars per int.
    private static String decode(int i, int[] iArr) {
        sSlotB = (sSlotA + 91) % 128;
        int i2 = sSlotB % 2;
        char[] cArr = new char[4];
        char[] cArr2 = new char[(iArr.length << 1)];
        // Cloned so that anything process does to the table array stays out of the static sTable.
        int[] iArr2 = (int[]) sTable.clone();
        int i3 = 0;
        while (i3 < iArr.length) {
            sSlotA = (sSlotB + 123) % 128;
            int i4 = sSlotA % 2;
            cArr[0] = (char) (iArr[i3] >> 16);
            cArr[1] = (char) iArr[i3];
            int next = i3 + 1;
            cArr[2] = (char) (iArr[next] >> 16);
            cArr[3] = (char) iArr[next];
            BlockCipher.process(cArr, iArr2, false);
            int pos = i3 << 1;
            cArr2[pos] = cArr[0];
            cArr2[pos + 1] = cArr[1];
            cArr2[pos + 2] = cArr[2];
            cArr2[pos + 3] = cArr[3];
            i3 += 2;
            sSlotB = (sSlotA + 21) % 128;
            int i5 = sSlotB % 2;
        }
        return new String(cArr2, 0, i);
    }
}
