package o;

import android.app.Activity;

/**
 * Waits until the dialog is finished or the timeout passes, then dismisses it.
 */
final class DialogTimeoutTask implements Runnable {

    private long intervalMillis; // check interval
    private long timeoutMillis; // total wait duration
    private Activity activity; // the host UI activity

	final TimedProgressDialog dialog;

    DialogTimeoutTask(final TimedProgressDialog dialog, final long timeoutMillis,
                      final long intervalMillis, final Activity activity) {
        this.dialog = dialog;
        this.timeoutMillis = timeoutMillis;
        // the passed interval is ignored
        this.intervalMillis = 1000L;
		this.activity = activity;
    }

    @Override
    public final void run() {
        long elapsed = 0;
		int guard = stateA + 113;
		stateB = guard % 128;
		while (elapsed < timeoutMillis) {
			guard = stateB + 5;
			stateA = guard % 128;
            if (!TimedProgressDialog.isFinished(dialog)) {
                elapsed += intervalMillis;
				try {
					Thread.sleep(intervalMillis);
				} catch (final InterruptedException interruptedException) {
					decode(new char[] {}).intern();
					DebugLog.resetCursor();
				}
			} else {
                break;
            }
        }

		if (!TimedProgressDialog.isFinished(dialog)) {
			guard = stateA + 111;
			stateB = guard % 128;
			if (guard % 2 != 0) {
				final boolean finishing = activity.isFinishing();
				//noinspection ConstantConditions
				int stub = 38 / 0; // always throws
				if (finishing) {
					dialog.dismiss();
					return;
				}
			} else if (activity.isFinishing()) {
				dialog.dismiss();
				return;
			}
			activity.runOnUiThread(new UiCallbackRunnable(this));
		}
		dialog.dismiss();
    }

	private static String decode(final char[] input) {
		int step = 2;
		final char[] result = new char[input.length];
		final char[] chunk = new char[step];
		for (int i = 0; (i < result.length ? ';' : '1') == ';'; i += step) {
			final int counter = stateB + 35;
			stateA = counter % 128;
			chunk[0] = input[i];
			chunk[1] = input[i + 1];
			PairCipher.decrypt(chunk, keyD, keyC, keyA, keyB);
			result[i] = chunk[0];
			result[i + 1] = chunk[1];
		}
		// the first decoded char holds the length
		final int length = result[0];
		final String decoded = new String(result, 1, length);
		final int counter = stateB + 51;
		stateA = counter % 128;
		return decoded;
	}

	private static int stateA = 1; // counter state
	private static int stateB = 0; // counter state
	private static char keyA = '\u9b53'; // cipher key part
	private static char keyB = '\ubee8'; // cipher key part
	private static char keyC = '\u2ce1'; // cipher key part
	private static char keyD = '\u5be6'; // cipher key part
}
