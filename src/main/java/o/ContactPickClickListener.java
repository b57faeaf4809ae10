/*
 * Click handler for the phone tab of PhoneFilterDialog. It closes that dialog and opens the system
 * contacts picker through the activity held by AppSession. Its strings come from the XOR routine
 * in decode, and two static counters, each kept in 0..127, are stepped on every click and every
 * decode call.
 */
package o;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

final class ContactPickClickListener implements View.OnClickListener {
	/**
	 * Stepped by decode and then read by onClick; kept in 0..127 by the % 128 updates.
	 */
	private static int stepCount = 1;
	private static long xorKey = -7717258175935608857L;
	private static int pendingStep;
	private PhoneFilterDialog dialog;
	ContactPickClickListener(PhoneFilterDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// The Contacts content URI limits the picker to contact rows, and the read-grant flag lets
		// the receiving activity open the URI it gets back.
		Intent intent = new Intent(decode(new char[]{}).intern(), ContactsContract.Contacts.CONTENT_URI);
		intent.setType(decode(new char[]{}).intern());
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		// The picked contact returns to that activity's onActivityResult under request code 466,
		// so the code there must check for the same number.
		AppSession.getInstance().currentActivity.startActivityForResult(intent, 466);
		int step = pendingStep + 37;
		stepCount = step % 128;
		if (step % 2 == 0) {
			int quotient = 22 / 0;
		}
	}

	// XOR-decodes a string whose first char is the per-string seed
	private static String decode(char[] encoded) {
		int step = stepCount + 83;
		pendingStep = step % 128;
		char seed;
		char[] decoded;
		int index;
		if (step % 2 != 0) {
			seed = encoded[0];
			decoded = new char[encoded.length - 1];
			index = 0;
		} else {
			seed = encoded[0];
			decoded = new char[encoded.length - 1];
			index = 1;
		}
		while (index < encoded.length) {
			// The XOR is done in long arithmetic and the cast to char keeps only the low 16 bits,
			// so only the low 16 bits of xorKey and of index * seed affect each output char.
			decoded[index - 1] = (char) (encoded[index] ^ index * seed ^ xorKey);
			index++;
		}
		String result = new String(decoded);
		int nextStep = stepCount + 83;
		pendingStep = nextStep % 128;
		if (nextStep % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return result;
	}
}
