package com.calsatec.ipay.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.calsatec.ipay.entity.response.AccDef;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;

import common.AccountLinkActivity;
import common.AppPreferences;
import common.GridCipher;
import common.HomeActivity;
import common.PairCipher;
import o.IntroActivity;

final class SplashActivity$2 implements Runnable {
    private static char key2 = '\u333b';
    private static int stateCounter = 1;
    private static int stateIndex;
    private static char key0 = '\u9407';
    private static char key1 = '\u52a2';
    private static char key3 = '\u94ac';
    private static char[] alphabet = {};
    private static char gridSize = '\u0006';
    private SplashActivity activity;

    SplashActivity$2(SplashActivity activity) {
        try {
            this.activity = activity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        String urlExtraKey = decodeGrid((byte) (TextUtils.lastIndexOf("", '0') + 26),
                new char[]{},
                (ViewConfiguration.getEdgeSlop() >> 16) + 9).intern();
        int marker = 14;
        String forwardedKey = decodePairs(new char[]{}).intern();
        if (activity.preferences.getBoolean(decodePairs(new char[]{}).intern())) {
            int next = stateCounter + 29;
            stateIndex = next % 128;
            int parity = next % 2;
            AppPreferences preferences = activity.preferences;
            float maxVolume = AudioTrack.getMaxVolume();
            int present = 1;
            if ((preferences.getBoolean(decodeGrid((byte) ((maxVolume > 0.0F ? 1
                    : maxVolume == 0.0F ? 0 : -1) + 22),
                    new char[]{},
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7).intern()) ? 1 : 0) != 0
                    && !TextUtils.isEmpty(SplashActivity.access$1700(activity))) {
                Gson gson = activity.gson;
                AppPreferences accountPrefs = activity.preferences;
                String accountKey = decodeGrid((byte) (Drawable.resolveOpacity(0, 0) + 23),
                        new char[]{},
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7).intern();
                AccDef def = gson.fromJson(accountPrefs.store.getString(accountKey),
                        AccDef.class);
                CurrentAccountResponseEntity entity = activity.gson.fromJson(def.getAccount(),
                        CurrentAccountResponseEntity.class);
                Context context = activity;
                Intent intent = new Intent(activity, AccountLinkActivity.class);
                SplashActivity current = activity;
                Intent withExtras = intent.putExtra(decodePairs(new char[]{}).intern(), SplashActivity.access$1700(current))
                        .putExtra(urlExtraKey, SplashActivity.access$1800(activity))
                        .putExtra(decodePairs(new char[]{}).intern(),
                        entity.getClass().getSimpleName());
                Gson entityGson = activity.gson;
                context.startActivity(withExtras.putExtra(decodePairs(new char[]{}).intern(), entityGson.toJson(entity))
                        .putExtra(decodeGrid((byte) (40 - ExpandableListView.getPackedPositionType(0L)),
                        new char[]{},
                        TextUtils.lastIndexOf("", '0', 0) + 7).intern(), true)
                        .putExtra(decodeGrid((byte) ((ViewConfiguration.getTouchSlop() >> 8) + 33),
                        new char[]{}, 4 - View.MeasureSpec.getSize(0)).intern(),
                        def.getTokenId()));
                activity.finish();
                return;
            }
            Intent intent = new Intent(activity, HomeActivity.class);
            if (activity.getIntent().hasExtra(forwardedKey)) {
                int step = stateCounter + 35;
                stateIndex = step % 128;
                int stepParity = step % 2;
                intent.putExtra(forwardedKey, activity.getIntent().getStringExtra(forwardedKey));
            }
            if (activity.getIntent().hasExtra(urlExtraKey)) {
                int step = stateIndex + 29;
                stateCounter = step % 128;
                int stepParity = step % 2;
                intent.putExtra(urlExtraKey, activity.getIntent().getStringExtra(urlExtraKey));
            }
            if ((TextUtils.isEmpty(SplashActivity.access$1700(activity)) ? 0 : present)
                    != 0) {
                float complexToFloat = TypedValue.complexToFloat(0);
                intent.putExtra(decodeGrid((byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 64),
                        new char[]{}, TextUtils.getCapsMode("", 0, 0) + 11).intern(),
                        SplashActivity.access$1700(activity));
            }
            if (!TextUtils.isEmpty(SplashActivity.access$1800(activity))) {
                intent.putExtra(urlExtraKey, SplashActivity.access$1800(activity));
            }
            SplashActivity.access$1900(activity, intent);
            activity.startActivity(intent);
            activity.finish();
            return;
        }
        decodeGrid((byte) (View.resolveSizeAndState(0, 0, 0) + 47),
                new char[]{}, 15 - (ViewConfiguration.getEdgeSlop() >> 16))
                .intern();
        SplashActivity.access$1700(activity);
        Intent intent = new Intent(activity, IntroActivity.class);
        if (activity.getIntent().hasExtra(forwardedKey)) {
            int next = stateCounter + 107;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                intent.putExtra(forwardedKey, activity.getIntent().getStringExtra(forwardedKey));
                try {
                    ((SplashActivity$2) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                intent.putExtra(forwardedKey, activity.getIntent().getStringExtra(forwardedKey));
            }
        }
        if (activity.getIntent().hasExtra(urlExtraKey)) {
            intent.putExtra(urlExtraKey, activity.getIntent().getStringExtra(urlExtraKey));
        }
        if (!TextUtils.isEmpty(SplashActivity.access$1700(activity))) {
            intent.putExtra(decodeGrid((byte) (TextUtils.lastIndexOf("", '0', 0) + 65),
                    new char[]{}, Drawable.resolveOpacity(0, 0) + 11).intern(),
                    SplashActivity.access$1700(activity));
        }
        if ((TextUtils.isEmpty(SplashActivity.access$1800(activity)) ? 19 : marker)
                != 19) {
            intent.putExtra(urlExtraKey, SplashActivity.access$1800(activity));
        }
        decodePairs(new char[]{}).intern();
        SplashActivity.access$1700(activity);
        decodeGrid((byte) (50 - TextUtils.indexOf("", "", 0, 0)),
                new char[]{},
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 11).intern();
        intent.getStringExtra(decodeGrid((byte) (64 - TextUtils.indexOf("", "")),
                new char[]{}, TextUtils.indexOf("", '0', 0) + 12).intern());
        SplashActivity.access$1900(activity, intent);
        decodeGrid((byte) (TextUtils.indexOf("", "", 0) + 61),
                new char[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 13).intern();
        intent.getStringExtra(decodeGrid((byte) (View.combineMeasuredStates(0, 0) + 64),
                new char[]{}, 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
        activity.startActivity(intent);
        activity.finish();
    }

    // Decodes character pairs; the first decoded character holds the string length.
    private static String decodePairs(char[] encoded) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int next = stateCounter + 83;
        stateIndex = next % 128;
        int parity = next % 2;
        for (int i = 0; (i < encoded.length ? 90 : 13) != 13; i += 2) {
            int step = stateIndex + 69;
            stateCounter = step % 128;
            int stepParity = step % 2;
            pair[0] = encoded[i];
            int second = i + 1;
            pair[1] = encoded[second];
            PairCipher.transform(pair, key0, key1, key2, key3);
            decoded[i] = pair[0];
            decoded[second] = pair[1];
        }
        char length = decoded[0];
        return new String(decoded, 1, length);
    }

    // Decodes character pairs through the square lookup grid.
    private static String decodeGrid(byte shift, char[] encoded, int length) {
        try {
            int counter;
            Exception error;
            try {
                counter = stateCounter;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int next = counter + 105;
            stateIndex = next % 128;
            int parity = next % 2;
            char[] table = alphabet;
            char size = gridSize;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - shift);
            }
            done: {
                if (length > 1) {
                    int i;
                    Exception failure;
                    try {
                        int step = stateCounter + 103;
                        stateIndex = step % 128;
                        int stepParity = step % 2;
                        i = 0;
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    while (true) {
                        if ((i < length ? 96 : 0) != 96) {
                            break done;
                        }
                        char first = encoded[i];
                        int secondIndex = i + 1;
                        char second = encoded[secondIndex];
                        if (first == second) {
                            int step = stateIndex + 51;
                            stateCounter = step % 128;
                            int stepParity = step % 2;
                            decoded[i] = (char) (first - shift);
                            decoded[secondIndex] = (char) (second - shift);
                        } else {
                            int row1 = GridCipher.row(first, size);
                            int column1 = GridCipher.column(first, size);
                            int row2 = GridCipher.row(second, size);
                            int column2 = GridCipher.column(second, size);
                            if ((column1 == column2 ? 1 : 0) != 0) {
                                int nextRow1 = GridCipher.next(row1, size);
                                int nextRow2 = GridCipher.next(row2, size);
                                int index1 = GridCipher.cellIndex(nextRow1, column1, size);
                                int index2 = GridCipher.cellIndex(nextRow2, column2, size);
                                decoded[i] = table[index1];
                                decoded[secondIndex] = table[index2];
                            } else if (row1 == row2) {
                                int nextColumn1 = GridCipher.next(column1, size);
                                int nextColumn2 = GridCipher.next(column2, size);
                                int index1 = GridCipher.cellIndex(row1, nextColumn1,
                                        size);
                                int index2 = GridCipher.cellIndex(row2, nextColumn2,
                                        size);
                                decoded[i] = table[index1];
                                decoded[secondIndex] = table[index2];
                                int step = stateIndex + 63;
                                stateCounter = step % 128;
                                int stepParity = step % 2;
                            } else {
                                int index1;
                                try {
                                    index1 = GridCipher.cellIndex(row1, column2, size);
                                } catch (Exception e) {
                                    failure = e;
                                    break;
                                }
                                try {
                                    int index2 = GridCipher.cellIndex(row2,
                                            column1, size);
                                    decoded[i] = table[index1];
                                    decoded[secondIndex] = table[index2];
                                } catch (Exception e) {
                                    error = e;
                                    throw error;
                                }
                            }
                        }
                        i += 2;
                    }
                    throw failure;
                }
            }
            return new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
