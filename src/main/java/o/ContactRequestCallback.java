/*
 * Receives the result of a server request made for a SuggestionAdapter and a BaseActivity. Errors
 * go to the activity's handleError, and failures and disconnects post BaseActivity runnables
 * through runOnUiThread. A response with code 11000 is parsed as a
 * PromotionLifestyleResponsetEntity. When it carries data, the first item goes as JSON in an
 * Intent extra to the send activity, started from the adapter's context; otherwise the activity
 * shows the connect-to-server error message.
 */
package o;

import android.content.Intent;
import android.graphics.ImageFormat;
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

final class ContactRequestCallback implements ApiCallback {
    private static int lastTicket;
    private static int ticket = 1;
    /**
     * Key schedule that decodeInts clones on each call, so the transform works on the copy and
     * this array keeps its values.
     */
    private static int[] keys = {};
    private SuggestionAdapter adapter;
    private BaseActivity activity;

    ContactRequestCallback(SuggestionAdapter adapter, BaseActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    /**
     * Passes every argument unchanged to BaseActivity.handleError.
     */
    @Override
    public final void onError(int userAction, String message, String itemId, String signature, boolean withActivity) {
        int i = lastTicket + 119;
        ticket = i % 128;
        if (i % 2 == 0) {
            this.activity.handleError(userAction, message, itemId, signature, withActivity);
            ((ContactRequestCallback) null).superHashCode();
        } else {
            this.activity.handleError(userAction, message, itemId, signature, withActivity);
        }
    }

    @Override
    public final void onRequestFailed() {
        // runOnUiThread runs BaseActivity$8 at once when already on the UI thread and otherwise
        // queues it there.
        BaseActivity baseActivity = this.activity;
        baseActivity.runOnUiThread(new BaseActivity$8(baseActivity));
        int i = ticket + 53;
        lastTicket = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void onResponse(int errorCode, String result) {
        boolean z;
        setDelta delta;
        BaseActivity baseActivity = this.activity;
        try {
            // BaseActivity$27 is posted before the code is checked; any exception from posting is
            // swallowed, so response handling still goes on.
            baseActivity.runOnUiThread(new BaseActivity$27(baseActivity));
        } catch (Exception unused) {
        }
        // Only code 11000 is handled; any other code ends the method after the runnable above.
        if (errorCode == 11000) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            int i = lastTicket + 15;
            ticket = i % 128;
            if (i % 2 == 0) {
                delta = setDelta.getInstance();
                Gson gson = delta.gson;
                int i1 = 77 / 0;
                if (gson == null) {
                    delta.gson = new GsonBuilder().disableHtmlEscaping().create();
                }
            } else {
                // The Gson lives on the setDelta singleton and is created on first use with HTML
                // escaping disabled; later calls reuse that same instance.
                delta = setDelta.getInstance();
                if (delta.gson == null) {
                    delta.gson = new GsonBuilder().disableHtmlEscaping().create();
                }
            }
            // A null result from fromJson, null data or an empty data list each fall through to
            // the error message below.
            PromotionLifestyleResponsetEntity responseEntity = delta.gson.fromJson(result, PromotionLifestyleResponsetEntity.class);
            if (responseEntity != null) {
                int i2 = lastTicket + 119;
                ticket = i2 % 128;
                int i3 = i2 % 2;
                if (responseEntity.getData() != null) {
                    int i4 = lastTicket + 115;
                    ticket = i4 % 128;
                    int size;
                    if (i4 % 2 == 0) {
                        size = responseEntity.getData().size();
                        ((ContactRequestCallback) null).superHashCode();
                    } else {
                        size = responseEntity.getData().size();
                    }
                    if (size > 0) {
                        Intent intent = new Intent(SuggestionAdapter.getContext(this.adapter), send.class);
                        // Only the first data element is passed on, serialized again with a new
                        // plain Gson under a decoded extra key.
                        intent.putExtra(decodeInts(8 - ImageFormat.getBitsPerPixel(0), new int[]{}).intern(), new Gson().toJson(responseEntity.getData().get(0)));
                        SuggestionAdapter.getContext(this.adapter).startActivity(intent);
                        return;
                    }
                }
            }
            // The message is the localized error_connect_to_server text followed by a decoded
            // suffix, and it is shown through BaseActivity$20 on the UI thread.
            BaseActivity baseActivity2 = this.activity;
            StringBuilder sb = new StringBuilder();
            sb.append(this.activity.getString(R.string.error_connect_to_server));
            sb.append(decodeInts(2 - TextUtils.lastIndexOf("", '0', 0), new int[]{}).intern());
            baseActivity2.runOnUiThread(new BaseActivity$20(baseActivity2, sb.toString()));
        }
    }

    @Override
    public final void onDisconnected() {
        BaseActivity baseActivity = this.activity;
        // The activity's connector is cancelled for this activity before the disconnect runnable
        // is posted.
        baseActivity.connector.cancel(baseActivity);
        baseActivity.runOnUiThread(new BaseActivity$9(baseActivity));
        int i = ticket + 3;
        lastTicket = i % 128;
        int i2 = i % 2;
    }

    // Decodes an encoded string literal; the first argument is the resulting length.
    private static String decodeInts(int i, int[] iArr) {
        int i2 = (lastTicket + 115) % 128;
        ticket = i2;
        int i3 = i2 % 2;
        char[] cArr = new char[4];
        char[] cArr2 = new char[(iArr.length << 1)];
        int[] iArr2 = (int[]) keys.clone();
        // Each step takes two ints and splits each into its high and low 16 bits, giving four
        // chars for setMaxFrame.transform; for example 0x00120034 yields chars 0x0012 and 0x0034.
        // iArr therefore needs an even length.
        for (int i4 = 0; i4 < iArr.length; i4 += 2) {
            int i5 = (ticket + 93) % 128;
            lastTicket = i5;
            int i6 = i5 % 2;
            cArr[0] = (char) (iArr[i4] >> 16);
            cArr[1] = (char) iArr[i4];
            cArr[2] = (char) (iArr[i4 + 1] >> 16);
            cArr[3] = (char) iArr[i4 + 1];
            try {
                setMaxFrame.transform(cArr, iArr2, false);
            } catch (Exception e) {
                throw e;
            }
            // Step i4 writes output chars 2*i4 through 2*i4+3, so ints 0-1 fill chars 0-3 and ints
            // 2-3 fill chars 4-7.
            int i7 = i4 << 1;
            cArr2[i7] = cArr[0];
            cArr2[i7 + 1] = cArr[1];
            cArr2[i7 + 2] = cArr[2];
            int i8 = i7 + 3;
            cArr2[i8] = cArr[3];
        }
        String str = new String(cArr2, 0, i);
        int i9 = lastTicket + 75;
        ticket = i9 % 128;
        if (i9 % 2 == 0) {
            int length = ((Object[]) null).length;
            return str;
        }
        return str;
    }

    /**
     * Returns the superclass hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
