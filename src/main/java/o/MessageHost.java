package o;

import android.content.Context;
import android.view.View;

/** A movie screen that shows the movie requests' messages. */
public interface MessageHost {
    void showMessage(String message);

    void showDialog(String message, View.OnClickListener listener);

    /** The application, for the texts of requests whose screen is gone. */
    static Context getContext() {
        return MainApplication.getInstance();
    }
}
