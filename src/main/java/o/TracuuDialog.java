/*
 * Builds a dialog from a layout sized to a share of the screen, with two buttons and a text input
 * whose setup gets a string assembled by the local decrypt method. Both buttons call getCallback,
 * which returns null. Two static counters, tick and tock, are stepped modulo 128 in most methods,
 * and the parity of those sums picks branches here and in decrypt.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.calsatec.ipay.R;

public final class TracuuDialog extends BaseDialog {
	
	private Button okButton;
	private Button cancelButton;
	private EditText input;

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.vt_dialog_tracuu, null,  false);
		DisplayMetrics widthMetrics = new DisplayMetrics();
		getWindow().getWindowManager().getDefaultDisplay().getMetrics(widthMetrics);

		int deviceWidth = (int) ((float) widthMetrics.widthPixels);

		// Width is 90% of the screen in integer math, so 1080 pixels gives 972.
		int dialogWidth = 90 * deviceWidth / 100;

		DisplayMetrics heightMetrics = new DisplayMetrics();
		getWindow().getWindowManager().getDefaultDisplay().getMetrics(heightMetrics);

		float deviceHeight = (int) ((float) heightMetrics.heightPixels);

		// Height is the screen height divided by 2.5 and truncated, so 1920 gives 768.
		float tempHeight = deviceHeight / 2.5f;
		int dialogHeight = (int) tempHeight;

		setContentView(view, new FrameLayout.LayoutParams(dialogWidth,dialogHeight));

		okButton = (Button) findViewById(R.id.btnOk);
		cancelButton = (Button) findViewById(R.id.btnCancel);
		input = (EditText) findViewById(R.id.edtMaThanhToan);
		// InputHelper.apply receives the text field and the joined, interned output of two decrypt
		// calls.
		InputHelper.apply(input,
				decrypt((byte) (View.MeasureSpec.getMode(0) + 47), new char[]{}, 67 - KeyEvent.keyCodeFromString("")).intern()
				+ decrypt((byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 31), new char[]{}, Gravity.getAbsoluteGravity(0, 0) + 67).intern());

		okButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public final void onClick(View v) {
				// The returned callback is discarded.
				TracuuDialog.getCallback();
			}
		});
		cancelButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public final void onClick(View v) {
				TracuuDialog.getCallback();
			}
		});
		int counter = tick + 47;
		tock = counter % 128;
	}
	
	
	protected TracuuDialog(Context context) {
		super(context);
	}

	public interface Callback {
		void onResult(int flag);
	}
	
	@Override
	public final void onBackPressed() {
		int counter = tick + 11;
		tock = counter % 128;
		if (isShowing()) {
			int next = tock + 51;
			tick = next % 128;
			dismiss();
			if (next % 2 != 0) {
				int length = ((Object[]) null).length;
			}
		}
		super.onBackPressed();
		int last = tick + 115;
		tock = last % 128;
		if (last % 2 == 0) {
			((TracuuDialog) null).hashCode();
		}
	}
	
	
	@Override
	public final void dismiss() {
		int counter = tock + 25;
		tick = counter % 128;
		if (counter % 2 != 0) {
			super.dismiss();
			int trap = 60 / 0;
		} else {
			super.dismiss();
		}
	}
	
	static Callback getCallback(){
		int counter = tick + 111;
		tock = counter % 128;
		int next = tock + 13;
		tick = next % 128;
		if (next % 2 != 0) {
			int trap = 60 / 0;
		}
		return null;
	}
	
	

	/**
	 * Each step keeps these in 0 to 127 through the modulo, and the parity of their sums selects
	 * branches.
	 */
	private static int tock = 1;
	private static int tick = 0;
	private static char[] keyChars = {};
	private static char keyChar = '\f';

	// Decodes an obfuscated string pairwise through the character grid.
	private static String decrypt(byte key, char[] chars, int size) {
		// Builds the output in a new array of length size, using the shared grid characters
		// keyChars and the selector keyChar.
		int counter = tock + 81;
		tick = counter % 128;
		char[] cs = keyChars;
		char c = keyChar;
		char[] chs = new char[size];
		if (counter % 2 == 0) {
			// On this branch an odd size has its last character only shifted down by key, and that
			// character is left out of the pair loop.
			if (size % 2 != 0) {
				size--;
				chs[size] = (char) (chars[size] - key);
			}
		} else {
			// On the other parity, any size other than 4 has its last character shifted and
			// dropped from pairing instead.
			if (size - 4 != 0) {
				size--;
				chs[size] = (char) (chars[size] - key);
			}
		}
		if (size > 1) {
			for (int j = 0; j < size; j += 2) {

				char a2 = chars[j];
				char a3 = chars[j + 1];
				// Equal pairs are only shifted down by key, without using the grid.
				if (a2 == a3) {
					chs[j] = (char) (a2 - key);
					chs[j + 1] = (char) (a3 - key);
					int step = tock + 99;
					tick = step % 128;
				} else {
					int z1 = CharGrid.row(a2, c);
					int z2 = CharGrid.column(a2, c);
					int z3 = CharGrid.row(a3, c);
					int z4 = CharGrid.column(a3, c);
					// When both are in the same column, each is replaced by the cell in the next
					// row of that column.
					if (z2 == z4) {
						int y1 = CharGrid.next(z1, c);
						int y2 = CharGrid.next(z3, c);
						int x2 = CharGrid.indexOf(y1, z2, c);
						int x3 = CharGrid.indexOf(y2, z4, c);
						chs[j] = cs[x2];
						chs[j + 1] = cs[x3];
					} else if (z1 != z3) {
						int x2 = CharGrid.indexOf(z1, z4, c);
						int y2 = CharGrid.indexOf(z3, z2, c);
						chs[j] = cs[x2];
						chs[j + 1] = cs[y2];
					} else {
						// When both are in the same row, each moves to the next column within that
						// row.
						int step = tock + 21;
						tick = step % 128;
						int xb = CharGrid.next(z2, c);
						int yb = CharGrid.next(z4, c);
						int x2 = CharGrid.indexOf(z1, xb, c);
						int x3 = CharGrid.indexOf(z3, yb, c);
						chs[j] = cs[x2];
						chs[j + 1] = cs[x3];
					}
				}
			}
		}
		return new String(chs);
	}
}
