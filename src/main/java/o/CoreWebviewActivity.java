package o;

import android.os.Bundle;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

/**
 * The web view screen whose close button (o.ResultCloser) ends it with RESULT_OK. Its page and its
 * starter are not in the tree: the screen holds just the close button that its piece is set on.
 */
public class CoreWebviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.core_webview_activity);
        findViewById(R.id.btnClose).setOnClickListener(new ResultCloser(this));
    }
}
