/*
 * Holds one term entry parsed by Gson, with a code, a currency and a name in Vietnamese and in
 * English, and chooses which name to show. getTerm builds a class name with decodeString, loads
 * that class through ReflectionLoader and reads its static LANG field. It returns termName_vi only
 * when that value equals "VN"; any other value yields termName_en.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;
import o.ReflectionLoader;

public class TermlistEntity {
	private static final short[] KEY_CHARS = {58, -114, -36, -83, -10026, 10026};
	private static int keySeed = 49;

	@SerializedName(value = "termCode")
	public String termCode;
	
	@SerializedName(value = "termName_vi")
	public String termName_vi;
	
	@SerializedName(value = "termName_en")
	public String termName_en;
	
	@SerializedName(value = "termCurrency")
	public String termCurrency;
	
	public String getTerm(){
		String lang = "";
		try {
			lang = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, (byte) 0)).getField("LANG").get(null);
		} catch (Throwable th) {
			// Any failure while loading the class or reading the field is rethrown as is, without
			// wrapping, through sneakyThrow.
			throw sneakyThrow(th);
		}
		// If LANG holds null, this equals call throws NullPointerException.
		if (lang.equals("VN")) {
			return this.termName_vi;
		}
		return this.termName_en;
	}
	
	/**
	 * Builds each char from a running total: the first char is 111 - key * 3, and each later one
	 * adds KEY_CHARS[keyIndex] + 9961 to the previous value. The length is 3 - keyOffset * 2 and
	 * must be positive, or the array allocation or the first write fails.
	 */
	private static String decodeString(short startPosition, int key, byte keyOffset) {
        int i = 0;
        short[] keyChars = KEY_CHARS;
        int keyCurrentPos = 111 - key * 3;
        int length = 3 - keyOffset * 2;
        int keyIndex = 4 - startPosition * 3;
        char[] stringChars = new char[length];
        if (keyChars == null) {
            keyCurrentPos = keyCurrentPos + length + 9961;
            keyIndex++;
        }
        while (true) {
            int i2 = i;
            i = i2 + 1;
            stringChars[i2] = (char) keyCurrentPos;
            if (i == length) {
                return new String(stringChars);
            }
            keyCurrentPos = keyCurrentPos + keyChars[keyIndex] + 9961;
            keyIndex++;
        }
    }

	
	/**
	 * The unchecked cast to T lets a checked Throwable leave without a throws clause. The
	 * RuntimeException return type only lets callers write throw sneakyThrow(th); the method never
	 * returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
