package common;

import com.calsatec.ipay.base.BaseActivity;

/**
 * Opened by the splash screen for a link when there is no session. The link's extras are put under
 * hidden keys, which this tree does not hold.
 */
public class DeepLinkActivity extends BaseActivity {
}
