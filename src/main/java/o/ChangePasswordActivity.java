/*
 * Lets the signed-in user change the password. onCreate reads the user name from UserSession and
 * optional extras from the launching intent. TapChangePass validates the three password fields and
 * sends a request tagged 1111, and onApiResponse parses the reply for that tag and hands it to
 * ChangePasswordActivity$1 on the UI thread. access$2100 forwards response data to
 * AuthenticationActivity for a result, and onActivityResult and onDialogConfirm both close this
 * screen with RESULT_OK. Every intent key is built at runtime by unscramble or transformChars from
 * the static tables and offsets, so those fields must stay in step with the call arguments.
 */
package o;

import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.request.LoginRequestEntity;
import com.calsatec.ipay.entity.response.LoginResponseEntity;

public class ChangePasswordActivity extends BaseActivity {
	/**
	 * Read by unscramble only when byteKeys is null; no shown code reassigns byteKeys, so the byte
	 * table is the one consulted.
	 */
	private static short[] shortKeys;
	/**
	 * indexOffset is added to every table index in unscramble, and lengthOffset to every requested
	 * length, so changing either shifts every string built from the tables.
	 */
	private static int indexOffset = -460081411;
	private static byte[] byteKeys = {};
	private static int lengthOffset = 10;
	/**
	 * charOffset is added to unscramble's first argument to form the first char; charShift is
	 * subtracted from every char in transformChars.
	 */
	private static int charOffset = 896689069;
	private static int charShift = 63;
	/**
	 * Taken from the launching intent and sent with the change-password request; null when the
	 * intent lacks that extra.
	 */
	String etag;
	@BindView(id = R.id.titleName)
	protected SelectableField titleName;
	@BindView(id = R.id.edtPassOld)
	protected PasswordEditText edtPassOld;
	@BindView(id = R.id.edtPassNew)
	protected PasswordEditText edtPassNew;
	@BindView(id = R.id.edtRePassNew)
	protected PasswordEditText edtRePassNew;
	@BindView(id = R.id.tvNoteChangePass)
	protected TextView tvNoteChangePass;
	@BindView(id = R.id.tvNoteHethan)
	protected TextView tvNoteHethan;
	/**
	 * Shown above the form only when non-empty.
	 */
	private String noteText;
	/**
	 * Stays null unless the intent carries its extra; passed to the request through setGetActive.
	 */
	String activeCode;
	/**
	 * Set from UserSession.userName in onCreate and sent as both customer number and user name.
	 */
	String userId;
	/**
	 * False unless the launching intent supplies it; read from outside through getFlag.
	 */
	private boolean flag;

	/**
	 * These static accessors return instance fields to code that holds only the activity
	 * reference.
	 */
	static boolean getFlag(ChangePasswordActivity activity) {
		return activity.flag;
	}

	static String access$1700(ChangePasswordActivity activity) {
		return activity.etag;
	}

	static String access$1800(ChangePasswordActivity activity) {
		return activity.userId;
	}

	static String access$1900(ChangePasswordActivity activity) {
		return activity.activeCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_password_first);
		setTitle(getString(R.string.change_pass));
		// Copied once here, so a later change to UserSession.userName does not update this screen.
		this.userId = UserSession.userName;
		// The note is read only when its extra is present; otherwise noteText stays null and the
		// note view keeps its layout visibility.
		if (getIntent().hasExtra(unscramble((short) (getResources().getString(R.string.vmb20_view_info_flight).substring(8, 9).codePointAt(0) - '\u0067'), getPackageName().codePointAt(1) - 896689068, (byte) (getPackageName().codePointAt(14) - 46), ImageFormat.getBitsPerPixel(0) - 10, getPackageName().length() + 460081460).intern())) {
			this.noteText = getIntent().getStringExtra(unscramble((short) (getPackageName().codePointAt(14) - 46), getApplicationInfo().targetSdkVersion - 896688986, (byte) (getPackageName().codePointAt(16) - 112), getApplicationInfo().targetSdkVersion - 40, getResources().getString(R.string.bh_ten_khach_san).substring(8, 9).length() + 460081478).intern());
		}
		// Unlike the other extras, etag is read without a hasExtra check, so it becomes null when
		// absent.
		this.etag = getIntent().getStringExtra(transformChars((ViewConfiguration.getPressedStateDuration() >> 16) + 7, false, getPackageName().length() - 13, getResources().getString(R.string.success_pin_note).substring(17, 18).length() + 162, new char[]{}).intern());
		if (getIntent().hasExtra(transformChars((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8, (ClipDescription.compareMimeTypes("", "")), getApplicationInfo().targetSdkVersion - 25, getResources().getString(R.string.bh_dia_diem).substring(5, 6).length() + 165, new char[]{}).intern())) {
			this.activeCode = getIntent().getStringExtra(transformChars(getApplicationInfo().targetSdkVersion - 21, (!PhoneNumberUtils.isReallyDialable('0')), getResources().getString(R.string.note_setting_soft_forgetpin2).substring(3, 4).codePointAt(0) - 28, getResources().getString(R.string.Thong_tin_chuyen_bay_app).substring(7, 9).codePointAt(1) + 56, new char[]{}).intern());
		}
		if (getIntent().hasExtra(transformChars(getResources().getString(R.string.note_off_soft).substring(30, 31).length() + 11, true, getPackageName().length() - 10, getResources().getString(R.string.Dang_ky_tra_no_the_tu_dong).substring(13, 14).codePointAt(0) + 133, new char[]{}).intern())) {
			// getBooleanExtra falls back to false, matching the field default.
			this.flag = getIntent().getBooleanExtra(transformChars(getApplicationInfo().targetSdkVersion - 17, true, getResources().getString(R.string.number_branch_stock_None).substring(13, 14).length() + 8, KeyEvent.normalizeMetaState(0) + 165, new char[]{}).intern(), false);
		}
		// TextUtils.isEmpty is true for both null and empty text, so an absent or empty note
		// leaves the view untouched.
		if (!TextUtils.isEmpty(this.noteText)) {
			this.tvNoteChangePass.setVisibility(View.VISIBLE);

			this.tvNoteChangePass.setText(this.noteText);
		}
		this.titleName.setImageResource(-1);
		this.titleName.setText(this.userId);
		this.edtPassOld.setInputTypePassword();
		this.edtPassNew.setInputTypePassword();
		this.edtRePassNew.setInputTypePassword();

		// 6 equals EditorInfo.IME_ACTION_DONE, so the keyboard on the last field offers a done
		// action.
		this.edtRePassNew.setImeOptions(6);
		this.edtPassNew.setImageResource(-1);
		this.edtRePassNew.setImageResource(-1);

		final ChangePasswordActivity activity = this;

		// OnListener ที่ใช้ในการ show,hide pass
		// A lambda, so no anonymous class takes the name ChangePasswordActivity$1 (its own file).
		this.edtPassOld.setListClick((PasswordEditText.OnShowPasswordListener) isVisibility -> {
				// The new and confirmation fields switch together whenever the old field's toggle
				// fires, so both are revealed or masked as a pair.
				if (isVisibility) {
					activity.edtPassNew.setInputTypeText();
					activity.edtRePassNew.setInputTypeText();
				} else {
					activity.edtPassNew.setInputTypePassword();
					activity.edtRePassNew.setInputTypePassword();
				}
		});
	}

	/**
	 * Checks run in order: old, new, confirmation, then equality. The first failure shows its
	 * message, marks only that field and returns before any request is sent. Input is trimmed
	 * first, so whitespace-only counts as empty and "  abc " matches "abc".
	 */
	@OnClick(id = R.id.btnChangePass)
	protected void TapChangePass() {

		//validate pass old
		if (TextUtils.isEmpty(this.edtPassOld.editText.getText().toString().trim().toString())) {
			showError(R.string.pass_old_empty);
			this.edtPassOld.setErrorState(true);
			return;
		}
		//validate pass new
		if (TextUtils.isEmpty(this.edtPassNew.editText.getText().toString().trim().toString())) {
			showError(R.string.pass_new_empty);
			this.edtPassNew.setErrorState(true);
			return;
		}
		//validate rpass new
		if (TextUtils.isEmpty(this.edtRePassNew.editText.getText().toString().trim().toString())) {
			showError(R.string.repass_new_empty);
			this.edtRePassNew.setErrorState(true);
			return;
		}
		if (!this.edtPassNew.editText.getText().toString().trim().toString()
				.trim().equals(this.edtRePassNew.editText.getText().toString().trim().toString().trim())) {
			// A mismatch is blamed on the confirmation field, leaving the new password field
			// unmarked.
			showError(R.string.pass_no_same_repass1);
			this.edtRePassNew.setErrorState(true);
			return;
		}
		// 1111 tags both this request and the reply case in onApiResponse; changing one without
		// the other leaves the reply unhandled here.
		LoginRequestEntity request = new LoginRequestEntity(1111);
		// The old password travels as the access code, userId fills both customer number and user
		// name, and the customer type value is built by unscramble.
		sendRequest(request.setNewPassword(this.edtPassNew.editText.getText().toString().trim().toString().trim())
				.settEtag(this.etag)
				.setAccessCode(this.edtPassOld.editText.getText().toString().trim().toString().trim())
				.setCustomerType(unscramble((short) (getPackageName().length() - 19), getApplicationInfo().targetSdkVersion - 896689018, (byte) (-1 - android.os.Process.getGidForName("")), getPackageName().length() - 30, getResources().getString(R.string.txt_note_gift_empty).substring(0, 1).codePointAt(0) + 460073258).intern())
				.setGetActive(this.activeCode)
				.setCustomerNumber(this.userId)
				.setUserName(this.userId));
	}

	@Override
	public final void onDialogConfirm() {
		// -1 is Activity.RESULT_OK, so the caller sees success when this screen closes.
		setResult(-1);
		finish();
	}

	@Override
	public final void onApiResponse(int idApi, String errorText) {
		// The base class handles every reply first; this override only adds the case for request
		// 1111.
		super.onApiResponse(idApi, errorText);
		switch (idApi) {
			case 1111:
				// The second argument is parsed as the JSON body of the reply.
				LoginResponseEntity response = JsonUtils.fromJson(errorText, LoginResponseEntity.class);
				// Posting through runOnUiThread lets ChangePasswordActivity$1 touch views
				// whichever thread delivers this callback.
				runOnUiThread(new ChangePasswordActivity$1(this, response));
				break;
			// Other ids get only the base class handling above.
			default:
				break;
		}

	}

	public void showError(int messageError) {
		// When tvError is null, errors are dropped without any visible message.
		if (this.tvError == null)
			return;
		this.tvError.setText(messageError);
		this.tvError.setVisibility(View.VISIBLE);
		// Uses the inherited errorAnimation, restarting it on every error.
		this.tvError.startAnimation(errorAnimation);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only a successful return from the authentication screen started by access$2100 closes
		// this screen and passes RESULT_OK on; any other result leaves the user here.
		if ((resultCode == -1) && (requestCode == BeneIntentKeys.REQUEST_CODE_AUTH)) {
			setResult(-1);
			finish();
		}
	}

	// Opens the authentication screen with the data of the change password response
	static void access$2100(ChangePasswordActivity activity, LoginResponseEntity response) {
		// Each extra below pairs a runtime-built key with a value from the response, except the
		// last two, which carry userId and a string built by transformChars.
		Intent intent = new Intent(activity, AuthenticationActivity.class);
		intent.putExtra(unscramble((short) (activity.getApplicationInfo().targetSdkVersion - 29), ExpandableListView.getPackedPositionChild(0L) - 896688952, (byte) (ViewConfiguration.getWindowTouchSlop() >> 8), activity.getResources().getString(R.string.vmb20_day_name_format).substring(0, 3).codePointAt(1) - 80, 460081410 - ImageFormat.getBitsPerPixel(0)).intern(), response.getTransactionCode());
		// The sign test maps the thread time to -1, 0 or 1, making the length 16, 15 or 14; any
		// time of 0 or more, such as 0, gives 1 and a length of 14.
		long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
		intent.putExtra(transformChars(15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), true, activity.getPackageName().codePointAt(10) - 87, activity.getResources().getString(R.string.Phuong_thuc_dao_han_goc_moi).substring(0, 1).codePointAt(0) + 86, new char[]{}).intern(), response.getNewVersionCode());
		intent.putExtra(unscramble((short) (activity.getResources().getString(R.string.vmb20_not_support_baggage_meal).substring(67, 69).codePointAt(1) - 104), activity.getApplicationInfo().targetSdkVersion - 896688988, (byte) View.MeasureSpec.makeMeasureSpec(0, 0), activity.getApplicationInfo().targetSdkVersion - 40, activity.getResources().getString(R.string.error_payment_type_vietin).substring(12, 13).length() + 460081425).intern(), response.getNewVersionContent());
		intent.putExtra(transformChars(activity.getApplicationInfo().targetSdkVersion - 16, false, activity.getPackageName().codePointAt(14) - 39, activity.getResources().getString(R.string.wNgay_chuyen_None).substring(13, 14).length() + 163, new char[]{}).intern(), response.getReferenceCode());
		intent.putExtra(unscramble((short) (activity.getPackageName().codePointAt(14) - 46), activity.getPackageName().length() - 896688991, (byte) Color.green(0), activity.getApplicationInfo().targetSdkVersion - 40, View.combineMeasuredStates(0, 0) + 460081443).intern(), response.getAuthenticationActionCode());
		intent.putExtra(transformChars(10 - View.MeasureSpec.getSize(0), true, activity.getResources().getString(R.string.payment_status).substring(6, 7).codePointAt(0) - 106, activity.getPackageName().length() + 144, new char[]{}).intern(), response.getRegTouchId());
		intent.putExtra(transformChars(activity.getResources().getString(R.string.vxp__4d_phu_de).substring(0, 3).length() + 5, PhoneNumberUtils.isReallyDialable('0'), activity.getPackageName().length() - 17, activity.getResources().getString(R.string.error_same_3d).substring(7, 8).codePointAt(0) + 135, new char[]{}).intern(), activity.userId);
		intent.putExtra(unscramble((short) TextUtils.getCapsMode("", 0, 0), TextUtils.getOffsetAfter("", 0) - 896688953, (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16), activity.getPackageName().length() - 30, KeyEvent.keyCodeFromString("") + 460081467).intern(),
				transformChars(activity.getResources().getString(R.string.vmb20_interface_giandoan).substring(10, 11).length() + 18, true, activity.getResources().getString(R.string.Ban_ngoai_te).substring(6, 7).codePointAt(0) - 105, 167 - TextUtils.lastIndexOf("", '0'), new char[]{}).intern());
		// REQUEST_CODE_AUTH is the code onActivityResult waits for before finishing this screen.
		activity.startActivityForResult(intent, BeneIntentKeys.REQUEST_CODE_AUTH);
	}

	// Rebuilds a hidden string from the key tables, walking them backwards from start
	private static String unscramble(short delta, int first, byte mask, int length, int start) {
		StringBuilder builder = new StringBuilder();
		// The requested length is shifted by lengthOffset: length 5 gives a count of 15, length
		// -10 gives 0 and an empty string, and length -11 gives -1.
		int count = length + lengthOffset;
		// A count of exactly -1 means the real count is read from the table at start plus
		// indexOffset, and the start index then moves one further.
		boolean countFromTable = count == -1;
		if (countFromTable) {
			if (byteKeys != null) {
				count = (byte) (byteKeys[indexOffset + start] + lengthOffset);
			} else {
				count = (short) (shortKeys[indexOffset + start] + lengthOffset);
			}
		}
		// Zero or negative counts skip all output, so the result is empty.
		if (count > 0) {
			// index points at the last table entry for this string; the loop walks down from it,
			// consuming count - 1 entries.
			int index = start + count - 2 + indexOffset + (countFromTable ? 1 : 0);
			// The char cast truncates the int sum to 16 bits, giving the first char directly with
			// no table entry.
			char c = (char) (first + charOffset);
			builder.append(c);
			for (int n = 1; n < count; n++) {
				short value;
				if (byteKeys == null) {
					value = (short) (shortKeys[index--] + delta);
				} else {
					// Each entry is narrowed back to byte or short after adding delta, so overflow
					// wraps before the XOR.
					value = (byte) (byteKeys[index--] + delta);
				}
				// Each char is the previous one plus the masked step, so one wrong entry shifts
				// every later char; char arithmetic wraps modulo 65536.
				c += value ^ mask;
				builder.append(c);
			}
		}
		return builder.toString();
	}

	// Shifts the chars, rotates them left by rotation places and optionally reverses them
	static String transformChars(int length, boolean reverse, int rotation, int offset, char[] chars) {
		char[] result = new char[length];
		for (int n = 0; n < length; n++) {
			// Each char gains offset minus charShift; with offset 163 the net shift is +100, so
			// 'A' (65) becomes 165.
			result[n] = (char) (chars[n] + offset);
			result[n] -= charShift;
		}
		// A rotation of 0 or less skips this step; rotation must not exceed length, or split turns
		// negative.
		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(result, 0, copy, 0, length);
			int split = length - rotation;
			// The first rotation chars move to the end and the rest shift to the front; for length
			// 4 and rotation 1, abcd becomes bcda.
			System.arraycopy(copy, 0, result, split, rotation);
			System.arraycopy(copy, rotation, result, 0, split);
		}
		// Reversal runs after rotation, so with both steps abcd becomes adcb.
		if (reverse) {
			char[] reversed = new char[length];
			for (int n = 0; n < length; n++) {
				reversed[n] = result[length - n - 1];
			}
			result = reversed;
		}
		return new String(result);
	}
}
