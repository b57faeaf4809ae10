package o;

/**
 * A BaseActivity2 screen whose title bar sends back/home taps and results to overridable hooks.
 */
public abstract class BaseTitleActivity extends BaseActivity2 {

    /** Sets the title bar up on the content view. */
    protected final void initTitle() {
        initTitleBar();
    }

    @Override
    protected void onTitleBack() {
        onTitleBackClick();
    }

    @Override
    protected void onTitleAction() {
        onTitleHomeClick();
    }

    protected void onTitleBackClick() {
        onBackPressed();
    }

    protected void onTitleHomeClick() {
    }

    protected void onResult(int requestCode, String data) {
    }
}
