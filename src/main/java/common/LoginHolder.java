package common;

import android.content.Intent;
import android.os.Bundle;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.LoginFragment;

/**
 * The sign-in screen: it holds the sign-in fragment (LoginFragment), hands it the bank's answers
 * (handleLoginResponse, by process code), and opens the home screen once the login OTP screen,
 * which the fragment starts with request code 100, comes back confirmed.
 */
public class LoginHolder extends HostActivity {
    public static final int REQUEST_LOGIN_OTP = 100;
    public LoginFragment loginFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_holder);
        if (savedInstanceState == null) {
            loginFragment = new LoginFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.container, loginFragment).commit();
        } else {
            loginFragment = (LoginFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    @Override
    protected void onServerResponse(int processCode, String response) {
        loginFragment.handleLoginResponse(processCode, response);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN_OTP && resultCode == RESULT_OK) {
            loginFragment.openHomeScreen();
        }
    }
}
