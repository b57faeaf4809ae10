package o;

/**
 * Base of the movie search screen: the movie screens' base, with the status bar colour and a
 * one-button message.
 */
public class VxpBaseActivity extends BaseActivity implements MessageHost {

    public final void applyStatusBarColor(int color) {
        setStatusBar(color);
    }

    public void showMessage(String message) {
        showSimpleDialog(message);
    }

    /** A message with one button that runs the listener (the movie requests' errors). */
    public void showDialog(final String message, final android.view.View.OnClickListener listener) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showConfirmCancelable(message, listener);
            }
        });
    }
}
