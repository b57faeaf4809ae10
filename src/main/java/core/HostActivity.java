package core;

/**
 * A screen that hosts the fragments of this package (see BaseFragment.hostActivity).
 */
public class HostActivity extends BaseActivity {
}
