/*
 * A Gson-mapped response entity that carries an OTT registration flag and a list of Detail
 * entries, and reduces those entries to one numeric status. Each getter first steps two shared
 * static counters, mediaItemState and readState. Each counter is set modulo 128 from the other
 * plus a fixed amount, and the parity of that sum picks between alternate branches. getStatus
 * compares each detail's lowercased alert type and registration text with strings built by decode,
 * which runs character pairs through CharPairCipher with the four static keys.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import java.util.List;

import o.CharPairCipher;
import com.google.gson.annotations.SerializedName;

public class ListOTTStatusOTTResponseEntity extends ResponseEntity {
	/**
	 * The keys are passed to CharPairCipher.decryptPair in the order keyOne, keyThree, keyTwo,
	 * keyFour, so changing any value or swapping two of them changes every decoded string.
	 */
	private static char keyOne = '\u08db';
	private static char keyTwo = '\u5319';
	/**
	 * mediaItemState starts at 1 and readState at 0. Methods overwrite one from the other plus a
	 * constant, so the branch taken depends on earlier calls made through any instance.
	 */
	private static int mediaItemState = 1;
	private static char keyThree = '\u6b1f';
	private static int readState;
	private static char keyFour = '\u998e';

	@SerializedName(value = "isRegistedOtt")
	private boolean isRegistedOtt;

	/**
	 * Left null when the JSON lacks "details"; getStatus then returns -1.
	 */
	@SerializedName(value = "details")
	private List<Detail> details = null;

	public List<Detail> getDetails() {
		try {
			int state;
			Exception error;
			try {
				state = mediaItemState;
			} catch (Exception caught) {
				error = caught;
				throw error;
			}
			// Example: with mediaItemState at 1, counter is 42, readState becomes 42 and the
			// parity is even.
			int counter = state + 41;
			int nextState = counter % 128;
			try {
				readState = nextState;
			} catch (Exception caught) {
				error = caught;
				throw error;
			}
			int parity = counter % 2;
			List<Detail> list = this.details;
			int secondCounter = mediaItemState + 21;
			readState = secondCounter % 128;
			// An even secondCounter returns the list straight away.
			if ((secondCounter % 2 != 0 ? 0 : 1) != 0) {
				return list;
			}
			try {
				int trap = 92 / 0;
				return list;
			} catch (Throwable caught) {
				throw caught;
			}
		} catch (Throwable undeclared) {
			// Rethrows any Throwable unchanged through sneakyThrow, so checked exceptions leave
			// without a throws clause.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Returns -1 for a null or empty list, 2 when both scans match some detail, 1 when only the
	 * second does, and 3 when neither does. When only the first matches it returns 1 or 0, picked
	 * by the parity of mediaItemState plus 27.
	 */
	public int getStatus() {
		int counter = mediaItemState + 85;
		readState = counter % 128;
		int bothStatus = 2;
		int parity = counter % 2;
		int firstOnlyStatus = 0;
		int result = 1;
		List<Detail> list;
		// On the first call counter is 1 plus 85, or 86, so parity is 0 and the else branch reads
		// the list.
		if ((parity != 0 ? 0 : 1) != 1) {
			list = this.details;
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
			if (list == null) {
				return -1;
			}
		} else {
			list = this.details;
			if (list == null) {
				return -1;
			}
		}
		if (list.size() != 0) {
			int firstRegistered = 0;
			int secondRegistered = 0;
			for (int index = 0; index < this.details.size(); index++) {
				int loopCounter = readState + 89;
				mediaItemState = loopCounter % 128;
				firstCheck: {
					if (loopCounter % 2 == 0) {
						boolean empty = TextUtils.isEmpty(this.details.get(index).getAlertType());
						int notEmpty;
						try {
							((ListOTTStatusOTTResponseEntity) null).superHashCode();
							notEmpty = !empty ? 1 : 0;
						} catch (Throwable e) {
							throw e;
						}
						if (notEmpty == 0) {
							break firstCheck;
						}
					} else if ((!TextUtils.isEmpty(this.details.get(index).getAlertType()) ? 32 : 74) == 74) {
						break firstCheck;
					}
					// The detail's alert type is lowercased before comparison, so the match
					// ignores its case. The isEmpty test above keeps a null alert type from
					// reaching toLowerCase.
					if (decode(new char[]{}).intern()
							.equals(this.details.get(index).getAlertType().toLowerCase())) {
						int alertCounter = readState + 31;
						mediaItemState = alertCounter % 128;
						int alertParity = alertCounter % 2;
						if ((!TextUtils.isEmpty(this.details.get(index).getIsRegisted()) ? 79 : 90) != 90) {
							int registeredCounter = readState + 77;
							mediaItemState = registeredCounter % 128;
							if (registeredCounter % 2 == 0) {
								boolean equals = decode(new char[]{}).intern()
										.equals(this.details.get(index).getIsRegisted().toLowerCase());
								try {
									((ListOTTStatusOTTResponseEntity) null).superHashCode();
								} catch (Throwable e) {
									throw e;
								}
								if (equals) {
									firstRegistered = 1;
								}
							} else if ((decode(new char[]{}).intern()
									.equals(this.details.get(index).getIsRegisted().toLowerCase()) ? 2 : 38) != 38) {
								firstRegistered = 1;
							}
						}
					}
				}
				// A second test of the same detail: an empty alert type or registration text
				// continues the loop and leaves secondRegistered unchanged.
				if (!TextUtils.isEmpty(this.details.get(index).getAlertType())) {
					int alertCounter = readState + 23;
					mediaItemState = alertCounter % 128;
					int alertParity = alertCounter % 2;
					if ((decode(new char[]{}).intern().equals(this.details.get(index).getAlertType().toLowerCase()) ? 2 : 0) != 0) {
						int emptyCounter = mediaItemState + 41;
						readState = emptyCounter % 128;
						if (emptyCounter % 2 != 0) {
							boolean empty = TextUtils.isEmpty(this.details.get(index).getIsRegisted());
							try {
								int length = ((Object[]) null).length;
							} catch (Throwable e) {
								throw e;
							}
							if (empty) {
								continue;
							}
						} else if (TextUtils.isEmpty(this.details.get(index).getIsRegisted())) {
							continue;
						}
						int registeredCounter = readState + 7;
						mediaItemState = registeredCounter % 128;
						if (registeredCounter % 2 == 0) {
							boolean equals = decode(new char[]{}).intern()
									.equals(this.details.get(index).getIsRegisted().toLowerCase());
							try {
								((ListOTTStatusOTTResponseEntity) null).superHashCode();
							} catch (Throwable e) {
								throw e;
							}
							if (!equals) {
								continue;
							}
						} else if (!decode(new char[]{}).intern()
								.equals(this.details.get(index).getIsRegisted().toLowerCase())) {
							continue;
						}
						secondRegistered = 1;
					}
				}
			}
			// A zero firstRegistered yields 3, which is returned only when secondRegistered is
			// also zero.
			if ((firstRegistered != 0 ? 46 : 80) != 46) {
				firstOnlyStatus = 3;
			} else {
				int statusCounter = mediaItemState + 27;
				readState = statusCounter % 128;
				if (statusCounter % 2 != 0) {
					firstOnlyStatus = 1;
				}
			}
			if (secondRegistered != 0) {
				int statusCounter = mediaItemState + 11;
				readState = statusCounter % 128;
				int statusParity = statusCounter % 2;
			} else {
				result = firstOnlyStatus;
			}
			// Example: firstRegistered 1 and secondRegistered 1 return 2, while firstRegistered 0
			// and secondRegistered 1 return result, still 1.
			return firstRegistered == 0 || secondRegistered == 0 ? result : bothStatus;
		}
		return -1;
	}

	/**
	 * Both branches return the isRegistedOtt field; the parity test only picks the path and
	 * advances readState.
	 */
	public boolean isRegistedOtt() {
		int branch;
		try {
			int counter = mediaItemState + 85;
			readState = counter % 128;
			branch = counter % 2 != 0 ? 27 : 52;
		} catch (Exception e) {
			throw e;
		}
		boolean registered;
		if (branch != 52) {
			registered = this.isRegistedOtt;
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		} else {
			registered = this.isRegistedOtt;
		}
		return registered;
	}

	// Decodes an obfuscated string two characters at a time; the first decoded char holds the length.
	private static String decode(char[] input) {
		int counter = readState + 1;
		mediaItemState = counter % 128;
		int parity = counter % 2;
		char[] output = new char[input.length];
		char[] pair = new char[2];
		int secondCounter = readState + 63;
		mediaItemState = secondCounter % 128;
		int secondParity = secondCounter % 2;
		// Input is read in pairs, so an odd length reads past the end at input[next].
		for (int index = 0; (index < input.length ? 1 : 0) != 0; index += 2) {
			pair[0] = input[index];
			int next = index + 1;
			pair[1] = input[next];
			CharPairCipher.decryptPair(pair, keyOne, keyThree, keyTwo, keyFour);
			output[index] = pair[0];
			output[next] = pair[1];
		}
		char length = output[0];
		// output[0] is the count of characters kept after it; for example, 3 keeps output[1] to
		// output[3]. A count above output.length minus one throws.
		return new String(output, 1, length);
	}

	/**
	 * The unchecked cast to the inferred type T lets any Throwable leave without being declared.
	 * The RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
	 * sees the calling method end there.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Returns the superclass hashCode and bypasses any override in this class.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
