package o;

import android.content.Context;
import android.widget.ProgressBar;

/** The spinning wheel that the loading dialogs show. */
public class LoadingView extends ProgressBar {
    public LoadingView(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
