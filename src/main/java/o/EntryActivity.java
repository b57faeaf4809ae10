package o;

import android.content.Intent;
import android.os.Bundle;

import common.LoginHolder;

/**
 * The entry screen that the intro opens once it has been seen: the sign-in screen of the app.
 */
public class EntryActivity extends HostActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sign-in form itself is LoginFragment, held by LoginHolder.
        startActivity(new Intent(this, LoginHolder.class));
    }
}
