/*
 * Wraps a platform pointer icon so callers can hold one on any API level. Below level 24 the
 * wrapper holds null, and getPointerIcon then returns null.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class CursorIcon {
    private Object icon;

    private CursorIcon(Object obj) {
        this.icon = obj;
    }

    public final Object getPointerIcon() {
        return this.icon;
    }

    public static CursorIcon getSystemIcon(Context context, int i) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new CursorIcon(PointerIcon.getSystemIcon(context, i));
        }
        return new CursorIcon(null);
    }
}
