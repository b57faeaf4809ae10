package o;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.entity.BannerChiTieu;

import java.net.URLDecoder;
import java.util.Comparator;

final class BannerPriorityComparator implements Comparator {
    // Counters that drive the opaque branch predicates.
    private static int flowIndex = 0;
    private static int flowCheck = 1;
    private static long decodeKey = 7957371421267171191L;

    private static int compareByPriority(BannerItem first, BannerItem second) {
        int state = flowIndex + 69;
        flowCheck = state % 128;
        String firstJson;
        String secondJson;
        decodeFirst: {
            if (state % 2 != 0) {
                firstJson = first.getContent();
                secondJson = second.getContent();
                if (TextUtils.isEmpty(firstJson)) {
                    break decodeFirst;
                }
            } else {
                firstJson = first.getContent();
                secondJson = second.getContent();
                boolean empty = TextUtils.isEmpty(firstJson);
                ((BannerPriorityComparator) null).superHashCode();
                if (empty) {
                    break decodeFirst;
                }
            }
            firstJson = firstJson.replace(decode(new char[0]).intern(), decode(new char[0]).intern()).replace(decode(new char[0]).intern(), decode(new char[0]).intern()).replace(decode(new char[0]).intern(), decode(new char[0]).intern());
            try {
                firstJson = URLDecoder.decode(firstJson.trim(), decode(new char[0]).intern());
            } catch (Exception unused) {
            }
        }
        if ((!TextUtils.isEmpty(secondJson) ? '\u0005' : 'V') != 'V') {
            flowIndex = (flowCheck + 109) % 128;
            secondJson = secondJson.replace(decode(new char[0]).intern(), decode(new char[0]).intern()).replace(decode(new char[0]).intern(), decode(new char[0]).intern()).replace(decode(new char[0]).intern(), decode(new char[0]).intern());
            try {
                secondJson = URLDecoder.decode(secondJson.trim(), decode(new char[0]).intern());
            } catch (Exception unused2) {
            }
        }
        AppState appState = AppState.getInstance();
        if (appState.gson == null) {
            appState.gson = new GsonBuilder().disableHtmlEscaping().create();
            flowIndex = (flowCheck + 19) % 128;
        }
        BannerChiTieu fromJson = appState.gson.fromJson(firstJson, BannerChiTieu.class);
        AppState secondState = AppState.getInstance();
        if (secondState.gson == null) {
            secondState.gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        return fromJson.getPriority() - secondState.gson.fromJson(secondJson, BannerChiTieu.class).getPriority();
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] encoded) {
        int state = flowCheck + 61;
        flowIndex = state % 128;
        char key;
        int length;
        if (state % 2 != 0) {
            key = encoded[0];
            length = encoded.length >> 1;
        } else {
            key = encoded[0];
            length = encoded.length - 1;
        }
        char[] result = new char[length];
        int index = 1;
        while (index < encoded.length) {
            int step = flowIndex + 121;
            flowCheck = step % 128;
            if (step % 2 == 0) {
                result[index] = (char) (int) ((encoded[index] & (index - key)) + decodeKey);
                index += 109;
                continue;
            }
            result[index - 1] = (char) (int) (encoded[index] ^ index * key ^ decodeKey);
            index++;
        }
        return new String(result);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int state = flowIndex + 1;
        flowCheck = state % 128;
        int result;
        if (state % 2 != 0) {
            result = compareByPriority((BannerItem) obj, (BannerItem) obj2);
        } else {
            result = compareByPriority((BannerItem) obj, (BannerItem) obj2);
            ((BannerPriorityComparator) null).superHashCode();
        }
        flowCheck = (flowIndex + 71) % 128;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
