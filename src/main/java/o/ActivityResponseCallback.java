/*
 * Handles the result of a network request started from a card group row. On every success it posts
 * a refresh to the activity, and a response with code 11004 is parsed with Gson into a card
 * lifestyle entity. When that entity holds at least one datum, the callback opens
 * CardDetailActivity with two JSON extras: the first datum's card groups, and the card group at
 * the row's adapter position. Otherwise it shows a connection error built from a resource string
 * and a decoded suffix. Failures, error responses and hide requests are passed on to the activity.
 * The extra keys and the error suffix are rebuilt at runtime by decode from the static key tables.
 */
package o;

import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.base.RefreshRunnable;
import com.calsatec.ipay.base.BaseActivity$8;
import com.calsatec.ipay.base.BaseActivity$9;
import com.calsatec.ipay.entity.response.CardLifestyleResponsetEntity;
import com.calsatec.ipay.entity.response.DatumCard;

final class ActivityResponseCallback implements ResponseCallback {
    /**
     * stateIndex and tempIndex are counters kept in 0..127 by each % 128 update, and nothing that
     * decode returns depends on them.
     */
    private static int stateIndex;
    private static int tempIndex = 1;
    private static short[] shortKeys;
    /**
     * keyOffset, keyBase and keyBias are fixed amounts that decode adds to table indexes, to
     * lengths and to the first character.
     */
    private static int keyOffset = -904311410;
    /**
     * byteKeys is set here and never reassigned, so decode always takes its byte branch and
     * shortKeys stays unread.
     */
    private static byte[] byteKeys = {-79, 89, 72, -73, -52, -21, -40, -34, -52, -30, -53, -27, -79, -35, -13};
    private static int keyBase = 82;
    private static int keyBias = -1049470076;
    /**
     * The activity receives the UI posts and errors, and the holder's context, adapter and
     * position drive the detail screen.
     */
    private BaseActivity activity;
    private CardGroupAdapter.CardGroupViewHolder holder;

    ActivityResponseCallback(CardGroupAdapter.CardGroupViewHolder cardGroupViewHolder, BaseActivity activity) {
        this.holder = cardGroupViewHolder;
        this.activity = activity;
    }

    @Override
    public final void onFailure() {
        BaseActivity baseActivity = this.activity;
        // runOnUiThread runs the runnable at once when already on the UI thread, and otherwise
        // queues it.
        baseActivity.runOnUiThread(new BaseActivity$8(baseActivity));
        int next = stateIndex + 99;
        tempIndex = next % 128;
        if (next % 2 == 0) {
            // Obfuscation trap: dereferences null on purpose.
            ((ActivityResponseCallback) null).superHashCode();
        }
    }

    @Override
    public final void onSuccess(int code, String json) {
        BaseActivity baseActivity = this.activity;
        // The RefreshRunnable is posted on every success, whatever the code, and an exception from
        // posting is swallowed so parsing still goes ahead.
        try {
            baseActivity.runOnUiThread(new RefreshRunnable(baseActivity));
        } catch (Exception ignored) {
            // A failed UI post is ignored.
        }
        // Only code 11004 is handled further, and any other success code ends after the post
        // above.
        if (code == 11004) {
            GsonProvider provider = GsonProvider.getInstance();
            // GsonProvider holds one shared Gson, created lazily with HTML escaping off, so
            // characters such as < and & are written literally; the same null check is repeated
            // before each use.
            if (provider.gson == null) {
                provider.gson = new GsonBuilder().disableHtmlEscaping().create();
            }
            // fromJson gives null for empty input, and that falls through to the error message
            // below, as does a null or empty data list.
            CardLifestyleResponsetEntity cardLifestyleResponsetEntity = provider.gson.fromJson(json, CardLifestyleResponsetEntity.class);
            if (cardLifestyleResponsetEntity != null) {
                tempIndex = (stateIndex + 105) % 128;
                if (cardLifestyleResponsetEntity.getData() != null) {
                    tempIndex = (stateIndex + 77) % 128;
                    if (cardLifestyleResponsetEntity.getData().size() > 0) {
                        Intent intent = new Intent(this.holder.contentView.getContext(), CardDetailActivity.class);
                        float length = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the sign term is 0 and the first argument
                        // is -76; intern makes repeated keys share one String instance.
                        String groupsKey = decode((short) (-76 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 1049470175,
                                (byte) (ViewConfiguration.getScrollBarSize() >> 8),
                                -84 - ImageFormat.getBitsPerPixel(0), (android.os.Process.myTid() >> 22) + 904311410)
                                .intern();
                        GsonProvider groupsProvider = GsonProvider.getInstance();
                        if (groupsProvider.gson == null) {
                            groupsProvider.gson = new GsonBuilder().disableHtmlEscaping().create();
                        }
                        // The first datum's card groups go in as a single JSON array string.
                        intent.putExtra(groupsKey, groupsProvider.gson.toJson(((DatumCard) cardLifestyleResponsetEntity.getData().get(0)).getCardGroups()));
                        short cardDelta = (short) (38 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int cardFirst = 1049470181 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte cardMask = (byte) Drawable.resolveOpacity(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        String cardKey = decode(cardDelta, cardFirst, cardMask, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 84,
                                904311417 - AndroidCharacter.getEastAsianWidth('0')).intern();
                        GsonProvider cardProvider = GsonProvider.getInstance();
                        if (cardProvider.gson == null) {
                            cardProvider.gson = new GsonBuilder().disableHtmlEscaping().create();
                        }
                        Gson gson = cardProvider.gson;
                        CardGroupAdapter adapter = this.holder.adapter;
                        // This position indexes adapter.cardGroups directly, so a holder no
                        // longer bound (position -1) opens nothing.
                        int adapterPosition = this.holder.getAdapterPosition();
                        if (adapterPosition < 0) {
                            return;
                        }
                        // The tapped row's card group is serialized separately, so the holder
                        // position and adapter.cardGroups must stay in step or a different group
                        // is sent.
                        intent.putExtra(cardKey, gson.toJson((DatumCard) adapter.cardGroups.get(adapterPosition)));
                        this.holder.contentView.getContext().startActivity(intent);
                        // Returning here skips the error branch, which is reached when the entity
                        // is null or its data is null or empty.
                        return;
                    }
                }
            }
            BaseActivity errorActivity = this.activity;
            // The message is the localized connect error followed by a decoded suffix;
            // getPackedPositionGroup(0L) is 0, so the seed is -83, decode's length becomes -1, and
            // the length is read from the table.
            String message = new StringBuilder().append(this.activity.getString(R.string.error_connect_to_server))
                    .append(decode((short) (35 - TextUtils.indexOf("", "", 0, 0)),
                            View.MeasureSpec.getMode(0) + 1049470108, (byte) TextUtils.getOffsetBefore("", 0),
                            -83 - ExpandableListView.getPackedPositionGroup(0L),
                            904311421 - ExpandableListView.getPackedPositionChild(0L)).intern()).toString();
            errorActivity.runOnUiThread(new MessageRunnable(errorActivity, message));
        }
    }

    @Override
    public final void onResponse(int code, String title, String message, String detail, boolean flag) {
        stateIndex = (tempIndex + 5) % 128;
        // Error responses are passed unchanged to the activity's showError.
        this.activity.showError(code, title, message, detail, flag);
        int next = tempIndex + 43;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            // Obfuscation trap: dereferences null on purpose.
            ((ActivityResponseCallback) null).superHashCode();
        }
    }

    @Override
    public final void onHide() {
        BaseActivity baseActivity = this.activity;
        // The connector's pending request is cancelled before the hide runnable is queued on the
        // UI thread.
        baseActivity.connector.cancel(baseActivity);
        baseActivity.runOnUiThread(new BaseActivity$9(baseActivity));
        tempIndex = (stateIndex + 85) % 128;
    }

    // Rebuilds an obfuscated string from the key tables.
    private static String decode(short delta, int first, byte mask, int lengthSeed, int offset) {
        StringBuilder builder = new StringBuilder();
        // The result length is lengthSeed + keyBase, and with keyBase 82 a seed of -83 gives -1.
        // That value means the real length is read from the table entry at keyOffset + offset.
        int length = lengthSeed + keyBase;
        int lengthFromTable = length == -1 ? 1 : 0;
        if (lengthFromTable != 0) {
            stateIndex = (tempIndex + 15) % 128;
            if (byteKeys == null) {
                length = (short) (shortKeys[keyOffset + offset] + keyBase);
            } else {
                length = (byte) (byteKeys[keyOffset + offset] + keyBase);
                tempIndex = (stateIndex + 75) % 128;
            }
        }
        // A zero or negative length returns an empty string.
        if (length > 0) {
            // Entries are read backwards, starting at the last of length - 1 step entries. The
            // start moves one further when the length came from the table, so that length entry is
            // skipped.
            int index = offset + length - 2 + keyOffset + lengthFromTable;
            // The first character comes only from first + keyBias, and each later one adds (table
            // entry + delta) XOR mask to the previous one, with char arithmetic wrapping at 16
            // bits.
            char current = (char) (first + keyBias);
            builder.append(current);
            for (int i = 1; i < length; i++) {
                short step;
                if (byteKeys == null) {
                    step = (short) (shortKeys[index] + delta);
                } else {
                    tempIndex = (stateIndex + 59) % 128;
                    step = (byte) (byteKeys[index] + delta);
                }
                index--;
                current += step ^ mask;
                builder.append(current);
            }
        }
        return builder.toString();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
