/*
 * Holds the app's constant strings and server paths. It turns char arrays into strings once in the
 * static initializer, then joins each path to ServerConfig.getBaseUrl() on demand. Two decoders
 * feed the fields: isVndString passes character pairs through CharCipher.decodePair with four key
 * chars, and buildMethodString shifts, rotates and optionally reverses characters. initKeys must
 * set those keys before either decoder runs. callCounter and stepCounter are shared by most
 * methods, and each call moves them mod 128. Several accessors throw when the resulting step is
 * even, so their outcome depends on the order of earlier calls.
 */
package app;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;

/**
 * Hằng số của app và các đường dẫn api.
 */
public final class AppConstants {

    private static String     KeyOpenLicense     = "";
    
    public static final String VND               = "";

    private static final String ivAsString       = "";

    public static final String TAG               = "market";
    
    public static int          maxSize            = 150000;

    public static int          maxCount           = 1009;

    public static String       EXTRA_DATA         = "";

    // Hai bộ đếm xoay vòng (mod 128); tính chẵn lẻ của chúng quyết định một số nhánh ném lỗi
    private static int         callCounter        = 1;

    /**
     * Starts at the default 0 and forms a pair with callCounter, each being recomputed from the
     * other.
     */
    private static int         stepCounter;

    public static String       CCY;

    public static String       VNCODE;

    public static String       VIETJEST;
    
    public static String       JESTSTAR;
    
    public static String       NAM;
    
    public static String       NU;
    
    public static String       KG;
    
    public static String       SKYBOSS;

    /**
     * Unlike the Link_ fields, this is returned by getUrlStock as it stands, with no base URL in
     * front.
     */
    private static String      urlStock;


    /**
     * Each Link_ field holds a relative path read only by its matching build...Url method, which
     * prefixes ServerConfig.getBaseUrl().
     */
    private static String      Link_get_info_market;
    
    private static String      Link_get_detail_market;
    
    private static String      Link_get_follow;
    
    private static String      Link_get_info_lai_lo;
    
    private static String      Link_get_detail_cp;

    private static String      Link_get_all_cp;
    
    private static String      Link_get_enterprise;
    
    private static String      Link_dk_follow;

    private static String      Link_bo_follow;

    private static String      Link_buy_cp;

    static {
        // Must run first: both decoders read the key fields, which hold zero until initKeys sets
        // them.
        initKeys();
        isVndString(new char[]{}).intern();
        // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so ccyLength is 4.
        // Most Android calls in this block take fixed inputs and act only as constants for the
        // decoder arguments.
        int ccyLength = TextUtils.lastIndexOf("", '0', 0) + 5;
        boolean voiceMailNumber = PhoneNumberUtils.isVoiceMailNumber("");
        CCY = buildMethodString(ccyLength, !voiceMailNumber, Color.green(0) + 1, TextUtils.lastIndexOf("", '0', 0, 0) + 229,
                new char[]{}).intern();
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and VNCODE's count is 2 - 0 = 2.
        VNCODE = buildMethodString(2 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                PhoneNumberUtils.isWellFormedSmsAddress(""), -TextUtils.indexOf("", '0', 0, 0),
                243 - TextUtils.lastIndexOf("", '0', 0), new char[]{}).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        VIETJEST = buildMethodString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2,
                !URLUtil.isJavaScriptUrl("javascript:"), 50 - AndroidCharacter.getMirror('0'),
                TextUtils.indexOf("", '0', 0, 0) + 243, new char[]{}).intern();
        JESTSTAR = isVndString(new char[]{}).intern();
        NAM = buildMethodString(1 - View.resolveSizeAndState(0, 0, 0), !URLUtil.isJavaScriptUrl("javascript:"),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1, View.resolveSizeAndState(0, 0, 0) + 211,
                new char[]{}).intern();
        NU = isVndString(new char[]{}).intern();
        KG = isVndString(new char[]{}).intern();
        SKYBOSS = isVndString(new char[]{}).intern();
        urlStock = isVndString(new char[]{}).intern();
        Link_get_info_market = buildMethodString(33 - KeyEvent.keyCodeFromString(""), !PixelFormat.formatHasAlpha(0),
                28 - (ViewConfiguration.getScrollDefaultDelay() >> 16), View.resolveSizeAndState(0, 0, 0) + 264,
                new char[]{}).intern();
        Link_get_detail_market = isVndString(new char[]{}).intern();
        Link_get_follow = buildMethodString(PhoneNumberUtils.toaFromString("") - 94, KeyEvent.isModifierKey(0),
                View.getDefaultSize(0, 0) + 11, 263 - ExpandableListView.getPackedPositionGroup(0L),
                new char[]{}).intern();
        int laiLoLength = 31 - TextUtils.indexOf("", '0');
        boolean needNewResources = Configuration.needNewResources(0, 0);
        int laiLoRotate = ExpandableListView.getPackedPositionType(0L) + 17;
        // Only the sign of this time compared with -1 is used, so any non-negative reading gives
        // an offset of 263.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Link_get_info_lai_lo = buildMethodString(laiLoLength, needNewResources, laiLoRotate,
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 262,
                new char[]{}).intern();
        Link_get_detail_cp = isVndString(new char[]{}).intern();
        Link_get_all_cp = isVndString(new char[]{}).intern();
        Link_get_enterprise = isVndString(new char[]{}).intern();
        Link_dk_follow = buildMethodString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31,
                TextUtils.isGraphic(""), 21 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", "", 0, 0) + 263,
                new char[]{}).intern();
        int boFollowLength = 31 - View.resolveSize(0, 0);
        boolean boFollowReverse = !PhoneNumberUtils.isNonSeparator('0');
        int boFollowRotate = (ViewConfiguration.getPressedStateDuration() >> 16) + 24;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Link_bo_follow = buildMethodString(boFollowLength, boFollowReverse, boFollowRotate,
                263 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                new char[]{}).intern();
        Link_buy_cp = isVndString(new char[]{}).intern();
        // Parity check on the counter: an odd step reaches the division by zero, and the exception
        // then escapes the static initializer. For example, callCounter 4 gives step 47, which is
        // odd.
        int step = callCounter + 43;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            int failure = 53 / 0;
        }
    }

    /**
     * Sets the four chars that isVndString passes to CharCipher.decodePair and the offset that
     * buildMethodString subtracts from every char.
     */
    static void initKeys() {
        keyMain = '\u7a99';
        keyRead = '\ue46f';
        keyIcon = '\ud253';
        keyWrite = '\u8c17';
        keyOffset = 162;
    }

    /**
     * These fields have no initializers. Static initializers run in textual order, so adding one
     * here would overwrite the values initKeys set in the static block above.
     */
    private static char keyWrite;
    private static char keyMain;
    private static char keyRead;
    private static char keyIcon;
    private static int keyOffset;
    /**
     * Decodes data two chars at a time through CharCipher.decodePair. It then treats the first
     * decoded char as a length and returns that many chars starting at index 1.
     */
    private static String isVndString(char[] data) {
        char[] decoded = new char[data.length];
        char[] pair = new char[2];
        int index = 0;
        // Consumes chars in pairs, so data needs an even length; with an odd length, data[index +
        // 1] runs past the end.
        while(index < data.length) { 
            callCounter = (stepCounter + 101) % 128;
            pair[0] = data[index];
            pair[1] = data[index + 1];
            // Works on pair in place, which is why its two entries are copied back into decoded
            // afterwards.
            CharCipher.decodePair(pair, keyWrite, keyRead, keyIcon, keyMain);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index += 2;
            stepCounter = (callCounter + 75) % 128;
        }
        // ký tự đầu tiên là độ dài chuỗi
        return new String(decoded, 1, decoded[0]);
    }

    /**
     * Builds a string of count chars: it shifts each char by offset - keyOffset, rotates the
     * result left by rotate places, then reverses it when reverse is set. Requires data.length >=
     * count and 0 <= rotate <= count.
     */
    private static String buildMethodString(int count, boolean reverse, int rotate, int offset, char[] data) {
        char[] chars = new char[count];
        int index;
        char[] copy;
        for(index = 0; index < count; index++) {
            callCounter = (stepCounter + 47) % 128;
            // char arithmetic wraps modulo 65536, so the net value is data[index] + offset -
            // keyOffset. For example, 100 + 263 - 162 gives 201.
            chars[index] = (char)(data[index] + offset);
            chars[index] -= keyOffset;
        }

        // Left rotation: with count 5 and rotate 2, "abcde" becomes "cdeab", because the first two
        // chars move to the end. A rotate of 0 skips this block.
        if(rotate > 0) {
            callCounter = (stepCounter + 53) % 128;
            copy = new char[count];
            System.arraycopy(chars, 0, copy, 0, count);
            System.arraycopy(copy, 0, chars, count - rotate, rotate);
            System.arraycopy(copy, rotate, chars, 0, count - rotate);
            stepCounter = (callCounter + 7) % 128;
        }
        // Applied after rotation. Continuing the example, "cdeab" becomes "baedc".
        if(reverse) {
            copy = new char[count];
            for(int position = 0; position < count; position++)
                copy[position] = chars[(count - position) - 1];

            chars = copy;
        }
        return new String(chars);
    }

    /**
     * Every build...Url method follows this pattern: the base URL, then its decoded path. The
     * counter update after it does not change the returned string.
     */
    public static String buildInfoMarketUrl() {
        String url = (new StringBuilder()).append(ServerConfig.getBaseUrl()).append(Link_get_info_market).toString();
        stepCounter = (callCounter + 23) % 128;
        return url;
    }
    
    public static String buildAllCpUrl() {
    	String url = (new StringBuilder()).append(ServerConfig.getBaseUrl()).append(Link_get_all_cp).toString();
    	stepCounter = (callCounter + 109) % 128;
    	return url;
    }
    
    public static String buildDetailMarketUrl() {
        String url = (new StringBuilder()).append(ServerConfig.getBaseUrl()).append(Link_get_detail_market).toString();
        stepCounter = (callCounter + 123) % 128;
        return url;
    }
    
    public static String buildFollowUrl() {
    	String url = (new StringBuilder()).append(ServerConfig.getBaseUrl()).append(Link_get_follow).toString();
    	stepCounter = (callCounter + 33) % 128;
    	return url;
    }
    
    /**
     * This method and buildDetailCpUrl write callCounter from stepCounter, the reverse of the
     * other builders.
     */
    public static String buildInfoLaiLoUrl() {
    	String url = (new StringBuilder()).append(ServerConfig.getBaseUrl()).append(Link_get_info_lai_lo).toString();
    	callCounter = (stepCounter + 69) % 128;
    	return url;
    }
    
    public static String buildDetailCpUrl() {
    	String url = (new StringBuilder()).append(ServerConfig.getBaseUrl()).append(Link_get_detail_cp).toString();
    	callCounter = (stepCounter + 99) % 128;
    	return url;
    }
    
    public static String buildEnterpriseUrl() {
    	String url = (new StringBuilder()).append(ServerConfig.getBaseUrl()).append(Link_get_enterprise).toString();
    	stepCounter = (callCounter + 101) % 128;
    	return url;
    }
    
    public static String buildDkFollowUrl() {
    	String url = (new StringBuilder()).append(ServerConfig.getBaseUrl()).append(Link_dk_follow).toString();
    	stepCounter = (callCounter + 9) % 128;
    	return url;
    }
    
    public static String buildBoFollowUrl() {
    	String url = (new StringBuilder()).append(ServerConfig.getBaseUrl()).append(Link_bo_follow).toString();
    	// For example, stepCounter 10 gives 41, which is odd, so the URL is returned. stepCounter
    	// 11 gives 42, which is even, so execution falls through to the null dereference.
    	int step = stepCounter + 31;
    	callCounter = step % 128;
    	if (step % 2 != 0) {
    	    return url;
    	}
    	// bộ đếm chẵn: ném NullPointerException
    	int length = ((Object[]) null).length;
    	return url;
    }
    
    public static String buildBuyCpUrl() {
    	// Same parity rule as buildBoFollowUrl, but with +9: an odd stepCounter makes the step
    	// even and leads to the throw.
    	String url = (new StringBuilder()).append(ServerConfig.getBaseUrl()).append(Link_buy_cp).toString();
    	int step = stepCounter + 9;
    	callCounter = step % 128;
    	if (step % 2 != 0) {
    	    return url;
    	}
    	// bộ đếm chẵn: ném NullPointerException
    	int length = ((Object[]) null).length;
    	return url;
    }

    /**
     * Returns urlStock as it stands, unlike the builders, which prefix the base URL.
     */
    public static String getUrlStock() {
        callCounter = (stepCounter + 29) % 128;
        String url = urlStock;
        int step = stepCounter + 25;
        callCounter = step % 128;
        // An odd stepCounter plus 25 is even and leads to the throw below, so the method returns
        // only when stepCounter is even.
        if (step % 2 == 0) {
            // bộ đếm chẵn: ném ArithmeticException
            int failure = 11 / 0;
            return url;
        }
        return url;
    }

    /**
     * Returns 0 only when stepCounter + 65 is odd, which means stepCounter is even. Otherwise it
     * throws before returning.
     */
    public static int getDefaultValue() {
        callCounter = (stepCounter + 9) % 128;
        int step = stepCounter + 65;
        callCounter = step % 128;
        if (step % 2 == 0) {
            // bộ đếm chẵn: ném NullPointerException
            int length = ((Object[]) null).length;
            return 0;
        }
        return 0;
    }

    static String emptyString() {
        int step = stepCounter + 19;
        callCounter = step % 128;
        String value;
        // Both branches decode the same way. The even branch then throws, so the decoded value is
        // returned only when stepCounter + 19 is odd.
        if (step % 2 != 0) {
            value = isVndString(new char[]{}).intern();
        } else {
            value = isVndString(new char[]{}).intern();
            // bộ đếm chẵn: ném NullPointerException
            ((AppConstants) null).hashCode();
        }
        return value;
    }
}
