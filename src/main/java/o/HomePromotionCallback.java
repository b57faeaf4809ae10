package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.security.KeyChain;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;

// The home promotions' answer (mid 11014): the first commit's o/PromotionCallback.java, moved under a
// name of its own (o/PromotionCallback.2.java, another class, is o.FavoritePromotionCallback).
final class HomePromotionCallback implements ApiCallback {
    // Counters that drive the opaque branch predicates.
    private static int flowIndex = 1;
    private static int charOffset = 20;
    private static int flowCheck;
    private HomeFragment fragment;

    HomePromotionCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onError(int code, String message, String description, String data, boolean flag) {
        flowIndex = (flowCheck + 73) % 128;
        decode(15 - (byte) KeyEvent.getModifierMetaStateMask(), KeyChain.isKeyAlgorithmSupported(""), 11 - Drawable.resolveOpacity(0, 0), 118 - Color.green(0), new char[0]).intern();
        int length = 3 - TextUtils.indexOf("", "");
        boolean digitsOnly = TextUtils.isDigitsOnly("");
        int rotation = 1 - TextUtils.indexOf("", '0', 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        decode(length, digitsOnly, rotation, (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 125, new char[0]).intern();
        int state = flowCheck + 39;
        flowIndex = state % 128;
        if (state % 2 == 0) {
            int result = 63 / 0;
        }
    }

    @Override
    public final void onResponse(int code, String response) {
        flowCheck = (flowIndex + 47) % 128;
        decode(16 - (KeyEvent.getMaxKeyCode() >> 16), !URLUtil.isAboutUrl("about:"), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11, Color.alpha(0) + 118, new char[0]).intern();
        if ((code == 11014 ? '\u0001' : '\u0000') == '\u0001') {
            int state = flowIndex + 65;
            flowCheck = state % 128;
            AppState appState;
            createGson: {
                if (state % 2 != 0) {
                    appState = AppState.getInstance();
                    Gson gson = appState.gson;
                    int length = ((Object[]) null).length;
                    if (gson != null) {
                        break createGson;
                    }
                } else {
                    appState = AppState.getInstance();
                    if (appState.gson != null) {
                        break createGson;
                    }
                }
                appState.gson = new GsonBuilder().disableHtmlEscaping().create();
            }
            PromotionLifestyleResponsetEntity promotionLifestyleResponsetEntity = appState.gson.fromJson(response, PromotionLifestyleResponsetEntity.class);
            if ((promotionLifestyleResponsetEntity != null ? 'Z' : 'L') != 'L') {
                if ((promotionLifestyleResponsetEntity.getData() != null ? '^' : '\n') != '\n') {
                    AppCache.promotionLifestyle = promotionLifestyleResponsetEntity;
                    HomeFragment homeFragment = this.fragment;
                    HomeFragment.promotionResponse = promotionLifestyleResponsetEntity;
                    try {
                        homeFragment.getActivity().runOnUiThread(new PromotionCardRunnable(homeFragment, promotionLifestyleResponsetEntity));
                    } catch (Exception unused) {
                    }
                    if (TextUtils.isEmpty(HomeFragment.access$1700(this.fragment))
                            || ((!TextUtils.isEmpty(promotionLifestyleResponsetEntity.gettEtag()) ? 'N' : 'F') == 'N'
                            && !promotionLifestyleResponsetEntity.gettEtag().equals(HomeFragment.access$1700(this.fragment)))) {
                        AppPreferences tagStore = AppState.getInstance().preferenceStore = AppPreferences.getInstance();
                        tagStore.storage.putString(BeneIntentKeys.getKeyTagPromotion, promotionLifestyleResponsetEntity.gettEtag());
                        AppPreferences dataStore = AppState.getInstance().preferenceStore = AppPreferences.getInstance();
                        dataStore.storage.putString(BeneIntentKeys.getKeyDataPromotion, response);
                        flowIndex = (flowCheck + 35) % 128;
                    }
                }
            }
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(int length, boolean reverse, int rotation, int offset, char[] encoded) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            flowCheck = (flowIndex + 21) % 128;
            chars[index] = (char) (offset + encoded[index]);
            chars[index] = (char) (chars[index] - charOffset);
        }
        if ((rotation > 0 ? '%' : 'Q') != 'Q') {
            flowCheck = (flowIndex + 119) % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
            flowIndex = (flowCheck + 51) % 128;
        }
        if ((reverse ? 14 : '#') != '#') {
            flowIndex = (flowCheck + 59) % 128;
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                flowCheck = (flowIndex + 69) % 128;
                reversed[index] = chars[(length - index) - 1];
            }
            flowCheck = (flowIndex + 93) % 128;
            chars = reversed;
        }
        return new String(chars);
    }

    @Override
    public final void onDisconnected() {
        int state = flowIndex + 89;
        flowCheck = state % 128;
        if (state % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onFinish() {
        flowIndex = (flowCheck + 77) % 128;
    }
}
