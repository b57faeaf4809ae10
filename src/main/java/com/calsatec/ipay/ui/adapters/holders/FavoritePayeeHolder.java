/*
 * Row holder for a favorite payee with an icon, a name and a delete button. The constructor keeps
 * the item view in rootView and binds the annotated fields. If binding throws an Exception, it
 * reads a static field reflectively from a class whose name decodeString builds, calls
 * AppLogger.log and returns early. Any Throwable escaping that path is passed back out unchanged
 * through rethrow.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import o.AppLogger;
import o.AppTextView;
import o.BindView;
import o.ReflectionLoader;
import o.ViewInjector.ViewFinder;

public class FavoritePayeeHolder extends RecyclerView.ViewHolder {
    private static final byte[] ENCODED_CHARS = {69, -25, -32, -72, -52, 43, 51};
    private static int encodedSeed = 248;
    @BindView
    public ImageButton ibtDelete;
    @BindView
    public ImageView imIcon;
    @BindView
    public AppTextView tvName;
    public final View rootView;

    public FavoritePayeeHolder(View itemView) {
        super(itemView);
        try {
            // rootView is final, so it is assigned before the only path that can return early,
            // keeping every normal exit legal.
            this.rootView = itemView;
            if (itemView != null) {
                try {
                    ViewFinder.bind(this, itemView);
                } catch (Exception e) {
                    // Checked reflection exceptions thrown here are not caught by the inner catch
                    // and travel to the outer Throwable catch.
                    ReflectionLoader.loadClass(decodeString(0, (byte) 0, (byte) 0)).getField("Log_d").get(null);
                    AppLogger.log();
                    return;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only lets the compiler see that
            // the constructor ends on this path.
            throw rethrow(throwable);
        }
    }

    // Builds a string from the encoded bytes, each step adding the next delta.
    private static String decodeString(int count, byte start, byte skip) {
        // index is incremented before each read, so with skip 0 the first byte read from data is
        // at index 4. With count 0, size is 4, four bytes are written and data[4] to data[6] are
        // read.
        int index = 3 - skip * 4;
        byte[] data = ENCODED_CHARS;
        int size = count * 2 + 4;
        int position = 0;
        int value = 111 - start * 2;
        byte[] result = new byte[size];
        if (data == null) {
            value = value + size - 13;
        }
        while (true) {
            index++;
            result[position++] = (byte) value;
            if (position == size) {
                // This is the hibyte String constructor: each char takes its byte as the low eight
                // bits with a zero high byte.
                return new String(result, 0);
            }
            value = value + data[index] - 13;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions leave without being wrapped.
        throw (T) thrown;
    }
}
