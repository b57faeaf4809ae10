/*
 * Opens OrderHistoryActivity when tapped, passing the owning TicketDetailActivity's current
 * response, serialized to JSON by Gson, as an intent extra whose key comes from decryptString.
 * Both methods advance the static stepA and stepB counters, and the modulo keeps each in 0..127.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

final class InvoiceClickListener implements View.OnClickListener {

	private TicketDetailActivity activity;

	private static long decodeKey;
	static {
		decodeKey = -8342004087219976069L;
	}

	private static int stepA = 0;
	private static int stepB = 1;

	InvoiceClickListener(TicketDetailActivity dojo) {
		activity = dojo;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(activity, OrderHistoryActivity.class);
		// xorKey is read at click time, so the extra carries whatever response onResponse stored
		// last.
		intent.putExtra(decryptString(new char[] {}).intern(), new Gson().toJson(activity.xorKey));
		activity.startActivity(intent);
		int counter = stepB + 29;
		stepA = counter % 128;
		if (counter % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	// Decodes an obfuscated string constant.
	private static String decryptString(char[] cArr) {
		int index;
		char[] chars = StringDecoder.decode(decodeKey, cArr);
		int counter = stepA + 99;
		stepB = counter % 128;
		if (counter % 2 == 0) {
			index = 5;
		} else {
			index = 4;
		}
		while (index < chars.length) {
			// Chars 0..3 act as the mask and are dropped at the next step.
			chars[index] = (char) (chars[index] ^ chars[index % 4] ^ (((long) (index - 4)) * decodeKey));
			index++;
		}
		String str = new String(chars, 4, chars.length - 4);
		int counter2 = stepB + 7;
		stepA = counter2 % 128;
		return str;
	}
}
