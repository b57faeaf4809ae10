/*
 * Receives the result of a promotion request made for FavoritePromotionActivity. A response is
 * parsed with the activity's Gson into a PromotionLifestyleResponsetEntity, and
 * PromotionResultTask then runs on the UI thread with this callback and that entity. A failure
 * posts BaseActivity$8 to the UI thread. Errors are passed to the activity's showError unchanged.
 */
package o;

import android.graphics.PointF;
import android.telephony.PhoneNumberUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.calsatec.ipay.base.BaseActivity$8;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;

final class FavoritePromotionCallback implements ApiCallback {
    /**
     * The screen whose gson, runOnUiThread and showError every callback uses.
     */
    final FavoritePromotionActivity activity;


    private static int counter = 1;
    private static int index = 0;

    private static byte[] bytes = { };

    private static short[] table;
    private static int offset = 39;
    private static int seedA = 1803664497;
    private static int seedB = -2029291739;

    // Decodes an obfuscated string constant from the byte or short table.
    private static String decodeStream(short paramW,int p1, byte p2, int paramB, int paramN) {
        StringBuilder output = new StringBuilder();
        int length = paramB + offset;
        boolean n = ((length == -1));
        if (n) {
            index = (counter + 79) % 128;
            if (bytes != null) {
                length = (byte) (bytes[paramN + seedA] + offset);
            } else {
                length = (short) (table[paramN + seedA] + offset);
                index = (counter + 73) % 128;
            }
        }
        if (length > 0) {
            index = (counter + 15) % 128;
            int i = paramN + length - 2 + seedA + ((n ? 84 : 57) != 57 ? 1 : 0);
            char result = (char) (p1 + seedB);
            output.append(result);
            for (int j = 1; !((j >= length));j++) {
                index = (counter + 25) % 128;
                if ((bytes == null) == false) {
                    counter = (index + 89) % 128;
                    result += (byte) (bytes[i] + paramW) ^ p2;
                    i--;
                } else {
                    result += (short) (table[i] + paramW) ^ p2;
                    i--;
                    counter = (index + 67) % 128;
                }
                output.append(result);
            }
        }
        return output.toString();
    }
    FavoritePromotionCallback(FavoritePromotionActivity schedulingConfigActivity) {
        this.activity = schedulingConfigActivity;
    }

    public final void onFailure() {
        // Only the posting happens here. The work runs later on the UI thread.
        this.activity.runOnUiThread(new BaseActivity$8(this.activity));
        counter = (index + 69) % 128;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onDisconnected() {
        // Nothing to handle for this request.
        counter = (index + 29) % 128;
    }

    @Override
    public final void onResponse(int ID, String response) {
        long cpuTime = android.os.Process.getElapsedCpuTime();
        float length = PointF.length(0.0F, 0.0F);
        decodeStream((short) (-92 - KeyEvent.getDeadChar(0, 0)),2029291948 - PhoneNumberUtils.toaFromString(""), (byte)ExpandableListView.getPackedPositionType(0L), (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 41, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1803664497).intern();
        // Parsing runs on whatever thread delivers the response. Malformed JSON makes Gson throw
        // JsonSyntaxException before anything is posted.
        PromotionLifestyleResponsetEntity resultsEntity = activity.gson.fromJson(response, PromotionLifestyleResponsetEntity.class);
        // Only the task that works with the parsed entity is moved to the UI thread.
        activity.runOnUiThread(new PromotionResultTask(this, resultsEntity));
        index = (counter + 15) % 128;
    }


    @Override
    public final void onError(int i, String s, String s1, String s2, boolean b) {
        counter = (index + 105) % 128;
        // All five error values reach showError exactly as they arrived.
        this.activity.showError(i, s, s1, s2, b);
        index = (counter + 47) % 128;
    }

}
