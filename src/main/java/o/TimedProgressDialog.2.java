/*
 * Wraps a ProgressDialog that is configured, shown only while the host activity is not finishing,
 * and paired with a DialogTimeoutTask started on a new thread in the constructor. That task polls
 * isFinished once per interval and, when the timeout passes with the flag still false, either
 * dismisses the dialog (finishing activity) or posts onTimeout to the UI thread through
 * UiCallbackRunnable before dismissing. The finished flag is the state shared between the UI and
 * the worker thread. The static counters cursorA and cursorB are advanced modulo 128 by the
 * concrete methods and their parity chooses branches.
 */
package o;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.R;

/**
 * Progress dialog that runs {@link #onTimeout()} when it is still open after a timeout.
 */
public abstract class TimedProgressDialog {

	/**
	 * Written by the constructor and dismiss, read from the timeout thread through isFinished.
	 */
	boolean finished; // flag marking dialog completion
	private ProgressDialog dialog; // backing ProgressDialog instance

	// counter state
	static int cursorA;
	static int cursorB = 1;

	/**
	 * Static accessor so DialogTimeoutTask can read the flag; it also advances both counters.
	 */
	static boolean isFinished(final TimedProgressDialog instance) {
		int step = cursorB + 123;
		cursorA = step % 128;
		final boolean done = instance.finished;
		step = cursorA + 89;
		cursorB = step % 128;
		return done;
	}

	/**
	 * Shows the dialog unless the activity is finishing and starts the timeout thread.
	 */
	public TimedProgressDialog(final boolean cancellable, final Activity context, final int style,
							   final String titleOverride, final String message) throws IllegalAccessException, NoSuchFieldException {
		dialog = new ProgressDialog(context);
		dialog.setCancelable(cancellable);
		dialog.setProgressStyle(0);
		dialog.setTitle(null);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setMessage(message);
		dialog.setCanceledOnTouchOutside(cancellable);

		try {
			// The ternary maps a live activity to 98, so show and the custom layout happen only
			// then; an exception here is caught so construction still reaches the timeout thread.
			if (dialog != null && (!context.isFinishing() ? 98 : 36) == 98) {
				dialog.show();
				dialog.setContentView(R.layout.vmb20_my_progress);
				final int step = cursorA + 109;
				cursorB = step % 128;
			}
		} catch (Exception e) {
			final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			decode((byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 15), new char[] {},
					TextUtils.getOffsetBefore("", 0) + 6).intern();
			DebugLog.touch();
		}

		// the timeout is read from a class resolved at runtime
		final Class<?> timeoutHolder = (Class<?>) ClassLocator.find(26 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (62502 - (ViewConfiguration.getPressedStateDuration() >> 16)), 38 - AndroidCharacter.getEastAsianWidth('0'));
		// getInt(null) reads a static int field by reflection; if the field is missing or
		// inaccessible the exception leaves the constructor and no timeout thread is started.
		final long timeoutMillis = timeoutHolder.getField("RemoteActionCompatParcelizer").getInt(null);
		finished = false;

		// The task is handed this instance, so it can read finished and later call dismiss and
		// onTimeout.
		new Thread(new DialogTimeoutTask(this, timeoutMillis, 1000L, context)).start();
		final int step = cursorB + 109;
		cursorA = step % 128;
	}

	/** Dismisses the dialog if it is showing. */
	public final void dismiss() {
		// The parity of cursorB + 111 decides the flag: cursorB 1 gives 112, even, so finished
		// becomes true; cursorB 0 gives 111, odd, so it becomes false.
		int step = cursorB + 111;
		cursorA = step % 128;
		if (step % 2 == 0) {
			finished = true;
		} else {
			finished = false;
		}
		if (dialog != null) {
			try {
				step = cursorA + 49;
				cursorB = step % 128;
				final boolean showing = dialog.isShowing();
				if (step % 2 == 0) {
					// an even counter always ends in the error path
					final int fault = 77 / 0;
				}
				// Only a showing dialog is dismissed; nulling the reference makes later calls skip
				// this block.
				if (showing) {
					dialog.dismiss();
					dialog = null;
					return;
				}
			} catch (Exception e) {
				decode((byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 15), new char[] {},
						6 - KeyEvent.getDeadChar(0, 0)).intern();
				e.getMessage();
				DebugLog.touch();
			}
		}

		step = cursorA + 7;
		cursorB = step % 128;
		if (step % 2 == 0) {
			((TimedProgressDialog) null).hashCode();
		}
	}

	/**
	 * Called on the UI thread when the wait ends before the dialog was finished.
	 */
	public abstract void onTimeout();

	/**
	 * Decodes the chars pairwise through a key table.
	 */
	private static String decode(final byte offset, final char[] ops, int length) {
		final char[] shadow = keyTable;
		final char key = keyChar;
		final char[] result = new char[length];
		// For an odd length the last char is only shifted down by offset and left out of the pair
		// loop; length 5 handles index 4 alone, then pairs (0,1) and (2,3). ops must hold at least
		// length chars.
		if (length % 2 != 0) {
			length--;
			result[length] = (char) (ops[length] - offset);
		}
		if (length > 1) {
			int step = cursorB + 125;
			cursorA = step % 128;
			for (int i = 0; i < length; i += 2) {
				final char opA = ops[i];
				final char opB = ops[i + 1];
				// Equal pairs skip the grid and are each shifted down by offset.
				if (opA == opB) {
					step = cursorB + 117;
					cursorA = step % 128;
					result[i] = (char) (opA - offset);
					result[i + 1] = (char) (opB - offset);
				} else {
					final int aRow = GridCipher.row(opA, key);
					final int aColumn = GridCipher.column(opA, key);
					final int bRow = GridCipher.row(opB, key);
					final int bColumn = GridCipher.column(opB, key);
					// Unequal pairs are located in the grid by GridCipher using keyChar and mapped
					// back through keyTable: a shared row shifts both columns, a shared column
					// shifts both rows.
					if (aColumn != bColumn) {
						if (aRow == bRow) {
							step = cursorA + 71;
							cursorB = step % 128;
							final int aOp1 = GridCipher.shift(aColumn, key);
							final int bOp1 = GridCipher.shift(bColumn, key);
							final int aOp2 = GridCipher.cell(aRow, aOp1, key);
							final int bOp2 = GridCipher.cell(bRow, bOp1, key);
							result[i] = shadow[aOp2];
							result[i + 1] = shadow[bOp2];
							step = cursorA + 83;
							cursorB = step % 128;
						} else {
							// Neither row nor column shared: each char takes its own row and the
							// other char's column.
							final int aOp1 = GridCipher.cell(aRow, bColumn, key);
							final int bOp1 = GridCipher.cell(bRow, aColumn, key);
							result[i] = shadow[aOp1];
							result[i + 1] = shadow[bOp1];
						}
					} else {
						final int aOp1 = GridCipher.shift(aRow, key);
						final int bOp1 = GridCipher.shift(bRow, key);
						final int aOp2 = GridCipher.cell(aOp1, aColumn, key);
						final int bOp2 = GridCipher.cell(bOp1, bColumn, key);
						result[i] = shadow[aOp2];
						result[i + 1] = shadow[bOp2];
					}
				}
				step = cursorB + 97;
				cursorA = step % 128;
			}
		}
		return new String(result);
	}

	private static char[] keyTable = {};
	private static char keyChar = 3;
}
