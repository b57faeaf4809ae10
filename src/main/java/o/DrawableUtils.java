/*
 * Loads a drawable by resource id and, on one API level picked per call, moves its state to
 * another set and back when its class name equals a string built by decodeString. The static
 * counters counter and stateOffset are shared by both methods, and their parity picks branches.
 * Any exception yields null.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawableUtils {
	private static final String VECTOR_DRAWABLE_CLAZZ_NAME = "android.graphics.drawable.VectorDrawable";
	private static int[] keys;
	private static int counter = 1;
	private static int stateOffset;
	private static int[] checkedState;
	private static int[] emptyState;


	public static Drawable loadDrawable(Context context, int resId) {
		if (resId == 0) {
			int next = counter + 81;
			stateOffset = next % 128;
			return null;
		}

		try {
			Drawable drawable = ResourceHelper.getDrawable(context, resId);
			if (drawable == null) {
				return drawable;
			}
			int next = counter + 75;
			stateOffset = next % 128;
			// On the first call with a nonzero id, counter is 11 from the static block, so next is
			// 86, which is even, and only API level 21 goes on.
			if (next % 2 != 0 ? Build.VERSION.SDK_INT != 18 : Build.VERSION.SDK_INT != 21) {
				return drawable;
			}
			float length = PointF.length(0.0F, 0.0F);
			// PointF.length(0, 0) is 0, so the sign term is 0 and the length passed is 40.
			String className = decodeString(40 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)), new int[] { }).intern();
			if (!className.equals(drawable.getClass().getName())) {
				return drawable;
			}
			next = stateOffset + 101;
			counter = next % 128;
			int[] state = drawable.getState();
			if (next % 2 == 0) {
				// Always fails, so the method returns null on this path
				throw null;
			}
			// A non-empty state is replaced by the empty set and an empty one by the checked set,
			// so the state differs from the current one before being restored.
			if (state != null && state.length != 0) {
				next = counter + 49;
				stateOffset = next % 128;
				drawable.setState(emptyState);
			} else {
				drawable.setState(checkedState);
			}
			// Restore the original state after forcing a state change
			drawable.setState(state);
			return drawable;
		} catch (Exception e) {
			return null;
		}

	}

	private static String decodeString(int len, int[] data) {
		int next = stateOffset + 93;
		counter = next % 128;
		char[] keyChars;
		char[] outChars;
		if (next % 2 == 0) {
			keyChars = new char[2];
			outChars = new char[data.length >> 0];
		} else {
			keyChars = new char[4];
			outChars = new char[data.length << 1];
		}
		int[] localKeys = keys.clone();

		// Each pair of ints yields four chars, the high then low 16 bits of each, which are
		// processed and written from index 2i; for i = 2 they fill 4 to 7.
		for (int i = 0; i < data.length; i += 2) {
			keyChars[0] = (char) (data[i] >> 16);
			keyChars[1] = (char) data[i];
			keyChars[2] = (char) (data[i + 1] >> 16);
			keyChars[3] = (char) data[i + 1];

			CharBlockCipher.process(keyChars, localKeys, false);

			int base = i << 1;
			outChars[base] = keyChars[0];
			outChars[base + 1] = keyChars[1];
			outChars[base + 2] = keyChars[2];
			outChars[base + 3] = keyChars[3];
		}

		String result = new String(outChars, 0, len);
		next = stateOffset + 69;
		counter = next % 128;
		return result;
	}


	static void initKeys() {
		keys = new int[] { };
	}

	static {
		initKeys();
		checkedState = new int[] { android.R.attr.state_checked };
		emptyState = new int[0];
		int next = stateOffset + 11;
		counter = next % 128;
	}
}
