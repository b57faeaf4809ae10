package o;

import android.os.Build;
import android.view.View;

public class TooltipUtils {
    public static void setTooltip(View view, CharSequence charSequence) {
        // View.setTooltipText exists from API 26. Older versions go through TooltipCompat.
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(charSequence);
        } else {
            androidx.appcompat.widget.TooltipCompat.setTooltipText(view, charSequence);
        }
    }
}
