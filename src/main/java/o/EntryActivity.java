package o;

import android.os.Bundle;

/**
 * The entry screen that the intro opens once it has been seen: the sign-in screen of the app.
 */
public class EntryActivity extends HostActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
