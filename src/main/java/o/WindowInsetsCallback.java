package o;

import android.view.View;

public interface WindowInsetsCallback {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
