/*
 * Models a bank-list response: Gson fills banks, and each BanksEntity can split its bankName into
 * an abbreviated part and the rest of the name. setBankNameVietTat looks for two marker strings
 * built by decode inside bankName. It copies the text between them to bankNameVietTat and the text
 * before the first marker, trimmed, to bankNameBoVietTat; otherwise the whole name goes to
 * bankNameBoVietTat. getBankNameVietTat returns the abbreviation when it is present and falls back
 * to bankNameBoVietTat, so it depends on the setter having run first. The static counter and
 * scratch values are shared by all instances and are rewritten inside these methods.
 */
package com.calsatec.ipay.entity.response;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;

import cipher.CharGrid;
import com.google.gson.annotations.SerializedName;

public class ListBankResphonse extends ResponseEntity {

    @SerializedName(value = "banks")
    public ArrayList<BanksEntity> banks;

    /**
     * One bank entry; its two derived name fields may come straight from JSON or be filled in by
     * setBankNameVietTat.
     */
    public class BanksEntity {
    	
    	/**
    	 * Static and shared by every BanksEntity; each update reduces it modulo 128, so once
    	 * written it stays between 0 and 127.
    	 */
    	private static int counter = 1;
		/**
		 * Companion to counter, also reduced modulo 128; setBankNameVietTat reads it to derive its
		 * local step value.
		 */
		private static int scratch;
		/**
		 * Output alphabet for decode: each grid result picks its character from this array by a
		 * CharGrid cell index, so that index has to stay below the array length of four.
		 */
		private static char[] symbols = {40, 41, 42, 43};
		/**
		 * Passed as the extra argument to every CharGrid call in decode.
		 */
		private static char separator = (char) 2;
    	
        @SerializedName(value = "bankCode")
        public String bankCode = "";
    	
        @SerializedName(value = "bankName")
        public String bankName = "";
        /**
         * Returns the abbreviation if it is non-empty, else bankNameBoVietTat. TextUtils.isEmpty
         * treats null and an empty string alike, so a JSON null also falls through to the second
         * field.
         */
        public String getBankNameVietTat() {
        	scratch = (counter + 125) % 128;
        	if (!TextUtils.isEmpty(bankNameVietTat)) {
        		return bankNameVietTat;
        	}
        	counter = (scratch + 11) % 128;
        	counter = (scratch + 85) % 128;
        	return bankNameBoVietTat;
        }
        
        /**
         * Derives both name fields from bankName. Call it after Gson fills bankName and before
         * getBankNameVietTat; otherwise the getter returns whatever the JSON or the field defaults
         * supplied.
         */
        public void setBankNameVietTat(){
        	int step = scratch + 47;
        	counter = step % 128;
        	boolean empty = TextUtils.isEmpty(bankName);
        	if (step % 2 == 0) {
        		// opaque trap: dereferences null and always throws
        		((BanksEntity) null).hashCode();
        	}
        	if(!empty){
        		// The first marker, produced by decode; its position in bankName marks where the
        		// abbreviation starts.
        		String checkKey = decode((byte) (5 - Color.argb(0, 0, 0, 0)), new char[]{}, AndroidCharacter.getEastAsianWidth('0') - 3);
				int lastIndexOf = this.bankName.indexOf(checkKey.intern());
				if (lastIndexOf >= 0) {
					// The second marker, searched from the start of bankName; it must lie after
					// the first marker for the split to happen.
					int closeIndex = bankName.indexOf(decode((byte) (58 - (ViewConfiguration.getLongPressTimeout() >> 16)), new char[]{}, 1 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
					// Requiring closeIndex > 0 rejects both a missing marker (-1) and one at
					// position 0.
					if (closeIndex > 0) {
						int check = scratch + 41;
						counter = check % 128;
						if (check % 2 == 0) {
							// opaque trap: always throws ArithmeticException
							int trap = 85 / 0;
						}
						// A closing marker found before the opening one means no split, and
						// control drops to the fallback below.
						if (closeIndex > lastIndexOf) {
							counter = (scratch + 85) % 128;
							// Example: markers at index 10 and 14 give bankNameVietTat as
							// characters 11 to 13, and bankNameBoVietTat as the first 10
							// characters, trimmed.
							bankNameVietTat = bankName.substring(lastIndexOf + 1, closeIndex);
							bankNameBoVietTat = bankName.substring(0, lastIndexOf).trim();
							// Returning here keeps the fallback below from overwriting
							// bankNameBoVietTat.
							return;
						}
					}
				}
			}
			// Reached when bankName is empty or a marker is missing or out of order; in these
			// cases bankNameVietTat is left as it was.
			bankNameBoVietTat = this.bankName;
			scratch = (counter + 65) % 128;
        }
        
        @SerializedName(value = "bankNameVietTat")
        public String bankNameVietTat = "";
        
    	@SerializedName(value = "bankNameBoVietTat")
        public String bankNameBoVietTat = "";


    	// Decodes pairs of characters through the character grid; equal pairs are only shifted by the offset
    	private static String decode(byte megaByte, char[] ascii, int asn) {

			scratch = (counter + 63) % 128;

			// Works on local references to the shared alphabet and separator.
			char[] radix = symbols;
			char bit = separator;
			// The output has exactly asn characters, one for each input position.
			char[] buf = new char[asn];

			// For an odd length, the last character is handled alone by subtracting megaByte,
			// which leaves an even count for the pair loop.
			if (asn % 2 != 0) {
				asn--;
				buf[asn] = (char) (ascii[asn] - megaByte);
			}
			if (asn > 1) {
				scratch = (counter + 23) % 128;

				// Each pass maps characters n and n+1 together as a pair.
				for (int n = 0; n < asn; n += 2) {
					char bt0 = ascii[n];
					char bt1 = ascii[n + 1];

					// Equal pairs skip the grid and are only shifted down by megaByte.
					if (bt0 == bt1) {
						scratch = (counter + 61) % 128;
						buf[n] = (char) (bt0 - megaByte);
						buf[n + 1] = (char) (bt1 - megaByte);
						continue;
					}
					int pos0 = CharGrid.rowOf(bt0, bit);
					int pos1 = CharGrid.columnOf(bt0, bit);
					int pos2 = CharGrid.rowOf(bt1, bit);
					int pos3 = CharGrid.columnOf(bt1, bit);
					// Same column: each character moves to the next row index within that column.
					if (pos1 == pos3) {
						int next0 = CharGrid.nextIndex(pos0, bit);
						int next2 = CharGrid.nextIndex(pos2, bit);
						buf[n] = radix[CharGrid.cellIndex(next0, pos1, bit)];
						buf[n + 1] = radix[CharGrid.cellIndex(next2, pos3, bit)];
					} else if (pos0 != pos2) {
						buf[n] = radix[CharGrid.cellIndex(pos0, pos3, bit)];
						buf[n + 1] = radix[CharGrid.cellIndex(pos2, pos1, bit)];
					} else {
						counter = (scratch + 63) % 128;
						int next1 = CharGrid.nextIndex(pos1, bit);
						int next3 = CharGrid.nextIndex(pos3, bit);
						buf[n] = radix[CharGrid.cellIndex(pos0, next1, bit)];
						buf[n + 1] = radix[CharGrid.cellIndex(pos2, next3, bit)];
					}
				}
			}
			return new String(buf);
		}
    }
}
