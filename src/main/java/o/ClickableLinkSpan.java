/*
 * A clickable text span that passes clicks to an optional listener and draws its text bold, in a
 * colour resolved from a resource id through the stored context.
 */
package o;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.brarador.ticketlib.Utils.Constant;

final class ClickableLinkSpan extends ClickableSpan {
    private Context context;
    private View.OnClickListener listener;
    private boolean underlineText;
    private int colorRes;

    ClickableLinkSpan(View.OnClickListener listener, Context context, int res ,boolean underlineData) {
        this.listener = listener;
        this.context = context;
        colorRes = res;
        // underlineText starts false here and nothing else in the class sets it, so
        // updateDrawState never underlines the text.
        underlineText = false;
    }

    @Override
    public final void onClick(View view) {
        // A null listener turns clicks into a no-op instead of throwing.
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // super runs first so the colour, typeface and underline set below replace the default
        // link styling it applies.
        super.updateDrawState(paint);
        paint.setColor(ResourceUtils.getColor(context, colorRes));
        paint.setTypeface(FontUtils.getTypeface(Constant.FONT_STYLE.BOLD));
        paint.setUnderlineText(underlineText);
    }
}
