/*
 * Handles the reply to the promotion-detail request sent by PromotionAdapter's view holder. A
 * reply with code 11000 is parsed with the shared AppUtils Gson. If it holds data, the first item
 * goes as JSON in an Intent extra to PromotionDetailActivity, started from the adapter's context;
 * otherwise the connect-to-server error is shown. Errors go to BaseActivity.handleError, and
 * failures and disconnects post BaseActivity runnables through runOnUiThread.
 */
package o;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$20;
import com.calsatec.ipay.base.BaseActivity$27;
import com.calsatec.ipay.base.BaseActivity$8;
import com.calsatec.ipay.base.BaseActivity$9;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;

final class PromotionRequestCallback implements ApiCallback {
    private static int lastTicket = 1;
    /**
     * Key schedule cloned on each decodeInts call, so BlockCipher.transform works on the copy and
     * this array keeps its values.
     */
    private static int[] keys = {};
    private static int ticket;
    private PromotionAdapter adapter;
    private BaseActivity activity;

    PromotionRequestCallback(PromotionAdapter adapter, BaseActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    /**
     * Passes all arguments unchanged to the activity's handleError; any exception it throws
     * reaches the caller.
     */
    @Override
    public final void onError(int userAction, String message, String itemId, String signature, boolean withActivity) {
        int i = (ticket + 81) % 128;
        lastTicket = i;
        int i2 = i % 2;
        try {
            this.activity.handleError(userAction, message, itemId, signature, withActivity);
            int i3 = ticket + 17;
            lastTicket = i3 % 128;
            if (i3 % 2 == 0) {
                ((PromotionRequestCallback) null).superHashCode();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Nothing is done when the request finishes.
     */
    @Override
    public final void onFinish() {
    }

    public final void onRequestFailed() {
        BaseActivity baseActivity = this.activity;
        baseActivity.runOnUiThread(new BaseActivity$8(baseActivity));
        int i = (lastTicket + 115) % 128;
        ticket = i;
        int i2 = i % 2;
    }

    @Override
    public final void onResponse(int errorCode, String result) {
        boolean z;
        BaseActivity baseActivity = this.activity;
        try {
            // BaseActivity$27 is posted first, whatever the code; an exception from posting is
            // swallowed.
            baseActivity.runOnUiThread(new BaseActivity$27(baseActivity));
            int i = (ticket + 23) % 128;
            lastTicket = i;
            int i2 = i % 2;
        } catch (Exception unused) {
        }
        // z is false only for 11000, the success code; every other code skips to the end with no
        // further UI change.
        if (errorCode == 11000) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            AppUtils delta = AppUtils.getInstance();
            if (delta.gson == null) {
                delta.gson = new GsonBuilder().disableHtmlEscaping().create();
            }
            PromotionLifestyleResponsetEntity responseEntity = delta.gson.fromJson(result, PromotionLifestyleResponsetEntity.class);
            // Requires a parsed entity with a non-empty data list. Only the first element is
            // forwarded, serialized again with a new plain Gson under a decoded extra key.
            if (responseEntity != null && responseEntity.getData() != null && responseEntity.getData().size() > 0) {
                Intent intent = new Intent(PromotionAdapter.getContext(this.adapter), PromotionDetailActivity.class);
                intent.putExtra(decodeInts(9 - TextUtils.getTrimmedLength(""), new int[]{}).intern(), new Gson().toJson(responseEntity.getData().get(0)));
                PromotionAdapter.getContext(this.adapter).startActivity(intent);
                return;
            }
            BaseActivity baseActivity2 = this.activity;
            StringBuilder sb = new StringBuilder();
            sb.append(this.activity.getString(R.string.error_connect_to_server));
            // The message shown is the localized error_connect_to_server text plus a decoded
            // suffix.
            sb.append(decodeInts(3 - TextUtils.getOffsetBefore("", 0), new int[]{}).intern());
            baseActivity2.runOnUiThread(new BaseActivity$20(baseActivity2, sb.toString()));
        }
        int i4 = (ticket + 57) % 128;
        lastTicket = i4;
        int i5 = i4 % 2;
    }

    @Override
    public final void onDisconnected() {
        BaseActivity baseActivity = this.activity;
        // connector.cancel is called for this activity before the disconnect runnable is posted.
        baseActivity.connector.cancel(baseActivity);
        baseActivity.runOnUiThread(new BaseActivity$9(baseActivity));
        int i = ticket + 77;
        int i2 = i % 128;
        lastTicket = i2;
        int i3 = i % 2;
    }

    // Decodes an encoded string literal; the first argument is the resulting length.
    private static String decodeInts(int i, int[] iArr) {
        int i2 = (lastTicket + 69) % 128;
        ticket = i2;
        int i3 = i2 % 2;
        char[] cArr = new char[4];
        char[] cArr2 = new char[(iArr.length << 1)];
        int[] iArr2 = (int[]) keys.clone();
        // Each step splits two ints into high and low 16-bit halves, four chars in all, for
        // BlockCipher.transform. The buffer holds twice iArr's length, so iArr needs an even
        // length.
        for (int i4 = 0; i4 < iArr.length; i4 += 2) {
            int i5 = (lastTicket + 7) % 128;
            ticket = i5;
            int i6 = i5 % 2;
            cArr[0] = (char) (iArr[i4] >> 16);
            cArr[1] = (char) iArr[i4];
            cArr[2] = (char) (iArr[i4 + 1] >> 16);
            cArr[3] = (char) iArr[i4 + 1];
            try {
                BlockCipher.transform(cArr, iArr2, false);
                int i7 = i4 << 1;
                cArr2[i7] = cArr[0];
                cArr2[i7 + 1] = cArr[1];
                cArr2[i7 + 2] = cArr[2];
                cArr2[i7 + 3] = cArr[3];
            } catch (Exception e) {
                throw e;
            }
        }
        return new String(cArr2, 0, i);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
