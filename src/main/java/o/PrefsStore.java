/*
 * Opens a private SharedPreferences file and keeps a single Editor on it for callers to write
 * through. The file name is produced at construction by decode. decode runs pairs of chars through
 * BlockCipher.decrypt using the four static keys, then reads a length-prefixed string from the
 * output.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
  /**
   * Stored keys are read back by exact value, so renaming any of these constants leaves data saved
   * under the old name unreachable.
   */
  public static final String PREFS_NAME = "uytrds";
  public static final String DATA_KEY_1 = "datab1";
  public static final String DATA_KEY_2 = "datab2";
  public static final String DATA_KEY_3 = "datab3";
  public static final String DATA_KEY_4 = "datab4";
  public static final String DATA_KEY_5 = "datab5";
  public static final String DATA_KEY_6 = "datab6";
  public static final String DATA_KEY_7 = "datab7";
  public static final String DATA_KEY_8 = "datab8";
  public static final String DATA_KEY_9 = "datab9";
  public static final String DATA_KEY_10 = "datab10";
  public static final String DATA_KEY_11 = "datab11";
  public static final String DATA_KEY_12 = "datab12";
  public static final String DATA_KEY_13 = "datab13";
  public static final String DATA_KEY_14 = "datab14";
  public static final String DATA_KEY_15 = "data15";
  public static final String DATA_KEY_16 = "data16";

  public SharedPreferences prefs;
  /**
   * One editor is shared, so writes from all callers land in the same pending batch until one of
   * them commits or applies it.
   */
  public SharedPreferences.Editor editor;

  public PrefsStore(Context ctx) {
    // Context.MODE_PRIVATE limits the file to this app's user ID.
    prefs = ctx.getSharedPreferences(decode(new char[]{}).intern(), Context.MODE_PRIVATE);
    editor = prefs.edit();
  }

  
  /**
   * Passed to BlockCipher.decrypt for every pair, so changing any of them changes every decoded
   * name.
   */
  private static char keyA = '\u64a3';
  private static char keyB = '\udbac';
  private static char keyC = '\u1c02';
  private static char keyD = '\u98a8';
  private static int stateA = 1;
  private static int stateB = 0;
  
  /**
   * data must have even length, because each pass reads data[i] and data[i+1].
   */
  private static String decode(char data []) {
      
        int step1 = 77 + stateA;
        stateB = step1 % 128;
        int num1 = step1 % 2;
        
        
        char result[] = new char [data.length];
        
        char temp[] = new char [2];
        
        int i = 0;
        
        while ((i < data.length ? 'X' : '\\') == 'X') {
            
        int step2 = 35 + stateB;
        stateA = step2 % 128;
        int num2 = step2 % 2;
        
        
        temp[0] = data[i];
        temp[1] = data[i+1];

        
        // Decrypts the pair in place inside temp, which is then copied out.
        try {char tmp_var = keyD;BlockCipher.decrypt(temp, tmp_var, keyA, keyB, keyC);} catch (Exception e) { throw e;}

            
        result[i] = temp[0];
        result[i+1] = temp[1];

        i+=2;
        
        }

        // The first decoded char is the string's length, and the text starts at index 1. For
        // example, a result of {3,'a','b','c'} yields "abc". result[0] must not exceed data.length
        // - 1.
        String result2 = new String(result, 1, result[0]);

      int step3 = 79 + stateB;
      stateA = step3 % 128;
      int num3 = step3 % 2;
        return result2;
  }
}
