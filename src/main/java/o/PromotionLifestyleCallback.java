/*
 * Handles the answers to the lifestyle promotion request for one PromotionLifestyleActivity. Each
 * callback method does its screen work by posting a task to the activity's UI thread, so views are
 * touched there whichever thread calls back. onResponse merges one page into the activity's
 * promotionList and sets its hasMore flag through the activity's accessors. onError,
 * onDisconnected and onFinish each post a single task built with this callback.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;

import java.util.ArrayList;

// The paged lifestyle promotion list's answer (mid 11013), from o/PromotionRequestCallback.3 (another class than
// o.PromotionRequestCallback, the promotion detail's callback), under a name of its own.
final class PromotionLifestyleCallback implements ApiCallback {
    private static int stateA = 1;
    private static int stateB = 0;
    private static char[] cipherChars = {};
    private static long cipherKey = -3136599520515223608L;

    /**
     * The screen whose list and flags the answers change. The posted tasks are given this
     * callback, and they reach the screen through it.
     */
    final PromotionLifestyleActivity activity;

    PromotionLifestyleCallback(PromotionLifestyleActivity parent) {
        this.activity = parent;
    }

    @Override
    public final void onError(int i, String str, String str2, String str3, boolean z) {
        try {
            decrypt(26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.argb(0, 0, 0, 0), (char) View.combineMeasuredStates(0, 0)).intern();
            int length = 3 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            decrypt(length, 26 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5140)).intern();
            // Only the code i and str2 reach the message task. str, str3 and z are not passed on.
            this.activity.runOnUiThread(new ShowMessageTask(this, i, str2));
        } catch (Exception e) {
            throw e;
        }
        int i2 = stateB + 3;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onDisconnected() {
        this.activity.runOnUiThread(new ShowMainScreenTask(this));
        int i = stateA + 23;
        stateB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void onResponse(int i, String str) {
        try {
            // This task is posted for every answer, before the request code is checked.
            this.activity.runOnUiThread(new ShowErrorScreenTask(this));
            int length = Drawable.resolveOpacity(0, 0) + 26;
            float minVolume = AudioTrack.getMinVolume();
            decrypt(length, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, (char) (-1 - TextUtils.indexOf("", '0', 0, 0))).intern();
            // An answer with any other request code gets only the task posted above.
            if (i == 11013) {
                this.activity.runOnUiThread(new HideListTask(this));
                // Parsed with the activity's own gson field, not the CommonUtils instance the
                // request was serialised with.
                PromotionLifestyleResponsetEntity promotionLifestyleResponsetEntity = this.activity.gson.fromJson(str, PromotionLifestyleResponsetEntity.class);
                boolean z2 = true;
                Exception e;
                if (promotionLifestyleResponsetEntity != null) {
                    int i2 = stateB + 21;
                    stateA = i2 % 128;
                    if (!(i2 % 2 == 0)) {
                        // hasMore is cleared first. It is set again below only when this page has
                        // items.
                        PromotionLifestyleActivity.access$1900(this.activity, false);
                        if (this.activity.promotionList != null) {
                            z2 = false;
                        }
                    } else {
                        try {
                            PromotionLifestyleActivity.access$1900(this.activity, false);
                            if (this.activity.promotionList != null) {
                                z2 = false;
                            }
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                    }
                    // The list is made on the first answer only, so later pages add to the same
                    // list.
                    if (z2) {
                        this.activity.promotionList = new ArrayList<>();
                        i2 = stateA + 73;
                        stateB = i2 % 128;
                        if (!(i2 % 2 != 0)) {
                        }
                    }
                    try {
                        // z2 is reused here: true now means the page came back empty.
                        z2 = !(promotionLifestyleResponsetEntity.getData().size() > 0);
                    } catch (Exception e22) {
                        e = e22;
                        throw e;
                    }
                    if (z2) {
                        // The empty-list task runs only when no earlier page brought items either.
                        // An empty later page just ends paging: for example, an empty page 3 after
                        // two full pages leaves the list as it is, with hasMore false.
                        if (this.activity.promotionList.size() == 0) {
                            this.activity.runOnUiThread(new ShowEmptyListTask(this));
                        }
                        PromotionLifestyleActivity.access$1900(this.activity, false);
                    } else {
                        i2 = stateB + 13;
                        stateA = i2 % 128;
                        if (i2 % 2 != 0) {
                        }
                        PromotionLifestyleActivity.access$1900(this.activity, true);
                        // Items are appended in the server's order, after those of the earlier
                        // pages.
                        this.activity.promotionList.addAll(promotionLifestyleResponsetEntity.getData());
                    }
                    // The adapter task is posted after the list is updated, whether or not the
                    // page had items.
                    this.activity.runOnUiThread(new UpdatePromotionAdapterTask(this));
                    return;
                }
                // A body that parses to null shows the empty view and stops paging, without
                // touching promotionList.
                this.activity.runOnUiThread(new ShowEmptyViewTask(this));
                PromotionLifestyleActivity.access$1900(this.activity, false);
            }
        } catch (Throwable th) {
            // Checked and unchecked throwables alike leave this method unwrapped, through rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public final void onFinish() {
        this.activity.runOnUiThread(new ShowLoadingDoneTask(this));
        int i = stateA + 115;
        stateB = i % 128;
        int i2 = i % 2;
    }

    private static String decrypt(int i, int i2, char c) {
        try {
            int i3 = stateB + 31;
            stateA = i3 % 128;
            if (i3 % 2 == 0) {
            }
            char[] cArr = new char[i];
            boolean z = false;
            int i4 = 0;
            int i5 = stateA + 83;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            while ((i4 < i) != z) {
                cArr[i4] = (char) (((((long) i4) * cipherKey) ^ ((long) cipherChars[i2 + i4])) ^ ((long) c));
                i4++;
                z = false;
            }
            String str = new String(cArr);
            i3 = stateA + 103;
            stateB = i3 % 128;
            boolean z2 = i3 % 2 == 0;
            return str;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given throwable as it is. The generic cast lets a checked throwable pass without
     * a throws clause, and the RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
