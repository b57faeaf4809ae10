/*
 * Loads a drawable by resource id through ResourceHelper and returns null for id 0, for a null
 * result and for any exception thrown on the way. When an API-level test and a comparison of a
 * decoded string with the drawable's runtime class name both match, the drawable's state is
 * briefly replaced and then restored. The static counters seedA and seedB are advanced on each
 * call, and their parity picks branches in both loadDrawable and decode. The static initializer
 * runs initKeys first so that decode has its keys.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Loads drawables from resources.
 */
public final class DrawableLoader {

	private static final String VECTOR_DRAWABLE_CLAZZ_NAME = "android.graphics.drawable.VectorDrawable";
	private static int[] uncheckedState;
	private static int[] checkedState;
	/**
	 * Shared counters kept modulo 128; because their parity steers branches, the order and number
	 * of earlier calls change which path a later call takes.
	 */
	private static int seedA = 1, seedB = 0;

	/**
	 * Returns null for resource 0 and on any failure. On some API levels a drawable
	 * of one matched class gets its state toggled and then restored.
	 */
	public static Drawable loadDrawable(final Context context, final int drawableRes) {
		Drawable d;
		int step = seedB + 71;
		seedA = step % 128;
		if (drawableRes == 0) {
			return null;
		}

		try {
			d = ResourceHelper.getDrawable(context, drawableRes);
			if (d == null) {
				return null;
			}
			step = seedA + 111;
			seedB = step % 128;

			// The API level tested depends on parity: an odd step requires SDK_INT 0 and an even
			// step requires 21, and only then is the decoded string compared with the class name.
			if ((step % 2 != 0 ? Build.VERSION.SDK_INT == 0 : Build.VERSION.SDK_INT == 21)
					&& decode(new char[] {}).intern().equals(d.getClass().getName())) {
				step = seedA + 117;
				seedB = step % 128;
				if (step % 2 == 0) {
					final int[] stateSet = d.getState();
					// A nonempty state set is swapped for the empty array, and an empty one for
					// the one-entry array.
					if (stateSet != null && stateSet.length != 0) {
						d.setState(uncheckedState);
						step = seedB + 123;
						seedA = step % 128;
					} else {
						d.setState(checkedState);
					}
					// Putting back the captured state leaves the drawable as it was, so the
					// earlier setState is only a transient change.
					d.setState(stateSet);
				} else {
					d.getState();
					// always throws; caught below
					final int length = ((Object[]) null).length;
				}
			}
			return d;
		} catch (final Exception e) {
			return null;
		}
	}
	/**
	 * Decodes two chars at a time through PairCipher with the four key chars; the input length
	 * must be even or input[i + 1] runs past the end. chunkSize only sets the buffer size, and
	 * only its first two slots are used.
	 */
	private static String decode(final char[] input) {
		final char[] result;
		final int chunkSize;
		final int step = seedA + 119;
		seedB = step % 128;
		if (step % 2 != 0) {
			chunkSize = 5;
			result = new char[input.length];
		} else {
			result = new char[input.length];
			chunkSize = 2;
		}
		int i = 0;
		final char[] chunk = new char[chunkSize];
		for (; (i < result.length ? '\u0013' : '@') != '@'; i += 2) {
			final int counter = seedB + 81;
			seedA = counter % 128;
			chunk[0] = input[i];
			chunk[1] = input[i + 1];
			PairCipher.decrypt(chunk, keyD, keyC, keyA, keyB);
			result[i] = chunk[0];
			result[i + 1] = chunk[1];
		}
		// the first decoded char holds the length
		final int size = result[0];
		return new String(result, 1, size);
	}

	/**
	 * Must run before any decode call, which is why the static initializer calls it first.
	 */
	static void initKeys() {
		keyA = '\u41b1';
		keyB = '\ube95';
		keyC = '\u7059';
		keyD = '\u91b0';
	}
	private static char keyD;
	private static char keyA;
	private static char keyB;
	private static char keyC;

	static {
		DrawableLoader.initKeys();
		DrawableLoader.checkedState = new int[] { 16842912 };
		DrawableLoader.uncheckedState = new int[0];
		final int step = seedA + 39;
		seedB = step % 128;
	}
}
