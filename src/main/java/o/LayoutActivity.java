package o;

import android.os.Bundle;

import com.calsatec.ipay.base.BaseActivity;

/**
 * A screen made of one layout: shows the layout its subclass names, then lets the subclass fill
 * it in.
 */
public abstract class LayoutActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setupContent();
    }

    /** The screen's layout. */
    public abstract int getLayoutId();

    /** Fills the layout in, once it is shown. */
    public abstract void setupContent();
}
