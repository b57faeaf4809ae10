/*
 * Handles the reply to a home promotion card's detail request (11000), working on the BaseActivity
 * that sent it. A response first refreshes the screen, then parses the JSON into
 * PromotionLifestyleResponsetEntity with the shared Gson. If no data came, it shows a
 * connect-error message. Otherwise it starts PromotionDetailActivity with the first entry as JSON
 * in an extra. onFinish hides the loading indicator, onError passes everything to showError, and
 * onDisconnected cancels through the activity's connector and reports the lost connection.
 * unscramble rebuilds the extra key and the message suffix from DATA.
 */
package o;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.ConnectionRunnable;
import com.calsatec.ipay.base.HideLoadingRunnable;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.base.RefreshRunnable;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;

// The answer to a home card's detail request (11000), from o/PromotionRequestCallback.2, under a name of its own.
final class HomePromotionRequestCallback implements ApiCallback {

    private static int counter = 0;
    private static int lastSeq = 1;
    private static char[] DATA = {};
    /**
     * The holder gives access to the adapter's context, which starts the detail activity.
     */
    private HomePromotionAdapter.PromotionViewHolder holder;
    /**
     * Every visible step is posted through this activity's runOnUiThread.
     */
    private BaseActivity activity;

    HomePromotionRequestCallback(HomePromotionAdapter.PromotionViewHolder promotionViewHolder, BaseActivity baseActivity) {
        this.holder = promotionViewHolder;
        this.activity = baseActivity;
    }

    @Override
    public final void onError(int code, String message, String detail, String extra, boolean flag) {
        // Passes all five values on unchanged, and BaseActivity decides how the error looks.
        activity.showError(code, message, detail, extra, flag);
    }

    @Override
    public final void onFinish() {
        BaseActivity baseActivity = activity;
        // Hides the loading indicator that openPromotionDetail showed before sending.
        baseActivity.runOnUiThread(new HideLoadingRunnable(baseActivity));
    }

    @Override
    public final void onResponse(int requestCode, String response) {
        BaseActivity baseActivity = this.activity;
        try {
            // A failure while posting the refresh is swallowed, so the reply is still parsed.
            baseActivity.runOnUiThread(new RefreshRunnable(baseActivity));
        } catch (Exception e) {
        }
        // Any other request code gets only the refresh above.
        if (requestCode == 11000) {
            AppUtils config = AppUtils.getInstance();
            // The shared Gson instance is created lazily.
            if (config.gson == null) {
                config.gson = new GsonBuilder().disableHtmlEscaping().create();
            }
            PromotionLifestyleResponsetEntity promotionLifestyleResponsetEntity = config.gson.fromJson(response, PromotionLifestyleResponsetEntity.class);
            // A null entity, null data or an empty list all count as failure. The user then sees
            // the connect-error text plus a decoded suffix, and nothing opens.
            if (promotionLifestyleResponsetEntity == null || promotionLifestyleResponsetEntity.getData() == null || promotionLifestyleResponsetEntity.getData().size() <= 0) {
                BaseActivity baseActivity2 = this.activity;
                StringBuilder sb = new StringBuilder();
                sb.append(this.activity.getString(R.string.error_connect_to_server));
                sb.append(unscramble(KeyEvent.isModifierKey(0), new int[]{}, new byte[]{}).intern());
                baseActivity2.runOnUiThread(new MessageRunnable(baseActivity2, sb.toString()));
                return;
            }
            // Only the first entry is passed on. It is serialised with a fresh default Gson, which
            // escapes HTML characters, unlike the shared one.
            Intent intent = new Intent(holder.adapter.context, PromotionDetailActivity.class);
            intent.putExtra(unscramble(TextUtils.isEmpty(""), new int[]{}, null).intern(), new Gson().toJson(promotionLifestyleResponsetEntity.getData().get(0)));
            holder.adapter.context.startActivity(intent);
        }
    }

    @Override
    public final void onDisconnected() {
        BaseActivity baseActivity = activity;
        // Cancels through the activity's own connector, passing the activity, before posting
        // ConnectionRunnable to tell the user.
        baseActivity.connector.cancel(baseActivity);
        baseActivity.runOnUiThread(new ConnectionRunnable(baseActivity));
    }

    // Rebuilds a string stored in DATA.
    private static String unscramble(boolean reverse, int[] keys, byte[] states) {
        // keys needs at least four entries: the start in DATA, the length, an amount to subtract
        // and a rotation count. states, when given, needs at least length entries.
        int offset = keys[0];
        int length = keys[1];
        int mod = keys[2];
        int skip = keys[3];
        char[] buffer = new char[length];
        System.arraycopy(DATA, offset, buffer, 0, length);

        // Each char becomes twice the stored value, plus 1 where states[i] is 1, minus the
        // previous output. For example, stored 5 and 8 with states 1 and 0 give 11, then 16 - 11 =
        // 5.
        if (states != null) {
            char[] temp = new char[length];
            char prev = 0;
            for (int i = 0; i < length; i++) {
                if (states[i] == 1) {
                    temp[i] = (char) ((buffer[i] << 1) + 1 - prev);
                } else {
                    temp[i] = (char) ((buffer[i] << 1) - prev);
                }
                prev = temp[i];
            }
            buffer = temp;
        }
        // Rotates left by skip places: length 4, skip 1 turns ABCD into BCDA.
        if (skip > 0) {
            char[] temp = new char[length];
            System.arraycopy(buffer, 0, temp, 0, length);
            System.arraycopy(temp, 0, buffer, length - skip, skip);
            System.arraycopy(temp, skip, buffer, 0, length - skip);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = buffer[length - i - 1];
            }
            buffer = reversed;
        }
        // The subtraction is per char, so it gives the same result before or after rotation and
        // reversal, but not before the states step.
        if (mod > 0) {
            for (int i = 0; i < length; i++) {
                buffer[i] = (char) (buffer[i] - keys[2]);
            }
        }
        return new String(buffer);
    }
}
