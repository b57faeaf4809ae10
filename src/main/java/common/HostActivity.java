package common;

/**
 * A screen that hosts the tab fragments of this package (see BaseFragment.hostActivity).
 */
public class HostActivity extends BaseActivity {
}
