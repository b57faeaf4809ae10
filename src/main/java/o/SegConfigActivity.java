/*
 * On creation, shows the seg_activity_main layout and builds an SEGDefaultConfig. Only when
 * build() reports no error does it install the config, open HomeActivity and close itself.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import com.fenvatia.config.SEGDefaultConfig;
import com.calsatec.ipay.R;
import common.HomeActivity;

public class SegConfigActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seg_activity_main);

        SEGDefaultConfig.SEGConfigBuilder builder = new SEGDefaultConfig.SEGConfigBuilder("", "", "")
                .setOttToken("")
                .setBankToken("");

        // build() returns an Error rather than throwing, and null means success.
        Error error = builder.build();
        builder.addFont(null, null);

        // On a non-null error the activity stays on its layout and no config is installed.
        if (error == null) {
                SEGDefaultConfig.setConfig(builder);
                startActivity(new Intent(this, HomeActivity.class));
                // finish() removes this activity from the back stack, so Back from HomeActivity
                // does not return here.
                finish();
        }
    }
}
