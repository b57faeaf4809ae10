package core;

import android.os.Bundle;
import android.widget.ImageButton;

/**
 * Base of the screens that import it from this package: the common base with the header's back
 * button, the two request senders these screens call by other names, and their result hooks.
 */
public class BaseActivity extends common.BaseActivity {
    public ImageButton backButton;
    /** This screen, under the type these screens use. */
    public final BaseActivity hostActivity = this;
    /** The title of the screen's messages. */
    public String dialogParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogParent = dialogTitle;
    }

    /** Shows the header's right button. */
    public void applyButtonStyle(ImageButton button) {
        setupRightButton(button);
    }

    /** Sends a request body (see sendRequest). */
    public void show(String request) {
        sendRequest(request);
    }

    public void handle(String request) {
        sendRequest(request);
    }

    /** The answer to a request; nothing by default. */
    protected void onResult(int requestCode, String response) {
    }

    protected void onServerResponse(int requestCode, String response) {
    }

    protected void onRefreshResult(int requestCode, String response)
            throws IllegalAccessException, NoSuchFieldException {
    }
}
