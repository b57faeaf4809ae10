/*
 * Models one chat message that Gson maps to and from JSON through the SerializedName keys, and
 * that can also be filled from a push payload map or from notification data. Text is read through
 * getContent, which prefers decrypted text and otherwise asks AccountPicker to decrypt contentEnc
 * with the session key held by SessionConfig. addToAccount inserts the message into the list
 * stored by AccountPicker. resolveRawData decrypts rawData through CryptoHelper when its
 * conditions hold. The state field drives isReady, isActive and isUnset, while two private static
 * helpers rebuild map-key strings from static tables, and many methods advance the shared static
 * counters stateA and stateB, whose parity picks branches.
 */
package o;

import android.content.ClipDescription;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;

import com.google.gson.GsonBuilder;
import com.brarador.ott.EmptyOTTBuilderException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import com.google.gson.annotations.SerializedName;

public class ChatMessage {
    /**
     * Transient, so Gson neither writes nor reads it; its value is exposed through isPending.
     */
    transient boolean pending;
    @SerializedName(value = "messageId")
    public String messageId;
    @SerializedName(value = "content")
    String content;
    /**
     * Plain text filled by AccountPicker.decryptMessage; getContent returns it ahead of content
     * whenever it is non-empty.
     */
    @SerializedName(value = "dataDecrypted")
    String dataDecrypted;
    @SerializedName(value = "typeEncrypt")
    private int typeEncrypt;
    @SerializedName(value = "destId")
    public String destId;
    @SerializedName(value = "avatar")
    private String avatar;
    /**
     * Status code tested by isReady (6), isActive (4) and isUnset (0 or 1); parseFields sets it to
     * 1 after filling the fields from a map.
     */
    @SerializedName(value = "state")
    public int state;
    @SerializedName(value = "urlImg")
    public String urlImg;
    @SerializedName(value = "type")
    public int type;
    @SerializedName(value = "title")
    String title;
    @SerializedName(value = "rawData")
    private String rawData;
    @SerializedName(value = "isConfirm")
    private String isConfirm;
    /**
     * Exposed through getSocketFlag.
     */
    @SerializedName(value = "socketConfirmed")
    boolean socketConfirmed;
    @SerializedName(value = "sourceDisplayName")
    private String sourceDisplayName;
    @SerializedName(value = "sUser")
    private ChatUser sUser;
    @SerializedName(value = "isNeedDecrypt")
    private boolean isNeedDecrypt;
    @SerializedName(value = "chatTime")
    protected long chatTime;
    /**
     * Encrypted body; addToAccount and parseFields set it to null once decryption has filled
     * dataDecrypted, and keep it when decryption left dataDecrypted empty.
     */
    @SerializedName(value = "contentEnc")
    public String contentEnc;
    /**
     * Serialized under the key sourceId; no method in this class reads or writes it.
     */
    @SerializedName(value = "sourceId")
    private String DialogHolder;
    /**
     * Serialized under the key sourceName; parseFields fills it from the payload map.
     */
    @SerializedName(value = "sourceName")
    private String xorKey;
    /**
     * Counters shared by every instance: a method adds a constant to one and stores the sum modulo
     * 128 into the other, and the parity of that sum chooses between branches in several methods.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source tables for the decoders: decodeText copies from charTable, and decodeChar reads
     * byteTable, falling back to shortTable only when byteTable is null.
     */
    private static char[] charTable = {};
    private static short[] shortTable;
    private static byte[] byteTable = {};
    /**
     * keyOffset is added to indexes into the tables, decodeBias to the length argument of
     * decodeChar, and decodeSeed to the first character decodeChar emits.
     */
    private static int keyOffset = 1045572637;
    private static int decodeBias = 20;
    private static int decodeSeed = 797094229;

    // Decodes an obfuscated string constant from the character table.
    private static String decodeText(boolean literalChecksMatched, int[] config, byte[] literalDeltas) {
        // config holds, in order, the start offset in charTable, the char count, a value
        // subtracted from every char and a rotation count; the steps below run in that fixed
        // order, so each one works on the previous step's output.
        int offset = config[0];
        int length = config[1];
        int seed1 = config[2];
        int seed2 = config[3];

        char[] out = new char[length];
        System.arraycopy(charTable, offset, out, 0, length);

        // Each output char is twice the stored char, plus one where the matching flag byte is 1,
        // minus the previous output char: stored 3 with flag 1 gives 7, then stored 5 with flag 0
        // gives 10 minus 7, which is 3.
        if (literalDeltas != null) {
            char[] corrected = new char[length];
            char prev = 0;
            for (int i = 0; i < length; i++) {
                if (literalDeltas[i] == 1) {
                    corrected[i] = (char) ((out[i] << 1) + 1 - prev);
                } else {
                    corrected[i] = (char) ((out[i] << 1) - prev);
                    int i2 = stateA + 97;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                }
                prev = corrected[i];
                int i4 = stateA + 35;
                stateB = i4 % 128;
                int i5 = i4 % 2;
            }
            out = corrected;
        }

        // Rotates left by seed2 places through a copy: with length 5 and seed2 2, abcde becomes
        // cdeab.
        if (seed2 > 0) {
            int i6 = stateB + 73;
            stateA = i6 % 128;
            int i7 = i6 % 2;
            char[] reversed = new char[length];
            System.arraycopy(out, 0, reversed, 0, length);
            System.arraycopy(reversed, 0, out, length - seed2, seed2);
            System.arraycopy(reversed, seed2, out, 0, length - seed2);
        }

        // When the flag is true and the counter sum is even, position i takes the char at length
        // minus i minus 1, reversing the array.
        if (literalChecksMatched) {
            char[] reversed = new char[length];
            int i = 0;
            while (i < length) {
                int i8 = stateB + 5;
                stateA = i8 % 128;
                if (i8 % 2 == 0) {
                    reversed[i] = out[(length - i) - 1];
                    i++;
                } else {
                    reversed[i] = out[(length >>> i) / 1];
                    i += 13;
                }
            }
            out = reversed;
        }

        // Subtracts seed1 from every char, so with seed1 3 the char d becomes a.
        if (seed1 > 0) {
            int j = 0;
            while (j < length) {
                out[j] = (char) (out[j] - seed1);
                j++;
                int i10 = stateA + 89;
                stateB = i10 % 128;
                int i11 = i10 % 2;
            }
        }

        return new String(out);
    }

    // Decodes an obfuscated string constant from the byte (or short) table.
    private static String decodeChar(short sliceTypeIndex, int seed, byte symbolFlip, int indexAdjust, int xorKey) {
        // Builds the result one char at a time: the first is seed plus decodeSeed, and each later
        // one is the previous char adjusted by a table entry that is first combined with
        // sliceTypeIndex and then XORed with symbolFlip.
        StringBuilder sb = new StringBuilder();
        // The char count is indexAdjust plus decodeBias, so an indexAdjust of -12 yields 8 chars;
        // only a sum of exactly -1 makes the count come from a table instead.
        int remaining = indexAdjust + decodeBias;
        boolean secondary = remaining == -1;

        if (secondary) {
            int i = stateB + 25;
            stateA = i % 128;
            int i5 = i % 2;
            int i2 = stateA + 93;
            stateB = i2 % 128;
            int i6 = i2 % 2;
            // Reads the count from byteTable when present, else from shortTable, at index
            // keyOffset plus xorKey, again adding decodeBias.
            if (ChatMessage.byteTable != null) {
                remaining = (byte) (ChatMessage.byteTable[keyOffset + xorKey] + decodeBias);
                int i7 = stateA + 45;
                stateB = i7 % 128;
                int i8 = i7 % 2;
            } else {
                remaining = (short) (ChatMessage.shortTable[keyOffset + xorKey] + decodeBias);
            }
        }

        // A count of zero or less skips the loop and returns an empty string.
        if (remaining > 0) {
            int i3 = stateB + 63;
            stateA = i3 % 128;
            int pos;
            if (i3 % 2 != 0) {
                pos = ((xorKey << remaining) >> 5) % keyOffset;
            } else {
                pos = (xorKey + remaining - 2) + keyOffset;
            }
            // The start position moves one further when the count was read from a table.
            pos += secondary ? 1 : 0;
            char ch = (char) (seed + decodeSeed);
            sb.append(ch);

            // Appends count minus one further chars; with byteTable present the counter parity
            // picks a subtracting step that moves 86 forward or an adding step that moves one
            // back, and shortTable always uses the adding step.
            for (int i = 1; i < remaining; i++) {
                int next;
                if (ChatMessage.byteTable != null) {
                    int i4 = stateB + 15;
                    stateA = i4 % 128;
                    if (i4 % 2 != 0) {
                        next = ch - ((byte) (ChatMessage.byteTable[pos] >>> sliceTypeIndex) ^ symbolFlip);
                        pos += 86;
                    } else {
                        next = ch + ((byte) (ChatMessage.byteTable[pos] + sliceTypeIndex) ^ symbolFlip);
                        pos -= 1;
                    }
                } else {
                    next = ch + ((short) (ChatMessage.shortTable[pos] + sliceTypeIndex) ^ symbolFlip);
                    pos -= 1;
                }
                ch = (char) next;
                sb.append(ch);
            }
        }

        return sb.toString();
    }

    /**
     * Returns dataDecrypted when non-empty; otherwise, if both contentEnc and the session key are
     * non-empty, it has AccountPicker decrypt this message and returns dataDecrypted if that
     * filled it, falling back to content, possibly null, in every other case.
     */
    public final String getContent() {
        int i = stateA + 51;
        stateB = i % 128;
        int i2 = i % 2;
        boolean hasDecrypted;
        if (i2 == 0) {
            hasDecrypted = !TextUtils.isEmpty(this.dataDecrypted);
            // always throws NullPointerException
            int length = ((Object[]) null).length;
        } else {
            hasDecrypted = !TextUtils.isEmpty(this.dataDecrypted);
        }
        if (!hasDecrypted) {
            if (!TextUtils.isEmpty(this.contentEnc)) {
                int i3 = stateB + 85;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                if (!TextUtils.isEmpty(SessionConfig.getInstance().dataDecrypted)) {
                    int i5 = stateB + 17;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                    AccountPicker.getInstance().decryptMessage(this);
                    // Rechecked after decryption; when dataDecrypted is still empty, control falls
                    // through to returning content.
                    if (!TextUtils.isEmpty(this.dataDecrypted)) {
                        int i7 = stateA + 21;
                        stateB = i7 % 128;
                        int i8 = i7 % 2;
                        return this.dataDecrypted;
                    }
                }
            }
            return this.content;
        }
        int i9 = stateA + 29;
        stateB = i9 % 128;
        int i10 = i9 % 2;
        return this.dataDecrypted;
    }

    /**
     * Returns chatTime unchanged, as parsed by parseFields or read from JSON.
     */
    public final long getChatTime() {
        int i = stateB + 19;
        stateA = i % 128;
        int i2 = i % 2;
        long l = this.chatTime;
        int i3 = stateB + 43;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return l;
    }

    /**
     * Inserts this message into the list stored by AccountPicker at the given position and returns
     * true, or returns false when a message with the same id is already present or any exception
     * occurs.
     */
    public final boolean addToAccount(int position) {
        // Holds this message's monitor for the whole load, check, insert and write-back sequence.
        synchronized (this) {
            try {
                // Loads the stored list first so the duplicate check below sees the saved
                // messages.
                if (AccountPicker.getInstance().chatMessagesNotLoaded()) {
                    AccountPicker.getInstance().loadChatMessages();
                }
                List<ChatMessage> chatMessages = AccountPicker.getInstance().getChatMessages();
                if (chatMessages != null) {
                    // A stored message whose messageId equals this one's counts as a duplicate;
                    // entries with a null id never match, and a null id on this message matches no
                    // entry either.
                    for (ChatMessage chatMessage : chatMessages) {
                        if (chatMessage.messageId != null && chatMessage.messageId.equals(this.messageId)) {
                            return false;
                        }
                    }
                }
                // An absent list starts empty, so the first message added creates it.
                if (chatMessages == null) {
                    chatMessages = new ArrayList<>();
                }
                // Out-of-range positions append: with 3 entries, position 7 or -1 becomes 3, and
                // position 3 itself is kept and also appends.
                if (position > chatMessages.size() || position < 0) {
                    position = chatMessages.size();
                }
                // Decrypts before storing so the saved entry carries dataDecrypted; contentEnc is
                // dropped only when that produced text, so an undecrypted body is still kept.
                if (!TextUtils.isEmpty(this.contentEnc) && !TextUtils.isEmpty(SessionConfig.getInstance().dataDecrypted)) {
                    AccountPicker.getInstance().decryptMessage(this);
                    if (!TextUtils.isEmpty(this.dataDecrypted)) {
                        this.contentEnc = null;
                    }
                }
                chatMessages.add(position, this);
                String str2 = decodeText(!ClipDescription.compareMimeTypes("", ""), new int[]{}, new byte[]{}).intern();
                String str = decodeText(!TextUtils.isEmpty(""), new int[]{}, new byte[]{}).intern();
                // The list is written back only after insertion, so a duplicate returns false
                // before anything is saved.
                AccountPicker.getInstance().setChatMessages(chatMessages);
                return true;
            } catch (EmptyOTTBuilderException e) {
                short anInt = (short) (Color.argb(0, 0, 0, 0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.000f, 0.000f);
                int seed2 = -797094160 - (complexToFraction > 0.000f ? 1 : (complexToFraction == 0.000f ? 0 : -1));
                byte b = (byte) (PhoneNumberUtils.toaFromString("") - 129);
                int offset2 = 115 - PhoneNumberUtils.toaFromString("");
                int index = -1045572595 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                String intern = decodeChar(anInt, seed2, b, offset2, index).intern();
            } catch (Exception e) {
                float length = PointF.length(0.000f, 0.000f);
                short anInt2 = (short) (length > 0.000f ? 1 : (length == 0.000f ? 0 : -1));
                int seed4 = -797094160 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                byte b2 = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int offset3 = -14 - (ViewConfiguration.getTouchSlop() >> 8);
                int index2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1045572595;
                String intern2 = decodeChar(anInt2, seed4, b2, offset3, index2).intern();
                PushMessageStore.getInstance();
                String intern3 = decodeText(PhoneNumberUtils.isVoiceMailNumber(""), new int[]{}, new byte[]{}).intern();
                PushMessageStore.read(e);
            }
            return false;
        }
    }

    /**
     * Fills the message from a push payload map when given, otherwise from notification data, and
     * sets a new ChatUser in either case, also when both arguments are null. One outer try covers
     * everything, so the first field that throws leaves all later fields and sUser unchanged.
     */
    public final void parseFields(Map<String, String> params, ChatNotification.Data notification) {
        try {
            if (params != null) {
                // Each map key is rebuilt by decodeChar or decodeText; a key that is absent from
                // the map stores null into the field.
                this.messageId = params.get(decodeChar((short) View.getDefaultSize(0, 0),
                        View.resolveSize(0, 0) - 797094120,
                        (byte) (-1 - android.os.Process.getGidForName("")),
                        TextUtils.indexOf("", '0', 0) - 10,
                        -1045572637 - Drawable.resolveOpacity(0, 0)).intern());
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                short anInt = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int seed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 797094115;
                byte b = (byte) (PhoneNumberUtils.toaFromString("") - 129);
                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                this.xorKey = params.get(decodeChar(anInt, seed, b,
                        -9 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1),
                        -1045572629 - Gravity.getAbsoluteGravity(0, 0)).intern());
                this.urlImg = params.get(decodeText(!ClipDescription.compareMimeTypes("", ""), new int[]{}, new byte[]{}).intern());
                this.content = params.get(decodeChar((short) View.resolveSizeAndState(0, 0, 0),
                        -797094130 - (android.os.Process.myPid() >> 22),
                        (byte) (ImageFormat.getBitsPerPixel(0) + 1),
                        -13 - View.resolveSize(0, 0),
                        -1045572620 - View.resolveSizeAndState(0, 0, 0)).intern());
                // Which key title is read from depends on whether the map holds a certain other
                // key, and in the second branch also on the counter parity.
                if (!params.containsKey(decodeText(!PhoneNumberUtils.is12Key('0'), new int[]{}, new byte[]{}).intern())) {
                    this.title = params.get(decodeText(!PhoneNumberUtils.isEmergencyNumber(""), new int[]{}, new byte[]{}).intern());
                    int i = stateB + 97;
                    stateA = i % 128;
                    int i2 = i % 2;
                } else {
                    int i = stateB + 83;
                    stateA = i % 128;
                    int i2 = i % 2;
                    this.title = i2 != 0
                            ? params.get(decodeText(KeyEvent.metaStateHasModifiers(1, 0) | true, new int[]{}, new byte[]{}).intern())
                            : params.get(decodeText(!KeyEvent.metaStateHasModifiers(0, 0), new int[]{}, new byte[]{}).intern());
                }

                short anInt2 = (short) (48 - AndroidCharacter.getMirror('0'));
                int seed2 = TextUtils.indexOf("", '0', 0, 0) - 797094119;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Assigns messageId a second time, so this lookup's result, null included,
                // replaces the one read at the start of the method.
                this.messageId = params.get(decodeChar(anInt2, seed2,
                        (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        -11 - View.MeasureSpec.getSize(0),
                        -1045572637 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());

                long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                short anInt3 = (short) (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1);
                int seed3 = -797094129 - View.MeasureSpec.makeMeasureSpec(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                this.destId = params.get(decodeChar(anInt3, seed3,
                        (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                        PhoneNumberUtils.toaFromString("") - 143,
                        TextUtils.lastIndexOf("", '0', 0) - 1045572613).intern());

                String value = params.get(decodeChar((short) (ViewConfiguration.getLongPressTimeout() >> 16),
                        (KeyEvent.getMaxKeyCode() >> 16) - 797094115,
                        (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                        -13 - TextUtils.getCapsMode("", 0, 0),
                        TextUtils.indexOf("", "") - 1045572609).intern());
                // Values that start and end with the two decoded markers are parsed by Gson as a
                // JSON string, which resolves its quoting and escape sequences; every other value,
                // null included, is stored as it is.
                if (value != null
                        && value.startsWith(decodeText(URLUtil.isValidUrl(null), new int[]{}, new byte[]{}).intern())
                        && value.endsWith(decodeText(!TextUtils.regionMatches("", 0, "", 0, 0), new int[]{}, new byte[]{}).intern())) {
                    // unwrap a JSON-encoded value
                    PushMessageStore helper = PushMessageStore.getInstance();
                    // The Gson instance is created on first need and kept on the PushMessageStore
                    // singleton for later calls, with HTML escaping disabled.
                    if (helper.gson == null) {
                        helper.gson = new GsonBuilder().disableHtmlEscaping().create();
                    }
                    value = helper.gson.fromJson(value, String.class);
                }
                this.rawData = value;

                float minVolume = AudioTrack.getMinVolume();
                this.isConfirm = params.get(decodeChar((short) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) - 797094124,
                        (byte) TextUtils.getTrimmedLength(""),
                        (byte) KeyEvent.getModifierMetaStateMask() - 10,
                        -1045572603 - View.MeasureSpec.getSize(0)).intern());

                // A missing or non-numeric type makes parseInt throw; the inner catch keeps the
                // previous type and lets parsing continue.
                try {
                    this.type = Integer.parseInt(params.get(decodeText(PhoneNumberUtils.compare("", ""), new int[]{}, new byte[]{}).intern()));
                } catch (Exception e) {
                    String value5 = decodeChar((short) (-1 - ImageFormat.getBitsPerPixel(0)),
                            -797094160 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (byte) View.MeasureSpec.getMode(0),
                            -14 - View.combineMeasuredStates(0, 0),
                            -1045572596 - ImageFormat.getBitsPerPixel(0)).intern();
                }

                float complexToFloat = TypedValue.complexToFloat(0);
                // chatTime is read only when its key is present; a present but non-numeric value
                // throws NumberFormatException into the outer catch, which skips every later field
                // and sUser.
                if (params.containsKey(decodeChar((short) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) - 797094130,
                        (byte) Gravity.getAbsoluteGravity(0, 0),
                        -12 - Color.green(0),
                        TextUtils.indexOf("", "") - 1045572590).intern())) {
                    float complexToFloat2 = TypedValue.complexToFloat(0);
                    this.chatTime = Long.parseLong(params.get(decodeChar(
                            (short) (complexToFloat2 > 0.0f ? 1 : complexToFloat2 == 0.0f ? 0 : -1),
                            (ViewConfiguration.getPressedStateDuration() >> 16) - 797094130,
                            (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            KeyEvent.normalizeMetaState(0) - 12,
                            -1045572590 - KeyEvent.getDeadChar(0, 0)).intern()));
                }

                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float complexToFloat3 = TypedValue.complexToFloat(0);
                if (params.containsKey(decodeChar((short) (ViewConfiguration.getEdgeSlop() >> 16),
                        -797094129 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (byte) (complexToFloat3 > 0.0f ? 1 : complexToFloat3 == 0.0f ? 0 : -1),
                        Gravity.getAbsoluteGravity(0, 0) - 10,
                        (ViewConfiguration.getTapTimeout() >> 16) - 1045572583).intern())) {
                    int i = stateB + 81;
                    stateA = i % 128;
                    int i2 = i % 2;
                    // contentEnc is read from the map only when the session key is set, then
                    // decrypted at once and cleared only if decryption filled dataDecrypted.
                    if (!TextUtils.isEmpty(SessionConfig.getInstance().dataDecrypted)) {
                        int i3 = stateA + 95;
                        stateB = i3 % 128;
                        int i4 = i3 % 2;
                        float minVolume2 = AudioTrack.getMinVolume();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        this.contentEnc = params.get(decodeChar((short) Drawable.resolveOpacity(0, 0),
                                (minVolume2 > 0.0f ? 1 : minVolume2 == 0.0f ? 0 : -1) - 797094130,
                                (byte) (ViewConfiguration.getScrollBarSize() >> 8),
                                (KeyEvent.getMaxKeyCode() >> 16) - 10,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1045572584)
                                .intern());
                        AccountPicker.getInstance().decryptMessage(this);
                        if (!TextUtils.isEmpty(this.dataDecrypted)) {
                            this.contentEnc = null;
                        }
                    }
                }

                // Marks a map-parsed message with state 1, which the even-parity path of isUnset
                // reports as true.
                this.state = 1;
                // isConfirm is looked up a second time, so this result replaces the value read
                // earlier in the method.
                this.isConfirm = params.get(decodeChar((short) (-16777216 - Color.rgb(0, 0, 0)),
                        (android.os.Process.myPid() >> 22) - 797094124,
                        (byte) Color.red(0),
                        ImageFormat.getBitsPerPixel(0) - 10,
                        -1045572603 - TextUtils.getCapsMode("", 0, 0)).intern());
            } else if (notification != null) {
                // Without a map, content comes from the notification and title takes the
                // notification's destId.
                this.content = notification.content;
                this.title = notification.destId;
                int i = stateA + 81;
                stateB = i % 128;
                int i2 = i % 2;
            }
            // Replaces any previous sUser with a new, empty one.
            this.sUser = new ChatUser();
        } catch (Exception e) {
            // parsing stops at the first failing field
        }
    }

    /**
     * True only when state is 6.
     */
    public final boolean isReady() {
        boolean z;
        if (6 != this.state) {
            z = false;
            int i = stateB + 53;
            stateA = i % 128;
            int i1 = i % 2;
        } else {
            z = true;
            int i2 = stateA + 97;
            stateB = i2 % 128;
            int i3 = i2 % 2;
        }
        return z;
    }

    /**
     * True only when state is 4.
     */
    public final boolean isActive() {
        int i = stateB + 35;
        stateA = i % 128;
        int i2 = i % 2;
        boolean z;
        if (4 == this.state) {
            int i3 = stateA + 123;
            stateB = i3 % 128;
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * The result depends on the counter parity: with an even sum it is true for state 1 or 0 and
     * false otherwise, and with an odd sum both checks return false whatever the state.
     */
    public final boolean isUnset() {
        int i2 = stateB + 83;
        stateA = i2 % 128;
        int current = this.state;
        if (i2 % 2 == 0) {
            if (1 == current) {
                return true;
            }
        } else if (current == 0) {
            return false;
        }
        if (current != 0) {
            return false;
        }
        int i3 = stateA + 121;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    /**
     * Runs resolveRawData first, so rawData is decrypted when its conditions hold, then returns
     * rawData, which may be null.
     */
    public final String getPlaybackState() {
        int i = stateA + 45;
        stateB = i % 128;
        String str;
        if (i % 2 != 0) {
            resolveRawData();
            str = this.rawData;
        } else {
            resolveRawData();
            str = this.rawData;
            // always throws NullPointerException
            ((ChatMessage) null).baseHashCode();
        }
        int i1 = stateB + 81;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        return str;
    }

    /**
     * Replaces rawData with its decryption only when type matches, the session encryptionMode
     * equals 970437, rawData is non-empty and isValidPattern passes; in every other case rawData
     * is left as it is. The type compared is 16 or 122 depending on the counter parity.
     */
    public final void resolveRawData() {
        int i = stateB + 27;
        stateA = i % 128;

        boolean mainCondition = i % 2 == 0 ? this.type == 16 : this.type == 122;

        if (mainCondition) {
            int i2 = stateB + 101;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                int mode = SessionConfig.getInstance().encryptionMode;
                // always throws ArithmeticException
                int i3 = 93 / 0;
                if (970437 != mode) {
                    int i4 = stateA + 45;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    return;
                }
            } else if (970437 != SessionConfig.getInstance().encryptionMode) {
                int i4 = stateA + 45;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                return;
            }

            // Null or empty rawData skips decryption, which also keeps isValidPattern from running
            // on null.
            if (!TextUtils.isEmpty(this.rawData)) {
                int i6 = stateB + 99;
                stateA = i6 % 128;
                boolean valid;
                if (i6 % 2 == 0) {
                    valid = isValidPattern();
                } else {
                    valid = isValidPattern();
                    // always throws ArithmeticException
                    int i7 = 78 / 0;
                }
                if (!valid) {
                    int i8 = stateA + 45;
                    stateB = i8 % 128;
                    int i9 = i8 % 2;
                    return;
                }
                int i10 = stateB + 103;
                stateA = i10 % 128;
                int i11 = i10 % 2;
                CryptoHelper.getInstance();
                // The result overwrites rawData, so a later call checks the decrypted text and
                // decrypts it again unless it contains the marker or matches the pattern.
                this.rawData = CryptoHelper.decrypt(SessionConfig.getInstance().dataDecrypted, this.rawData);
            }
        }
        int i12 = stateA + 45;
        stateB = i12 % 128;
        int i13 = i12 % 2;
    }

    /**
     * True only when rawData contains neither the decoded substring nor any match for the decoded
     * regex. It expects a non-null rawData, which resolveRawData checks before calling, and it
     * compiles the pattern again on every call.
     */
    private boolean isValidPattern() {
        int i = stateA + 75;
        stateB = i % 128;
        int i2 = i % 2;
        boolean supportsProcesses = android.os.Process.supportsProcesses();
        boolean z = true;
        Pattern pattern = Pattern.compile(decodeText(!supportsProcesses, new int[]{}, new byte[]{}).intern());

        String intern2 = decodeText(TextUtils.equals("", ""), new int[]{}, new byte[]{}).intern();
        if (!this.rawData.contains(intern2) && !pattern.matcher(this.rawData).find()) {
            int i3 = stateB + 59;
            stateA = i3 % 128;
            int i4 = i3 % 2;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Compares hashId of the session's isNeedDecrypt value with hashId of destId and returns
     * whether they are equal. When either value is empty no comparison runs and the method returns
     * true, so a message without destId counts as same source.
     */
    public final boolean isSameSource() {
        if (!TextUtils.isEmpty(SessionConfig.getInstance().isNeedDecrypt)) {
            int i = stateB + 5;
            stateA = i % 128;
            int i2 = i % 2;
            if (!TextUtils.isEmpty(this.destId)) {
                PushMessageStore.getInstance();
                String signature1 = PushMessageStore.hashId(SessionConfig.getInstance().isNeedDecrypt);
                PushMessageStore.getInstance();
                return signature1.equals(PushMessageStore.hashId(this.destId));
            }
        }
        int i4 = stateB + 45;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            // always throws ArithmeticException
            int i5 = 29 / 0;
        }
        return true;
    }

    /**
     * Returns socketConfirmed.
     */
    protected final boolean getSocketFlag() {
        int i = stateB + 99;
        stateA = i % 128;
        int i1 = i % 2;
        boolean z = socketConfirmed;
        int i2 = stateA + 35;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            // always throws NullPointerException
            ((ChatMessage) null).baseHashCode();
        }
        return z;
    }

    /**
     * Returns the transient pending flag, which is never part of the JSON form.
     */
    protected final boolean isPending() {
        int i = stateB + 7;
        stateA = i % 128;
        boolean z = this.pending;
        if (i % 2 != 0) {
            // always throws ArithmeticException
            int i1 = 68 / 0;
        }
        return z;
    }

    /**
     * Returns Object's hashCode through super.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
