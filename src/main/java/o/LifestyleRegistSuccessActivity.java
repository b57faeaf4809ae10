package o;

import android.os.Bundle;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.response.RegistLstyleResponseSaveEntity;

public class LifestyleRegistSuccessActivity extends BaseActivity {

	private static char[] cipherTable = {};
	private static char gridKey = '\u0003';

	@BindView(id = R.id.tvFullName)
	protected TextView tvFullName;

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_success_regist_lifestyle);

		RegistLstyleResponseSaveEntity saveResponse = gson.fromJson(
				preferences.store.getString(decryptString(
						(byte) (getResources().getString(R.string.vt_search_history_ticket).substring(12, 13).codePointAt(0) - 23),
						new char[]{},
						getResources().getString(R.string.muave_xemphim_home).substring(6, 7).codePointAt(0) - 1).intern()),
				RegistLstyleResponseSaveEntity.class);
		tvFullName.setText(getString(R.string.hello) + saveResponse.getCustomerName() + decryptString(
				(byte) (getResources().getString(R.string.So_tien_tat_toan).substring(0, 1).codePointAt(0) - 26),
				new char[]{},
				getResources().getString(R.string.vmb20_pls_customer_to_do_change).substring(39, 41).length() - 1).intern());
	}

	@OnClick(id = R.id.ivBack)
	protected void subMit() {
		setResult(RESULT_OK);
		finish();
	}

	// Reverses the digraph substitution applied to the screen's string constants.
	private static String decryptString(byte shift, char[] encoded, int length) {
		char[] table = cipherTable;
		char key = gridKey;
		char[] decoded = new char[length];
		if (length % 2 != 0) {
			length--;
			decoded[length] = (char) (encoded[length] - shift);
		}
		if (length > 1) {
			for (int i = 0; i < length; i += 2) {
				char first = encoded[i];
				int next = i + 1;
				char second = encoded[next];
				if (first == second) {
					decoded[i] = (char) (first - shift);
					decoded[next] = (char) (second - shift);
				} else {
					int firstRow = CipherGrid.row(first, key);
					int firstColumn = CipherGrid.column(first, key);
					int secondRow = CipherGrid.row(second, key);
					int secondColumn = CipherGrid.column(second, key);
					if (firstColumn == secondColumn) {
						int firstNextRow = CipherGrid.next(firstRow, key);
						int secondNextRow = CipherGrid.next(secondRow, key);
						decoded[i] = table[CipherGrid.index(firstNextRow, firstColumn, key)];
						decoded[next] = table[CipherGrid.index(secondNextRow, secondColumn, key)];
					} else if (firstRow == secondRow) {
						int firstNextColumn = CipherGrid.next(firstColumn, key);
						int secondNextColumn = CipherGrid.next(secondColumn, key);
						decoded[i] = table[CipherGrid.index(firstRow, firstNextColumn, key)];
						decoded[next] = table[CipherGrid.index(secondRow, secondNextColumn, key)];
					} else {
						decoded[i] = table[CipherGrid.index(firstRow, secondColumn, key)];
						decoded[next] = table[CipherGrid.index(secondRow, firstColumn, key)];
					}
				}
			}
		}
		return new String(decoded);
	}

	// Back presses are ignored on this screen.
	@Override public void onBackPressed() { }
}
