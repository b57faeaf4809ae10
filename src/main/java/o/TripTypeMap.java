/*
 * Maps each KIEUDICHUYEN ordinal to the case number switched on in TripDataListener.
 */
package o;

import com.brarador.vetaulib.Utils.Enums;

final class TripTypeMap {

	static final int[] ordinalMap;

	static {
		// Sized by the enum's constant count; unassigned slots stay 0, and each NoSuchFieldError
		// catch leaves its slot 0 if that constant is absent at run time.
		ordinalMap = new int[Enums.KIEUDICHUYEN.values().length];
		try {
			ordinalMap[Enums.KIEUDICHUYEN.MotChieu.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinalMap[Enums.KIEUDICHUYEN.KhuHoi.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
