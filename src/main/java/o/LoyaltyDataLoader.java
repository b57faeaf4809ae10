/*
 * Finishes a login for GiftDetailActivity once a response is available. run stores the session id,
 * copies OTP and root flags into the AppSession singleton, and compares ETags to decide whether
 * cached bill services can be reused or must be replaced with the login's list. It then stores the
 * touch value and checks the reactivation field and version code. Those checks lead to an optional
 * upgrade dialog, a forced one, continueLogin, or access$2800 with the login response. Listener
 * classes share this object to reach its activity, and decode builds every storage key and
 * compared value.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.base.OneButtonDialogRunnable;
import com.calsatec.ipay.base.TwoButtonDialogRunnable;
import com.calsatec.ipay.entity.response.BillServiceResphoneEntity;

final class LoyaltyDataLoader implements Runnable {
    /**
     * Both counters stay in 0..127, since every update takes a sum modulo 128.
     */
    private static int indexA, indexB = 1;
    /**
     * seed, key and mask are xored into every decoded char; only their low 16 bits reach the
     * result.
     */
    private static int seed = 1660240793;
    private static long key;
    private static char mask;
    /**
     * Package-visible so ReloadClickListener, RetryClickListener and CloseClickListener can reach
     * the activity through this loader.
     */
    final GiftDetailActivity activity;

    LoyaltyDataLoader(GiftDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The storage's IconCompatParcelizer member is the key/value store used for every read and
        // write in this method.
        GooglePlayServicesRepairableException res = this.activity.storage;

        float minVolume = AudioTrack.getMinVolume();
        // The sign of the minimum volume maps to 1, 0 or -1, and narrowing to char turns -1 into
        // 0xFFFF.
        String key = decode((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), new char[]{},
                TextUtils.getCapsMode("", 0, 0) + 150681423, new char[]{}, new char[]{})
                .intern();
        String value = GiftDetailActivity.getLoginResponse(this.activity).getSessionId();
        res.IconCompatParcelizer.putString(key, value);

        AppSession.getInstance();
        GiftDetailActivity.getLoginResponse(this.activity).getCustomerNumber();
        AppSession.getInstance();
        GiftDetailActivity.getLoginResponse(this.activity).getDeniedServices();

        // Writing these into the singleton means later reads of these AppSession fields see this
        // login's values.
        AppSession.getInstance().softOtpSms = GiftDetailActivity.getLoginResponse(this.activity).getSoftOtpSms();
        AppSession.getInstance().softOtpCnt = GiftDetailActivity.getLoginResponse(this.activity).getSoftOtpCnt();
        AppSession.getInstance().rootJailBreak = GiftDetailActivity.getLoginResponse(this.activity).getRootJailBreak();

        boolean refreshServices;
        // The cache is reused only when a saved ETag exists and the new one is empty or equal to
        // it. Saved "a" with new "" reuses it, saved "a" with new "b" refreshes, and an empty
        // saved ETag always refreshes.
        if (!TextUtils.isEmpty(GiftDetailActivity.getSavedEtag(this.activity))
                && (TextUtils.isEmpty(GiftDetailActivity.getLoginResponse(this.activity).gettEtag())
                || GiftDetailActivity.getLoginResponse(this.activity).gettEtag()
                .equals(GiftDetailActivity.getSavedEtag(this.activity)))) {
            refreshServices = false;
        } else {
            refreshServices = true;
        }

        if (!refreshServices) {
            // Cached bill services are still valid
            AppSession.getInstance().billServiceResponse = new BillServiceResphoneEntity();
            AppSession session = AppSession.getInstance();
            AppUtils.getInstance();
            AppUtils.refreshBillServices();
            // entity is read from the session after refreshBillServices runs, so it is whatever
            // object the session holds at that moment.
            BillServiceResphoneEntity entity = session.billServiceResponse;
            Gson gson = this.activity.gson;
            GooglePlayServicesRepairableException cache = this.activity.storage;
            // The decoded prefix plus the activity's cache key suffix names the stored entry,
            // giving each suffix its own entry.
            String newKey = decode((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                    new char[]{},
                    AndroidCharacter.getMirror('0') + 2145689336,
                    new char[]{}, new char[]{}).intern()
                    + GiftDetailActivity.getCacheKeySuffix(this.activity);

            String billServices = cache.IconCompatParcelizer.getString(newKey);
            // The TypeToken subclass supplies the List<PaymentServiceEntity> element type, which a
            // plain Class cannot carry.
            entity.billServices = gson.fromJson(billServices,
                    (new PoolListTypeToken()).getType());
        } else {
            GooglePlayServicesRepairableException cache = this.activity.storage;
            String newKey = decode((char) Color.red(0),
                    new char[]{},
                    KeyEvent.getMaxKeyCode() >> 16,
                    new char[]{}, new char[]{}).intern()
                    + GiftDetailActivity.getCacheKeySuffix(this.activity);

            String etag = GiftDetailActivity.getLoginResponse(this.activity).gettEtag();
            // Saving the new ETag lets the next run's comparison above choose the cached path.
            cache.IconCompatParcelizer.putString(newKey, etag);
            GooglePlayServicesRepairableException servicesCache = this.activity.storage;
            String servicesKey = decode((char) TextUtils.indexOf("", ""),
                    new char[]{},
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2145689384,
                    new char[]{}, new char[]{}).intern()
                    + GiftDetailActivity.getCacheKeySuffix(this.activity);

            // A null list serializes as the JSON text null, which parses back to null on the
            // cached path.
            String servicesJson = this.activity.gson.toJson(GiftDetailActivity.getLoginResponse(this.activity).billServices);
            servicesCache.IconCompatParcelizer.putString(servicesKey, servicesJson);
            // Without services from the login, the session's billServiceResponse is left as it
            // was.
            if (GiftDetailActivity.getLoginResponse(this.activity).billServices != null) {
                AppSession.getInstance().billServiceResponse = new BillServiceResphoneEntity();
                AppSession session = AppSession.getInstance();
                AppUtils.getInstance();
                AppUtils.refreshBillServices();
                session.billServiceResponse.billServices = GiftDetailActivity.getLoginResponse(this.activity).billServices;
                int i = indexB + 105;
                indexA = i % 128;
            }
        }

        if (GiftDetailActivity.getLoginResponse(this.activity) == null) {
            GiftDetailActivity errorActivity = this.activity;
            String message = errorActivity.getString(com.calsatec.ipay.R.string.error_connect_to_server);
            errorActivity.runOnUiThread(new MessageRunnable(errorActivity, message));
            return;
        }

        int i = indexA + 57;
        indexB = i % 128;

        if (GiftDetailActivity.access$1900(this.activity) && GiftDetailActivity.getLoginResponse(this.activity) != null) {
            int i2 = indexB + 25;
            indexA = i2 % 128;
            boolean hasTouch;
            if (i2 % 2 != 0) {
                boolean empty = TextUtils.isEmpty(GiftDetailActivity.getLoginResponse(this.activity).getTouch());
                int length = ((Object[]) null).length;
                hasTouch = !empty;
            } else {
                hasTouch = !TextUtils.isEmpty(GiftDetailActivity.getLoginResponse(this.activity).getTouch());
            }
            // hasTouch is true when the login's touch value is non-empty; only then is it stored
            // under its decoded key.
            if (hasTouch) {
                GooglePlayServicesRepairableException touchStore = this.activity.storage;
                String touchKey = decode((char) TextUtils.getOffsetBefore("", 0),
                        new char[]{},
                        ViewConfiguration.getMaximumFlingVelocity() >> 16,
                        new char[]{}, new char[]{}).intern();
                String touch = GiftDetailActivity.getLoginResponse(this.activity).getTouch();
                touchStore.IconCompatParcelizer.putString(touchKey, touch);
            }
        }

        // Upgrade handling runs only when the reactivation field and the access$2700 value both
        // differ from their decoded values; otherwise control falls through to access$2800.
        if (!decode((char) (47654 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                new char[]{},
                View.getDefaultSize(0, 0) - 219542923,
                new char[]{}, new char[]{}).intern()
                .equals(GiftDetailActivity.getLoginResponse(this.activity).getIsReactive())) {
            int i2 = indexB + 121;
            indexA = i2 % 128;
            boolean notReactivated;
            if (i2 % 2 == 0) {
                notReactivated = !decode((char) (TextUtils.lastIndexOf("", '0', 0) + 47655),
                        new char[]{},
                        -219542923 - (android.os.Process.myTid() >> 22),
                        new char[]{}, new char[]{}).intern()
                        .equals(GiftDetailActivity.access$2700(this.activity));
            } else {
                notReactivated = !decode((char) (47655 - TextUtils.lastIndexOf("", ')', 1)),
                        new char[]{},
                        android.os.Process.myTid() / 98 * -219542923,
                        new char[]{}, new char[]{}).intern()
                        .equals(GiftDetailActivity.access$2700(this.activity));
            }
            if (notReactivated) {
                // Optional upgrade: the agree button opens the store, and the later button
                // continues login. Setting updateDialogShown and returning keeps access$2800 from
                // running.
                if (decode((char) (28030 - View.resolveSizeAndState(0, 0, 0)),
                        new char[]{},
                        -1 - TextUtils.lastIndexOf("", '0', 0), new char[]{}, new char[]{}).intern()
                        .equals(GiftDetailActivity.getLoginResponse(this.activity).getNewVersionCode())) {
                    String upgradeTitle = this.activity.getString(com.calsatec.ipay.R.string.notice);
                    String upgradeMessage = this.activity.getString(com.calsatec.ipay.R.string.new_version_download);
                    String upgradeButton = this.activity.getString(com.calsatec.ipay.R.string.agree);
                    String laterButton = this.activity.getString(com.calsatec.ipay.R.string.next_time);
                    View.OnClickListener clickListener = new ReloadClickListener(this);
                    View.OnClickListener dismiss = new RetryClickListener(this);
                    this.activity.runOnUiThread(new TwoButtonDialogRunnable(this.activity,
                            upgradeTitle, upgradeMessage, upgradeButton, laterButton, clickListener, dismiss));
                    this.activity.appState.updateDialogShown = true;
                    return;
                }
                // Forced upgrade: its single button exits and opens the store, with no path back
                // to continueLogin from the dialog.
                if (decode((char) ((KeyEvent.getMaxKeyCode() >> 16) + 23051),
                        new char[]{},
                        android.os.Process.myPid() >> 22,
                        new char[]{}, new char[]{}).intern()
                        .equals(GiftDetailActivity.getLoginResponse(this.activity).getNewVersionCode())) {
                    String titleUpgrade = this.activity.getString(com.calsatec.ipay.R.string.notice);
                    String descUpgrade = this.activity.getString(com.calsatec.ipay.R.string.new_version_download);
                    String nowUpgrade = this.activity.getString(com.calsatec.ipay.R.string.agree);
                    View.OnClickListener clickListener = new CloseClickListener(this);
                    this.activity.runOnUiThread(new OneButtonDialogRunnable(this.activity,
                            titleUpgrade, descUpgrade, nowUpgrade, clickListener));
                    this.activity.appState.updateDialogShown = true;
                    return;
                }
                // When neither version code matches, login continues here, and the return skips
                // access$2800.
                this.activity.continueLogin();
                return;
            }
        }

        GiftDetailActivity target = this.activity;
        GiftDetailActivity.access$2800(target,
                GiftDetailActivity.getLoginResponse(target));
    }

    // Decodes an obfuscated string with a running key stream
    private static String decode(char mix, char[] counter, int offset, char[] state, char[] data) {
        // The clones are what KeyStream.advance receives, so the caller's arrays stay as passed.
        int i1 = indexA + 3;
        indexB = i1 % 128;
        char[] stateCopy = (char[]) state.clone();
        char[] counterCopy = (char[]) counter.clone();

        // Requires state of at least one char and counter of at least three.
        stateCopy[0] = (char) (mix ^ stateCopy[0]);
        // Char arithmetic wraps modulo 65536 when offset is added.
        counterCopy[2] += (char) offset;

        int length = data.length;
        char[] array = new char[length];
        for (int index = 0; index < length; ++index) {
            KeyStream.advance(stateCopy, counterCopy, index);
            // Output char index uses state slot (index + 3) % 4, so index 0 uses slot 3 and index
            // 1 uses slot 0; key makes the expression a long, and the cast keeps its low 16 bits.
            array[index] = (char) (data[index] ^ stateCopy[(index + 3) % 4] ^ key ^ seed
                    ^ mask);
        }

        String result = new String(array);
        int i3 = indexA + 123;
        indexB = i3 % 128;
        if (i3 % 2 == 0) {
            ((LoyaltyDataLoader) null).superHashCode();
            return result;
        }

        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
