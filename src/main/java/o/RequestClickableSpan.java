/*
 * Link span inside the host's text. A tap sends a RequestEntity with id 87 through the host's
 * sendRequest, and drawing keeps the default link styling but drops the underline.
 */
package o;

import app.MainHostActivity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.calsatec.ipay.entity.common.RequestEntity;

final class RequestClickableSpan extends ClickableSpan {
    private MainHostActivity host;

    RequestClickableSpan(MainHostActivity mainHostActivity) {
        this.host = mainHostActivity;
    }

    @Override
    public final void onClick(View view) {
        this.host.sendRequest(new RequestEntity(87));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // super runs first so its link colour stays; only the underline is turned off afterwards.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
