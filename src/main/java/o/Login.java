/*
 * Activity that shows the reissue_card_activity layout under the The_cua_toi title and exposes two
 * bound text views. A tap on the tvInternetSecurity view starts InternationalCardActivity.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

public class Login extends BaseActivity {
    @BindView(id = R.id.tvNameCard)
    protected TextView tvNameCard;
    @BindView(id = R.id.tvStatuCard)
    protected TextView tvStatuCard;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.reissue_card_activity);
        this.setTitle(R.string.The_cua_toi);
    }

    @OnClick(id = R.id.tvInternetSecurity)
    private void TapThe_tin_dung_quoc_te() {
        this.startActivity(new Intent(this, InternationalCardActivity.class));
    }
}
