/*
 * Paint subclass whose constructors can preset anti-aliasing and a PorterDuff transfer mode, and
 * whose text-locale setter does nothing, so calls to it leave the paint's locales unchanged.
 */
package app;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class LocaleSafePaint extends Paint {
    public LocaleSafePaint() {}

    public LocaleSafePaint(int flags) {
        super(flags);
    }

    public LocaleSafePaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }
    /**
     * The byte argument is never read; it only selects this overload, which also turns on
     * anti-aliasing.
     */
    public LocaleSafePaint(PorterDuff.Mode mode, byte antiAliasMarker) {
        super(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Text locale changes are ignored.
    @Override
    public final void setTextLocales(LocaleList localeList) {}
}
