/*
 * Builds a color filter that tints drawn pixels with one color and keeps their alpha.
 */
package o;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter extends PorterDuffColorFilter
{
    public TintColorFilter(final int n) {
        super(n, PorterDuff.Mode.SRC_ATOP);
    }
}
