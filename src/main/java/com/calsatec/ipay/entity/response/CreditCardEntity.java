/*
 * Holds one credit-card account read by Gson from the JSON keys named in the SerializedName
 * annotations, exposes each field through a getter, and overrides the base type's balance and
 * title accessors. String fields start as empty strings. getTitleDisplay, getStateActive and
 * getStateBlocked all build text through decodeString, which reads the same static tables. Those
 * tables and offsets must therefore stay in step with every caller's arguments.
 */
package com.calsatec.ipay.entity.response;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.R;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CreditCardEntity extends BaseAccountResponseEnity {
    @SerializedName(value = "id")
    private String id = "";

    @SerializedName(value = "ending")
    private String endingNumber = "";

    @SerializedName(value = "balance")
    private String currentBalance = "";

    @SerializedName(value = "outStanding")
    private String outStanding = "";

    @SerializedName(value = "creditLimit")
    private String creditLimit = "";

    @SerializedName(value = "availableBalance")
    private String availableBalance = "";

    @SerializedName(value = "holdAmt")
    private String holdAmt = "";

    @SerializedName(value = "start")
    private String start = "";

    @SerializedName(value = "end")
    private String end = "";

    @SerializedName(value = "fullName")
    private String fullName = "";

    @SerializedName(value = "state")
    private String state = "";

    @SerializedName(value = "thumb")
    private String thumb = "";

    /**
     * With no annotation, Gson uses the field name itself as the JSON key; the field starts false.
     */
    private boolean blocked = false;

    @SerializedName(value = "branchName")
    private String branchName = "";

    @SerializedName(value = "branch")
    private String branch = "";

    @SerializedName(value = "nameOnCard")
    private String nameOnCard = "";

    @SerializedName(value = "currency")
    private String currency = "";

    @SerializedName(value = "userCustomerNumber")
    private String userCustomerNumber = "";

    @SerializedName(value = "cardGroup")
    private String cardGroup = "";

    @SerializedName(value = "account")
    private String account = "";

    @SerializedName(value = "title")
    private String title = "";

    public String getId() {
        return id;
    }

    public ArrayList<crdItemsEntity> getCardsEntity() {
        return cardsEntity;
    }

    /**
     * Unlike the string fields this has no initializer, so getCardsEntity returns null unless the
     * field was filled in.
     */
    private ArrayList<crdItemsEntity> cardsEntity;

    public String getEndingNumber() {
        return endingNumber;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public String getOutStanding() {
        return outStanding;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    @Override
    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getHoldAmt() {
        return holdAmt;
    }

    public String  getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getFullName() {
        return fullName;
    }

    public String getState() {
        return state;
    }


    public String getThumb() {
        return thumb;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranch() {
        return branch;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getCurrency() {
        return currency;
    }
    public String getUserCustomerNumber() {
        return userCustomerNumber;
    }

    public String getCardGroup() {
        return cardGroup;
    }



    public String getAccount() {
        return account;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getTitleDisplay(Context context, int index) {
        // TextUtils.isEmpty treats both null and "" as empty, so either case falls back to the
        // generated label.
        if (TextUtils.isEmpty(title)) {
            // The parentheses around index + 1 make the sum numeric before concatenation: index 0
            // appends "1", whereas without them it would append "0" then "1".
            return context.getString(R.string.Tai_khoan_the_tin_dung_quoc_te)
                    + decodeString((short) (-128 - Color.blue(0)), Color.rgb(0, 0, 0) + 296146344,
                    (byte) (TextUtils.lastIndexOf("", '0') + 98), -23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    -503972642 - TextUtils.getTrimmedLength("")).intern()
                    + (index + 1);
        }
        else {
            return title;
        }
    }

    private static final String STATE_ACTIVE = "ACTIVE";
    private static final String STATE_BLOCKED = "BLOCKED";
    /**
     * decodeString adds this to each caller's position, so callers pass positions that cancel it
     * to land inside the table.
     */
    private static int tableOffset = 503972653;
    private static short[] encodedShorts;
    private static byte[] encodedBytes = {15, 113, 9, 101, 114, 125, -126, 84, -120, 89, 82, 0, 0, 0};
    private static int lengthOffset = 24;
    private static int charOffset = -279369096;

    // Decodes a string from the encoded table; each character is derived from the previous one.
    private static String decodeString(short shift, int firstChar, byte mask, int length, int position) {
        // The string is built one char at a time, each derived from the one before.
        StringBuilder builder = new StringBuilder();
        int count = length + lengthOffset;
        // A count of -1 is a sentinel meaning the length is stored in the table entry at the
        // position itself.
        boolean countFromTable = count == -1;
        if (countFromTable) {
            // The byte table is read whenever it is present, the short table only otherwise.
            if (encodedBytes != null) {
                // The cast narrows the sum to a byte, so results outside -128..127 wrap.
                count = (byte) (encodedBytes[tableOffset + position] + lengthOffset);
            } else {
                count = (short) (encodedShorts[tableOffset + position] + lengthOffset);
            }
        }
        // A zero or negative count skips the loop and returns an empty string.
        if (count > 0) {
            // Reading starts at the last of the count - 1 entries and walks downward. The extra 1
            // steps past the length entry when that entry was used. For example, count 3 from the
            // table at slot p reads p + 2, then p + 1.
            int index = position + count - 2 + tableOffset + (countFromTable ? 1 : 0);
            // The first character comes from the arguments alone, not from the table.
            char c = (char) (firstChar + charOffset);
            builder.append(c);
            for (int j = 1; j < count; j++) {
                short value;
                if (encodedBytes != null) {
                    value = (byte) (encodedBytes[index] + shift);
                } else {
                    value = (short) (encodedShorts[index] + shift);
                }
                index--;
                // Each step XORs the shifted entry with mask and adds it to the running char. Char
                // arithmetic wraps modulo 65536.
                c += value ^ mask;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * The arguments are computed from platform calls at each call, and intern returns the
     * canonical shared instance of the result.
     */
    public static String getStateActive() {
        return decodeString((short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 58),
                279369161 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (byte) (AndroidCharacter.getMirror('0') + 10),
                -18 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -503972653 - View.MeasureSpec.getSize(0))
                .intern();
    }

    public static String getStateBlocked() {
        // keyCodeFromString is given an empty name, and its result is offset by 19 to form the
        // shift.
        short shift = (short) (KeyEvent.keyCodeFromString("") + 19);
        float maxVolume = AudioTrack.getMaxVolume();
        float maxVolume1 = AudioTrack.getMaxVolume();
        // Each nested conditional turns a volume into its sign as an int: 1 if positive, 0 if
        // zero, otherwise -1.
        return decodeString(shift, 279369163 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (byte) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 110),
                -17 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", '0', 0, 0) - 503972647).intern();
    }

}
