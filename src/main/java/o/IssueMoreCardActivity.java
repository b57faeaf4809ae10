/*
 * Screen that shows the issue_more_card_activity layout under the Phat_hanh_them title; tapping
 * tvTapTheTindungQuocTe starts InternationalCreditCardActivity.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

public class IssueMoreCardActivity extends BaseActivity {
		
		@BindView(id = R.id.tvNameCard)
		protected TextView tvNameCard;
		
		@BindView(id = R.id.tvStatuCard)
		protected TextView tvStatuCard;
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.issue_more_card_activity);
			setTitle(R.string.Phat_hanh_them);
		}
		
		@OnClick(id = R.id.tvTapTheTindungQuocTe)
		private void TapThe_tin_dung_quoc_te() {
			Intent intent = new Intent(this, InternationalCreditCardActivity.class);
			startActivity(intent);
		}
		

}
