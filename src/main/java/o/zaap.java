package o;

import android.content.Context;

/**
 * The flight screens' colour of a theme attribute (the ticket library's app colour, grey ...):
 * the app's colour resolver under the name these screens call.
 */
public final class zaap {
    private zaap() {
    }

    public static int RemoteActionCompatParcelizer(Context context, int attr) {
        return ColorResolver.resolveAttrColor(context, attr);
    }
}
