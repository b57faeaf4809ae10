/*
 * Binds a trip's route codes, names and times into views inside one LinearLayout. The constructor
 * looks the views up once; bind then sets the return-time visibility and the way icon from the
 * travel mode, fills source and destination text, and splits the times string using a separator
 * built by the static decrypt helper. The static counters flowState and flowCounter are shared by
 * all instances and are rewritten throughout bind and decrypt.
 */
package app;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.ticketlib.Utils.Enums;
import o.StringUtils2;

public abstract class TripInfoHolder {
    /**
     * cipherOffset, the table and the two flags steer decrypt; useByteInput is set true here and
     * never changed, so only its byte-array branch is reached.
     */
    private static int cipherOffset;
    private static boolean useByteInput;
    private static boolean useCharInput;
    private static int flowState;
    private static int flowCounter;
    private static char[] cipherTable;

    static {
	    cipherOffset = 253;
	    useByteInput = true;
	    useCharInput = true;
	    flowState = 1;
	    flowCounter = 0;
	    cipherTable = new char[]{'\u012a'};
    }

    private LinearLayout container;
    private TextView sourceView;
    private TextView sourceNameView;
    private TextView destinationView;
    private TextView destinationNameView;
    private TextView departTimeView;
    private TextView returnTimeView;
    private ImageView wayIcon;

    public TripInfoHolder(View view, int linearLayoutResource) {
        // Every lookup goes through container, so the ids must name views inside that
        // LinearLayout; if linearLayoutResource is not found, the first lookup throws
        // NullPointerException.
        this.container = (LinearLayout) view.findViewById(linearLayoutResource);
        this.sourceView = (TextView) this.container.findViewById(com.calsatec.ipay.R.id.tvSrc);
        this.sourceNameView = (TextView) this.container.findViewById(com.calsatec.ipay.R.id.tvSrcName);
        this.destinationView = (TextView) this.container.findViewById(com.calsatec.ipay.R.id.tvDst);
        this.destinationNameView = (TextView) this.container.findViewById(com.calsatec.ipay.R.id.tvDstName);
        this.departTimeView = (TextView) this.container.findViewById(com.calsatec.ipay.R.id.tvTimeDepart);
        this.returnTimeView = (TextView) this.container.findViewById(com.calsatec.ipay.R.id.tvTimeReturn);
        this.wayIcon = (ImageView) this.container.findViewById(com.calsatec.ipay.R.id.ivWay);
    }

    public final void bind(RouteInfo routeInfo, Enums.KIEUDICHUYEN kieudichuyen) {
	    int step = flowCounter + 11;
	    flowState = step % 128;

	    // A null travel mode leaves the return-time visibility and the icon as they were.
	    if (kieudichuyen != null) {
		    step = flowCounter + 105;
		    flowState = step % 128;
		    // Only MotChieu hides the return time; any other non-null mode, such as KhuHoi, shows
		    // it.
		    this.returnTimeView.setVisibility(kieudichuyen != Enums.KIEUDICHUYEN.MotChieu ? View.VISIBLE : View.GONE);
		    ImageView icon = this.wayIcon;
		    // The one-way icon is the default; only modes other than MotChieu switch to the
		    // round-trip icon.
		    int iconRes = com.calsatec.ipay.R.drawable.vmb20_arrow3_oneway_grey_ico;
		    if (kieudichuyen == Enums.KIEUDICHUYEN.MotChieu) {
			    step = flowState + 79;
			    flowCounter = step % 128;
			    if (step % 2 != 0) {
				    int length = ((Object[]) null).length;
			    }
		    } else {
			    iconRes = com.calsatec.ipay.R.drawable.vmb20_arrow3_round_grey_ico;
			    step = flowState + 69;
			    flowCounter = step % 128;
		    }
		    icon.setImageResource(iconRes);
	    }

	    // The codes and names pairs give source in first and destination in second; both pairs
	    // must be non-null whenever routeInfo is.
	    if (routeInfo != null) {
		    this.sourceView.setText(routeInfo.codes.first);
		    this.sourceNameView.setText(routeInfo.names.first);
		    this.destinationView.setText(routeInfo.codes.second);
		    this.destinationNameView.setText(routeInfo.names.second);
		    if (routeInfo.times != null) {
			    step = flowState + 89;
			    flowCounter = step % 128;
			    // An empty first times string leaves both time views unchanged.
			    if (!StringUtils2.isEmpty(routeInfo.times.first)) {
				    step = flowCounter + 103;
				    flowState = step % 128;
				    if (!StringUtils2.isEmpty(routeInfo.times.first)) {
					    // The separator comes from decrypt on a one-byte array with a key taken
					    // from ViewConfiguration; it is interned and handed to split, which treats
					    // it as a regular expression.
					    String[] times = routeInfo.times.first.split(decrypt(new byte[]{-127},
							    null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null).intern());
					    // The first piece is the departure time; KhuHoi also reads the second, so
					    // for that mode the string must split into at least two pieces or times[1]
					    // throws ArrayIndexOutOfBoundsException.
					    this.departTimeView.setText(times[0]);
					    if (kieudichuyen == Enums.KIEUDICHUYEN.KhuHoi) {
						    this.returnTimeView.setText(times[1]);
					    }
				    }
			    }
		    }
	    }
    }

	// Rebuilds an obfuscated string from the lookup table.
	static private String decrypt(byte[] cipherText, int[] intInput, int key, char[] charInput) {
		int keyMod = TripInfoHolder.flowState + 43;
		TripInfoHolder.flowCounter = keyMod % 128;
		int keyModCompat = keyMod % 2;
		char[] keyChars = cipherTable;
		int keyModified = cipherOffset;

		boolean useReadFlag = useByteInput;

		if (useReadFlag) {
			// Produces one char per input byte, reading the input from its last byte backwards.
			char[] output = new char[cipherText.length];
			int k = 0;
			while (k < cipherText.length) {
				int keyMod2 = TripInfoHolder.flowState + 121;
				TripInfoHolder.flowCounter = keyMod2 % 128;
				int keyModCompat2 = keyMod2 % 2;
				// Even parity uses the reversed byte plus key as the table index, subtracts
				// cipherOffset and moves to the next byte; odd parity shifts the byte left by key,
				// takes the table value modulo cipherOffset and jumps 91 positions.
				if (keyModCompat2 == 0) {
					output[k] = (char) (keyChars[
						(cipherText[((cipherText.length - 1) - k)] + key)
						] - keyModified);
					k++;
				} else {
					output[k] = (char) (keyChars[cipherText[cipherText.length * 1 * k] << key] % keyModified
					);
					k += 91;
				}
			}
			return new String(output);
		} else if (true == useCharInput) {
			int keyMod2 = TripInfoHolder.flowCounter + 109;
			TripInfoHolder.flowState = keyMod2 % 128;
			int keyModCompat2 = keyMod2 % 2;
			char[] output = new char[charInput.length];
			for (int k = 0; k < charInput.length; k++) {
				output[k] = (char) (keyChars[(charInput[(charInput.length - 1) - k] - key)] - keyModified);
			}
			String toReturn = new String(output);
			int keyMod3 = TripInfoHolder.flowCounter + 9;
			TripInfoHolder.flowState = keyMod3 % 128;
			int keyModCompat3 = keyMod3 % 2;
			return toReturn;
		} else {
			char[] output = new char[intInput.length];
			for (int k = 0; k < intInput.length; k++) {
				output[k] = (char) (keyChars[(intInput[(intInput.length - 1) - k] - key)] - keyModified);
			}

			return new String(output);
		}
	}

}
