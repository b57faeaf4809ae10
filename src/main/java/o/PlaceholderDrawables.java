package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The placeholder a loading or failed card image shows (GreetingCardAdapter): a plain grey tile with its
 * label (the card's 1-based position) in the middle. The art the app drew is not in the tree.
 */
public final class PlaceholderDrawables {
    private static Paint paint;

    /** Sets up the shared paint on first use. */
    public static void init() {
        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextAlign(Paint.Align.CENTER);
        }
    }

    /** A grey tile labelled with the text, sized to the view it is drawn in. */
    public static Drawable create(Context context, final String label) {
        init();
        final float textSize = 18 * context.getResources().getDisplayMetrics().density;
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                canvas.drawColor(Color.LTGRAY);
                paint.setColor(Color.DKGRAY);
                paint.setTextSize(textSize);
                canvas.drawText(label, bounds.exactCenterX(), bounds.exactCenterY() + textSize / 3, paint);
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.OPAQUE;
            }
        };
    }
}
