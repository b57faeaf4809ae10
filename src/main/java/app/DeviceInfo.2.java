/*
 * Supplies device details as strings, each computed on first request and kept in a static cache.
 * The model joins two DeviceUtils.getDeviceValue lookups around a decoded separator, the width and
 * height come from the default display of the WindowManager, and the SDK level is parsed from
 * Build.VERSION.SDK. A cached value counts as missing whenever DeviceUtils.isEmpty says so, which
 * triggers a fresh lookup. Every method also steps the shared counter and state fields, and decode
 * turns pairs of chars into text through CharCipher.decodePair with the four static key chars.
 */
package app;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

public final class DeviceInfo {
	// Branch counters: counter always stays odd and state always stays even.
	private static int counter = 1;
	/**
	 * Each update takes the other field plus a constant mod 128, so both stay within 0 to 127; for
	 * example counter 1 plus 39 makes state 40.
	 */
	private static int state;
	private static char keyA = '\u99d8';
	private static char keyB = '\u12d2';
	private static char keyC = '\u1184';
	private static char keyD = '\udd29';

	/**
	 * Lazily filled caches: once a value is set and non-empty, the getters return it without
	 * querying the system again.
	 */
	private static String cachedModel;
	private static String cachedWidth;
	private static String cachedHeight;
	private static String cachedSdk;
	private static String cachedFlag = "0";


	/**
	 * Returns 0 when Build.VERSION.SDK does not parse as an integer, because the caught
	 * NumberFormatException leaves the local at its starting 0.
	 */
	private static int sdkInt() {
		int state = 0;
		DeviceInfo.counter = (DeviceInfo.state + 93) % 128;
		try {
			state = Integer.valueOf(Build.VERSION.SDK).intValue();
			DeviceInfo.state = (DeviceInfo.counter + 57) % 128;
		} catch (final NumberFormatException e) {
		}
		final int next = DeviceInfo.counter + 115;
		DeviceInfo.state = next % 128;
		if (next % 2 != 0) {
			final int zero = 6 / 0;
		}
		return state;
	}

	public static String getModel(final Context ctx) {
		state = (counter + 39) % 128;
		// The model string is built once and then reused, even when a later call passes a
		// different context.
		if (DeviceUtils.isEmpty(cachedModel))
			cachedModel =

					new StringBuilder()

							.append(DeviceUtils.getDeviceValue(ctx, 24))
							.append(decode(new char[] {}).intern())

							.append(DeviceUtils.getDeviceValue(ctx, 22)).toString();
		final String model = cachedModel;
		state = (counter + 33) % 128;
		return model;
	}

	public static String getWidth(final Context ctx) {
		final int next = counter + 117;
		state = next % 128;
		if (next % 2 != 0) {
			final boolean empty = DeviceUtils.isEmpty(cachedWidth);
			final int length = ((Object[]) null).length;
			if (!empty)
				return cachedWidth;
		} else if (!DeviceUtils.isEmpty(cachedWidth))
			return cachedWidth;
		counter = (state + 23) % 128;
		// Width is read from the default display of the WindowManager service and turned into text
		// so it fits the string cache.
		cachedWidth =
				String.valueOf(((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE))

						.getDefaultDisplay().getWidth());
		return cachedWidth;
	}

	public static String getHeight(final Context ctx) {
		if (DeviceUtils.isEmpty(cachedHeight)) {
			final int next = counter + 63;
			state = next % 128;
			if (next % 2 != 0) {
				cachedHeight =

						String.valueOf(((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE))

								.getDefaultDisplay().getHeight());
				final int length = ((Object[]) null).length;
			} else
				cachedHeight =

						String.valueOf(((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE))

								.getDefaultDisplay().getHeight());
		}
		final String height = cachedHeight;
		state = (counter + 51) % 128;
		return height;
	}

	public static String getSdkVersion() {
		final int next = state + 75;
		counter = next % 128;
		final boolean empty = DeviceUtils.isEmpty(cachedSdk);
		if (next % 2 == 0) {
			final int zero = 72 / 0;
		}
		if (empty) {
			// The integer from sdkInt is cached as its decimal text, so 30 becomes "30".
			cachedSdk = String.valueOf(sdkInt());
			counter = (state + 121) % 128;
		}
		return cachedSdk;
	}

	public static String emptyKey() {
		final int next = state + 77;
		counter = next % 128;
		final String key = decode(new char[] {}).intern();
		if (next % 2 == 0)
			((DeviceInfo) null).hashCode();
		state = (counter + 15) % 128;
		return key;
	}

	/**
	 * Reads the input two chars at a time, so its length must be even; the first decoded char
	 * gives how many following chars form the result, so a first char of 5 yields the next five
	 * chars.
	 */
	private static String decode(final char[] encoded) {
		final char[] results = new char[encoded.length];
		char[] tmp = new char[2];
		counter = (state + 41) % 128;
		for (int idx = 0; idx < encoded.length; idx += 2) {
			state = (counter + 75) % 128;
			tmp[0] = encoded[idx];
			tmp[1] = encoded[idx + 1];
			CharCipher.decodePair(tmp, keyC, keyB, keyD, keyA);
			results[idx] = tmp[0];
			results[idx + 1] = tmp[1];
		}
		// The first decoded char holds the length of the string.
		final String finalResult = new String(results, 1, results[0]);
		counter = (state + 95) % 128;
		return finalResult;
	}

}
