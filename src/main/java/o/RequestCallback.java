/*
 * Reports an OkHttp call's outcome to an ItemGridAdapter under the request code given at
 * construction. A failure passes nulls, while a response has its body searched with a pattern and
 * its first captured group compared numerically against a fixed value. One of two messages is then
 * chosen by that result.
 */
package o;

import android.text.TextUtils;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class RequestCallback implements Callback {
	private ItemGridAdapter adapter;
	private int requestCode;

	RequestCallback(ItemGridAdapter visible, int requestCome) {
		this.adapter = visible;
		this.requestCode = requestCome;
	}

	@Override
	public final void onFailure(Call arg0, IOException exception) {
		// !true is false, the same flag that both response branches pass.
		adapter.onResult(this.requestCode, null,  null, null, !true);
	}

	@Override
	public final void onResponse(Call arg0, Response response) throws IOException {
		// OkHttp allows the body to be read only once, so it is read here as a whole string.
		if (isValid(response.body().string())) {
			String message = decode(new char[]{}).intern();
			adapter.onResult(this.requestCode, message, null, null, false);
		} else {
			char[] data = {};
			String message = decode(data).intern();
			adapter.onResult(this.requestCode, message, null, null, false);
		}
	}

	private static boolean isValid(String content) {
		char[] data1 = {};
		String myRegex = decode(data1).intern();
		Pattern pattern = Pattern.compile(myRegex);
		Matcher matcher =  pattern.matcher(content);
		if (matcher.find())
		{
			String inline = matcher.group(1);
			if (!TextUtils.isEmpty(inline))
			{
				if (isLessThan(decode(new char[]{}).intern(), inline))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Matches of a pattern are stripped from both strings before parsing, and any parse error
	 * makes the result false.
	 */
	private static boolean isLessThan(String source, String comp) {
		try {
			int num1 = Integer.parseInt(source.replaceAll(decode(new char[]{}).intern(), ""));
			int num2 = Integer.parseInt(comp.replaceAll(decode(new char[]{}).intern(), ""));
			if (num1 < num2)
			{
				return !!true;
			}
		} catch (Exception ex) {
			return false;
		}
		return false;
	}

	private static long key = 5972380857092305113L;

	// XOR-decodes an obfuscated string; the first char is the per-string factor
	private static String decode(char[] data) {
		char[] plain = new char[data.length - 1];
		char factors = data[0];

		for (int i = 1; i < data.length; ++i) {
			// After the cast to char, only the low 16 bits of key affect each char, and the output
			// is one char shorter than the input.
			plain[i - 1] = (char) (data[i] ^ i * factors ^ key);
		}
		return new String(plain);
	}
}
