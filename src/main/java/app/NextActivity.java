package app;

import com.calsatec.ipay.base.BaseActivity;

/**
 * The step the gift screen goes on to once the app is ready (or the gift's QR code was read).
 */
public class NextActivity extends BaseActivity {
}
