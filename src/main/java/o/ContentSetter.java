/*
 * Day decoration that stores its content object in the bound day's holder and returns no
 * rectangle.
 */
package o;

import android.graphics.RectF;

final class ContentSetter extends DayDecoration {
    private DayContent content;

    public ContentSetter(DayContent content) {
        this.content = content;
    }

    @Override
    public final RectF applyTo(DayViewBinding view) {
        view.holder.content = this.content;
        return null;
    }
}
