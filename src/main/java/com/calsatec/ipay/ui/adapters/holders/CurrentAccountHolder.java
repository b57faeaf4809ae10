/*
 * RecyclerView holder for an account row with eight view fields, assigned by
 * CurrentAccountHolder$$ViewBinder. The constructor binds and tags the view. On a binding
 * exception it runs a reflective lookup whose class name comes from the private decode method,
 * then calls AppLogger.logError. Any Throwable escaping that path is rethrown unchanged through
 * sneakyThrow.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import o.AppLogger;
import o.AppTextView;
import o.BindView;
import o.ReflectionLoader;
import o.ViewInjector.ViewFinder;

public class CurrentAccountHolder extends RecyclerView.ViewHolder {
    private static final byte[] ENCODED = { 14, -75, 126, -67, -52, 43, 51 };
    private static int decodeSeed = 143;

    /**
     * Builds a buffer of 4*length+4 bytes, so a length of 0 still yields four. It writes a running
     * value starting at 111 - 2*seed into each slot. After each write except the last, it adds
     * ENCODED[index] minus 13, with index starting at offset+5. The indices offset+5 through
     * offset+4*length+7 must therefore lie inside ENCODED.
     */
    private static String decode(short offset, int length, byte seed) {
        int index = offset + 4;
        byte[] out = new byte[4 * length + 4];
        int pos = 0;
        byte[] source = ENCODED;
        int value = 111 - seed * 2;
        if (source == null) {
            value = out.length + value - 13;
        }
        while (true) {
            ++index;
            out[pos] = (byte) value;
            ++pos;
            if (pos == out.length) {
                break;
            }
            value = value + source[index] - 13;
        }
        // String(byte[], int hibyte) sets each char to the byte's low eight bits with high byte 0.
        // Byte values map straight to chars 0 to 255 with no charset decoding.
        return new String(out, 0);
    }

    @BindView
    public LinearLayout liHanThanhToan;
    @BindView
    public AppTextView mTvDate;
    @BindView
    public AppTextView mTvDateLabel;
    @BindView
    public AppTextView tvAccountBalance;
    @BindView
    public AppTextView tvAccountName;
    @BindView
    public AppTextView tvAccountNumber;
    @BindView
    public AppTextView tvBalanceLabel;
    @BindView
    public AppTextView tvCurrencyCode;

    public CurrentAccountHolder(final View view) {
        super(view);
        try {
            // The inner catch handles Exceptions from bind or setTag. The outer catch handles
            // every Throwable, including Errors from bind and anything thrown by the reflective
            // calls or the logger inside the inner catch.
            try {
                ViewFinder.bind(this, view);
                view.setTag(this);
            } catch (Exception e) {
                // On a binding failure, reads the Log_d field reflectively and calls the logger
                ReflectionLoader.loadClass(decode((short) -1, 0, (byte) 0)).getField("Log_d").get(null);
                // Reached only if the reflective lookup succeeded. The value read from the field
                // is discarded.
                AppLogger.logError();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw before the call only tells the
            // compiler this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable is thrown as is. The RuntimeException return type exists only so callers can
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
