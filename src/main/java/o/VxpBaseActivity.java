package o;

/**
 * Base of the movie search screen: the movie screens' base, with the status bar colour and a
 * one-button message.
 */
public class VxpBaseActivity extends BaseActivity {

    public final void applyStatusBarColor(int color) {
        setStatusBar(color);
    }

    public void showMessage(String message) {
        showSimpleDialog(message);
    }
}
