/*
 * Handles the date chosen in the end-date picker. It posts a RefreshRunnable to the activity's UI
 * thread, closes the picker, passes the first chosen date to the activity, and writes that date
 * into endDateField. The date is formatted through DateFormatter with a pattern string that decode
 * builds from byteTable or shortTable using static offsets. Both methods advance the shared static
 * counters, which steer decode's branches.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.base.RefreshRunnable;

import java.util.Calendar;
import java.util.List;

final class EndDateSelectCallback implements DatePickerDialog.OnDatesSelectedListener
{
  /**
   * Both counters are only ever assigned a value modulo 128, and they are static, so every
   * instance and every decode call shares them.
   */
  private static int primaryCounter = 1;
  private static int secondaryCounter;
  private static short[] shortTable;
  private static int tableOffset = 2016988804;
  private static byte[] byteTable = {};
  private static int lengthOffset = 11;
  private static int charOffset = -222964953;

  private EndDateClickHandler owner;
  
  EndDateSelectCallback(EndDateClickHandler paramEndDateClickHandler)
  {
    owner = paramEndDateClickHandler;
  }
  
  @Override
  public final void onDatesSelected(List<Calendar> paramList)
  {
    // Any exception from the post or the counter step is swallowed, so the dismissal and field
    // update below still run.
    try
    {
      owner.activity.runOnUiThread(new RefreshRunnable(owner.activity));
      int state = primaryCounter + 35;
      secondaryCounter = state % 128;
    }
    catch (Exception e)
    {
      // a failed post is ignored; the picker is still closed below
    }
    OpenSavingActivity.access$2900(owner.activity).dismiss();
    // Only the first element of the list is used, and it is used twice, for the activity and for
    // the displayed text.
    OpenSavingActivity.access$6400(owner.activity, paramList.get(0));
    DateFormatter.getInstance();
    // The displayed text is the selected Calendar's time, formatted with the interned pattern
    // returned by decode.
    owner.activity.endDateField.setText(DateFormatter.format(paramList.get(0).getTime(),
        decode((short) KeyEvent.keyCodeFromString(""),
            222965053 - View.resolveSize(0, 0), (byte) (-106 - TextUtils.indexOf("", '0', 0, 0)),
            -1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), View.combineMeasuredStates(0, 0) - 2016988804)
            .intern()));
  }

  // Decodes a string from byteTable (or shortTable when byteTable is missing).
  private static String decode(short s, int i, byte b, int i1, int i2)
  {
    StringBuilder builder = new StringBuilder();
    // The length starts as i1 plus lengthOffset; only when that sum is exactly -1 is the real
    // length read from a table instead.
    int length = i1 + lengthOffset;
    boolean fromTable = length == -1;
    if (fromTable)
    {
      int state = primaryCounter + 123;
      secondaryCounter = state % 128;
      boolean useShorts;
      if (state % 2 != 0)
      {
        byte[] bytes = byteTable;
        // always throws a NullPointerException
        ((EndDateSelectCallback) null).superHashCode();
        useShorts = bytes == null;
      }
      else
      {
        useShorts = byteTable == null;
      }
      // shortTable is used only when byteTable is null; byteTable starts as an empty array, so the
      // byte path applies unless it is replaced.
      if (useShorts)
      {
        // The table entry at tableOffset + i2 holds the length; lengthOffset is added and the sum
        // is narrowed to short or byte.
        length = (short) (shortTable[tableOffset + i2] + lengthOffset);
      }
      else
      {
        length = (byte) (byteTable[tableOffset + i2] + lengthOffset);
        int next = secondaryCounter + 27;
        primaryCounter = next % 128;
      }
    }
    // A length of zero or less returns an empty string.
    if (length > 0)
    {
      // With a table length, the first read is one past the length entry plus length - 2. For
      // length 4, entries +3, +2 and +1 after the length entry are read in that order.
      int index = i2 + length - 2 + tableOffset + (fromTable ? 1 : 0);
      // The first char comes from i plus charOffset, not from a table; each later char is built
      // from the previous char and one table entry, so length chars come from length - 1 reads.
      char c = (char) (i + charOffset);
      builder.append(c);
      for (int n = 1; n < length; n++)
      {
        int state = primaryCounter + 39;
        secondaryCounter = state % 128;
        int nextIndex;
        int value;
        if (byteTable == null)
        {
          nextIndex = index - 1;
          value = c + ((short) (shortTable[index] + s) ^ b);
        }
        else
        {
          int branch = secondaryCounter + 37;
          primaryCounter = branch % 128;
          // An odd branch value adds and steps back one index; an even value multiplies, uses a
          // remainder by s, and jumps forward by 114.
          if (branch % 2 != 0)
          {
            nextIndex = index - 1;
            value = c + ((byte) (byteTable[index] + s) ^ b);
          }
          else
          {
            nextIndex = index + 114;
            value = c * ((byte) (byteTable[index] % s) ^ b);
          }
        }
        c = (char) value;
        index = nextIndex;
        builder.append(c);
      }
    }
    return builder.toString();
  }

  private int superHashCode()
  {
    return super.hashCode();
  }
}
