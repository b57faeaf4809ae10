/*
 * Reformats an amount EditText as the user types. beforeTextChanged records the old text and the
 * cursor end. onTextChanged strips separators, checks the length against maxLength, builds the new
 * text through NumberFormatter and passes it to applyText, which writes it back with this listener
 * detached. previousText and cursorPosition carry state from beforeTextChanged to onTextChanged,
 * so the two must run as a pair on each edit. The keyword picks the mode: one mode splits the text
 * on a delimiter and allows a second part, the other keeps integers only.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

public class AmountInputWatcher implements TextWatcher {
	private static long decryptKey = 5743352777211216960L;
	private static int stateA;
	private static int stateB = 1;

	/**
	 * The watched field; applyText detaches this watcher from it while writing, then attaches it
	 * again.
	 */
	private EditText editText;
	/**
	 * Selection end before the edit, shifted by how much longer or shorter the new text is than
	 * previousText, then clamped in applyText.
	 */
	private int cursorPosition;
	/**
	 * The text before the edit; a rejected edit writes it back unchanged.
	 */
	private String previousText;
	private String keyword;
	/**
	 * Most characters allowed in the stripped content, or in the part before the delimiter; each
	 * constructor replaces the default of 13.
	 */
	private int maxLength = 13;

	public AmountInputWatcher(EditText editText, int maxDisplay) {
		this.keyword = decrypt(new char[] { }).intern();
		this.editText = editText;
		this.maxLength = maxDisplay;
	}

	/**
	 * The keyword starts as the decoded default and is then replaced by the given one.
	 */
	public AmountInputWatcher(EditText editText, int maxDisplay, String keyword) {
		this.keyword = decrypt(new char[] { }).intern();
		this.editText = editText;
		this.maxLength = maxDisplay;
		this.keyword = keyword;
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
		int next = stateA + 11;
		stateB = next % 128;
		previousText = charSequence.toString();
		cursorPosition = editText.getSelectionEnd();
		int offset = stateA + 79;
		stateB = offset % 128;
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		int next = stateA + 37;
		stateB = next % 128;
		if (next % 2 == 0) {
			charSequence.length();
			// Always fails with a NullPointerException
			throw null;
		}
		// An empty field is left alone, so clearing it is not undone by a rewrite.
		if (charSequence.length() <= 0) {
			return;
		}

		String finalText = "";
		// Both the new and the previous text lose the decoded pattern, so the length check below
		// compares content only.
		String trimmedText = charSequence.toString().trim();
		String contentText = trimmedText.replaceAll(decrypt(new char[] { }).intern(), "");
		String prevText = previousText.replaceAll(decrypt(new char[] { }).intern(), "");

		// Two cases lead here: the content length is unchanged (only a separator changed), or, in
		// delimiter mode, the text ends with the delimiter. If the text did not get shorter, the
		// method returns without a rewrite, so typing a trailing delimiter is kept as typed.
		if (contentText.length() == prevText.length() && contentText.length() > 0
				|| !decrypt(new char[] { }).intern().equalsIgnoreCase(keyword)
				&& contentText.endsWith(decrypt(new char[] { }).intern())) {
			if (trimmedText.length() >= previousText.length()) {
				return;
			}
			NumberFormatter.getInstance();
			String formatted = NumberFormatter.format(prevText);
			cursorPosition += formatted.length() - previousText.length();
		}

		// Empty stripped content skips every branch, and applyText writes the empty finalText.
		if (!TextUtils.isEmpty(contentText)) {
			next = stateB + 13;
			stateA = next % 128;
			if (!decrypt(new char[] { }).intern().equalsIgnoreCase(keyword)) {
				next = stateA + 125;
				stateB = next % 128;
				if (!contentText.contains(decrypt(new char[] { }).intern())) {
					checkPrefix: {
						// Within maxLength the content is formatted. For example, if formatting
						// makes finalText two characters longer than previousText, the cursor
						// moves two places right.
						if (contentText.length() <= maxLength) {
							if (contentText.startsWith(decrypt(new char[] { }).intern())) {
								next = stateB + 73;
								stateA = next % 128;
								if (contentText.length() >= 2) {
									next = stateA + 31;
									stateB = next % 128;
									if (next % 2 == 0) {
										contentText.startsWith(decrypt(new char[] { }).intern());
										// Always fails with a NullPointerException
										throw null;
									}
									if (!contentText.startsWith(decrypt(new char[] { }).intern())) {
										break checkPrefix;
									}
								}
							}
							NumberFormatter.getInstance();
							finalText = NumberFormatter.format(contentText);
							cursorPosition += finalText.length() - previousText.length();
							applyText(finalText);
							return;
						}
					}
					// Content that is too long, or that fails the prefix check, brings back the
					// previous text.
					finalText = previousText;
					next = stateB + 103;
					stateA = next % 128;
				} else {
					next = stateA + 47;
					stateB = next % 128;
					// Splits the content on the delimiter into an integer part and a decimal part.
					String[] delimiterSplit = contentText.split(decrypt(new char[] { }).intern());
					if (!TextUtils.isEmpty(delimiterSplit[0])) {
						if (delimiterSplit.length > 1 && TextUtils.isEmpty(delimiterSplit[1])) {
							return;
						}
						if (delimiterSplit[0].length() <= maxLength) {
							if (delimiterSplit.length > 1) {
								next = stateA + 39;
								stateB = next % 128;
								// A decimal part longer than two characters is rejected, and the
								// old text is written back.
								if (delimiterSplit[1].length() > 2) {
									finalText = previousText;
									applyText(finalText);
									return;
								}
							}
							String appendFirst = delimiterSplit[0];
							// Joins the two parts with the delimiter again, or takes the integer
							// part alone, before formatting.
							String appendSecond = delimiterSplit.length > 1 && !TextUtils.isEmpty(delimiterSplit[1])
									? new StringBuilder().append(appendFirst)
											.append(decrypt(new char[] { }).intern()).append(delimiterSplit[1]).toString()
									: appendFirst;
							NumberFormatter.getInstance();
							finalText = NumberFormatter.format(appendSecond);
							cursorPosition += finalText.length() - previousText.length();
						} else {
							finalText = previousText;
						}
					} else {
						finalText = previousText;
					}
				}
			} else if (!contentText.startsWith(decrypt(new char[] { }).intern())) {
				if (!contentText.contains(decrypt(new char[] { }).intern())) {
					next = stateB + 119;
					stateA = next % 128;
					if (contentText.length() <= maxLength) {
						if (TextUtils.isEmpty(keyword)) {
							next = stateA + 87;
							stateB = next % 128;
							if (next % 2 == 0) {
								NumberFormatter.getInstance();
								finalText = NumberFormatter.format(contentText);
								cursorPosition = cursorPosition >> finalText.length() - previousText.length();
							} else {
								NumberFormatter.getInstance();
								finalText = NumberFormatter.format(contentText);
								cursorPosition = cursorPosition + (finalText.length() - previousText.length());
							}
						} else {
							NumberFormatter.getInstance();
							finalText = NumberFormatter.format(contentText);
							cursorPosition += finalText.length() - previousText.length();
						}
					} else {
						// Longer than maxLength: the previous text stays.
						finalText = previousText;
					}
				} else {
					finalText = previousText;
				}
			}
		}

		applyText(finalText);
	}

	/**
	 * Detaches the listener first, so setText does not call onTextChanged again. The cursor is
	 * clamped to between 0 and the text length: with "1.000" and a cursor of 7, the cursor becomes
	 * 5. The finally block attaches the listener again even if setText or setSelection throws.
	 */
	public void applyText(String text) {
		try {
			int next = stateB + 5;
			stateA = next % 128;
			editText.removeTextChangedListener(this);
			editText.setText(text);
			if (next % 2 != 0) {
				text.length();
				// Always fails with a NullPointerException
				throw null;
			}
			if (cursorPosition > text.length()) {
				cursorPosition = text.length();
			}

			if (cursorPosition < 0) {
				int step = stateB + 17;
				stateA = step % 128;
				cursorPosition = 0;
			}

			editText.setSelection(cursorPosition);
		} catch (Exception e) {
			// Exceptions are ignored; the listener is restored below
		} finally {
			editText.addTextChangedListener(this);
		}
	}

	/**
	 * Decodes with StringDecoder, then XORs each character from index 4 onward with one of the
	 * first four characters and with (i - 4) * decryptKey. The first four characters are dropped
	 * from the result.
	 */
	private static String decrypt(char[] input) {
		char[] bytes = StringDecoder.decode(decryptKey, input);
		int next = stateA + 5;
		stateB = next % 128;

		String str;
		for (int i = 4; i < bytes.length; i++) {
			int step = stateA + 25;
			stateB = step % 128;
			long dataByte = bytes[i];
			long keyByte = bytes[i % 4];
			long multiplied = (long) (i - 4) * decryptKey;
			bytes[i] = (char) (int) (dataByte ^ keyByte ^ multiplied);
			step = stateA + 69;
			stateB = step % 128;
		}

		str = new String(bytes, 4, bytes.length - 4);
		return str;
	}

	/**
	 * Only updates the counters; all reformatting happens in onTextChanged.
	 */
	@Override
	public void afterTextChanged(Editable editable) {
		int next = stateB + 39;
		stateA = next % 128;
	}
}
