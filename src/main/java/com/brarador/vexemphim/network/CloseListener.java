/*
 * When clicked, builds a result Intent carrying one string extra, sets a cancelled result on the
 * request's activity and finishes that activity. The extra's key and value both come from decode,
 * which rebuilds text from the shared chars table. Each click and each decode call also updates
 * the static state counter from seed.
 */
package com.brarador.vexemphim.network;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class CloseListener implements View.OnClickListener {
    private static int state = 1;
    private static int seed;
    private VXPLoadRequest request;

    CloseListener(VXPLoadRequest request) {
        this.request = request;
    }

    @Override
    public final void onClick(View v) {
        Intent result = new Intent();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        result.putExtra(decode(10 - (byte) KeyEvent.getModifierMetaStateMask(), Color.alpha(0), (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)).intern(), decode(92 - TextUtils.indexOf("", "", 0, 0), 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (ExpandableListView.getPackedPositionType(0) + 6350)).intern());
        // setResult has to come before finish so the cancelled result, with its extra, is
        // delivered to the caller.
        request.activity.setResult(Activity.RESULT_CANCELED, result);
        request.activity.finish();
        // Counter bookkeeping with a trap branch that throws when taken
        int next = seed + 29;
        state = next % 128;
        if (next % 2 == 0) {
            int trap = 86 / 0;
        }
    }

    /**
     * Returns length chars read from chars starting at offset, so offset + length must not exceed
     * chars.length or the loop throws ArrayIndexOutOfBoundsException.
     */
    private static String decode(int length, int offset, char key) {
        int step = seed + 121;
        state = step % 128;
        int parity = step % 2;
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            int loopStep = seed + 31;
            state = loopStep % 128;
            int loopParity = loopStep % 2;
            // Each output char is chars[offset + i] XOR (i * mask) XOR key. The long result is
            // narrowed to char, so only the low 16 bits survive. For i = 0 the mask term drops
            // out, leaving chars[offset] XOR key.
            decoded[i] = (char) (chars[offset + i] ^ i * mask ^ key);
        }
        String text = new String(decoded);
        int endStep = seed + 107;
        state = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
        }
        return text;
    }

    private static char[] chars = {};

    private static long mask = -4029788907020968613L;
}
