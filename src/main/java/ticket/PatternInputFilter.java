package ticket;

import android.text.InputFilter;
import android.text.Spanned;
import android.view.ViewConfiguration;

import java.util.regex.Pattern;

final class PatternInputFilter implements InputFilter {
  private static int flagCounter;
  private static int flagIndex = 1;
  private static char[] cipherChars = {};
  private static char cipherKey = '\u0004';

  @Override
  public final CharSequence filter(CharSequence source, int from, int to, Spanned dest, int dstart,
      int dend) {
    int temp = flagCounter + 77;
    flagIndex = temp % 128;
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    byte shift = (byte) (81 - Long.compare(zoomControlsTimeout, 0L));
    char[] encoded = {};
    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    Pattern pattern = Pattern.compile(
        decodeText(shift, encoded, Long.compare(globalActionKeyTimeout, 0L) + 12).intern());
    CharSequence sourceFilter = source.subSequence(from, to);
    CharSequence destFilter = dest.subSequence(dstart, dend);

    if (source != null) {
      temp = flagIndex + 23;
      flagCounter = temp % 128;
      if (!pattern.matcher(sourceFilter).matches()) {
        return destFilter;
      }
    }

    temp = flagIndex + 99;
    flagCounter = temp % 128;
    if (temp % 2 == 0) {
      return null;
    }
    int length = ((Object[]) null).length;
    return null;
  }

  // Decodes the pattern two characters at a time through a key-dependent character grid.
  private static String decodeText(byte shift, char[] data, int length) {
    char[] alphabet = cipherChars;
    char key = cipherKey;
    char[] result = new char[length];
    if (length % 2 != 0) {
      length--;
      result[length] = (char) (data[length] - shift);
    }
    if (length > 1) {
      int temp = flagIndex + 105;
      flagCounter = temp % 128;
      for (int index = 0; index < length; index += 2) {
        temp = flagIndex + 57;
        flagCounter = temp % 128;
        char first = data[index];
        char second = temp % 2 != 0 ? data[index] : data[index + 1];
        if (first != second) {
          int firstRow = CharGrid.rowOf(first, key);
          int firstColumn = CharGrid.columnOf(first, key);
          int secondRow = CharGrid.rowOf(second, key);
          int secondColumn = CharGrid.columnOf(second, key);
          if (firstColumn == secondColumn) {
            int nextFirstRow = CharGrid.nextIndex(firstRow, key);
            int nextSecondRow = CharGrid.nextIndex(secondRow, key);
            int firstCell = CharGrid.cellAt(nextFirstRow, firstColumn, key);
            int secondCell = CharGrid.cellAt(nextSecondRow, secondColumn, key);
            result[index] = alphabet[firstCell];
            result[index + 1] = alphabet[secondCell];
            continue;
          }
          if (firstRow == secondRow) {
            int nextFirstColumn = CharGrid.nextIndex(firstColumn, key);
            int nextSecondColumn = CharGrid.nextIndex(secondColumn, key);
            int firstCell = CharGrid.cellAt(firstRow, nextFirstColumn, key);
            int secondCell = CharGrid.cellAt(secondRow, nextSecondColumn, key);
            result[index] = alphabet[firstCell];
            result[index + 1] = alphabet[secondCell];
            continue;
          }
          int firstCell = CharGrid.cellAt(firstRow, secondColumn, key);
          int secondCell = CharGrid.cellAt(secondRow, firstColumn, key);
          result[index] = alphabet[firstCell];
          result[index + 1] = alphabet[secondCell];
          continue;
        }
        result[index] = (char) (first - shift);
        result[index + 1] = (char) (second - shift);
        temp = flagCounter + 7;
        flagIndex = temp % 128;
      }
    }
    return new String(result);
  }
}
