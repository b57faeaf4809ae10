/*
 * Handles a tapped calendar date for DatePickerHelper, editing its start date, end date and
 * selected-date list through the helper's static accessors. The path depends on the trip type.
 * Ordinal 0 keeps a single date, formats it into the date view and header and shows the fade view.
 * Ordinal 1 builds a start/end range over successive taps, and other ordinals change nothing. Each
 * changed selection is followed by refreshCalendar, notifyChanged and handleSelection. Date
 * patterns come from decodeString and locales from a class fetched via ClassLookup.find, while the
 * static counters flowState and flowSeed are stepped along the way.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.widget.timessquare.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

final class DatePickerHelper$1 implements CalendarPickerView.ItemReceiver {
   /**
    * Shared step counters. Each update adds a small constant and keeps the remainder mod 128, so
    * both stay in 0..127. Some parities select branches here and in decodeString.
    */
   private static int flowState;
   private static int flowSeed = 1;
   /**
    * Lookup table read by decodeString; each input element, adjusted by the shift, indexes into
    * it.
    */
   private static char[] charTable = {};
   /**
    * When set, decodeString takes its byte-array path and reads no other array.
    */
   private static boolean decodeBytes = true;
   /**
    * Consulted only when decodeBytes is false: true selects the char-array path, false the
    * int-array path.
    */
   private static boolean decodeChars = true;
   /**
    * Subtracted from every looked-up table character before it goes into the output.
    */
   private static int charOffset = 266;
   /**
    * Helper whose state this receiver edits, always through DatePickerHelper's static methods.
    */
   private DatePickerHelper picker;

   DatePickerHelper$1(DatePickerHelper helper) {
      this.picker = helper;
   }

   @Override
   public final void onItemReceived(Date date, View view) {
      try {
         int step = flowSeed + 13;
         flowState = step % 128;
         int parity = step % 2;
         // Ordinal 0 gives branch 95, the single-date path. Any other ordinal gives 24 and enters
         // the switch below, where only 1 is handled.
         int tripType = DatePickerHelper.getTripType(this.picker).ordinal();
         int fallback = 1;
         int branch;
         switch (tripType) {
         case 0:
            branch = 95;
            break;
         default:
            branch = 24;
            break;
         }
         int marker = 16;
         if (branch != 24) {
            // one-way trip: a single date is selected
            DatePickerHelper.setStartDate(this.picker, date);
            // A new list replaces the old one, so the selection holds exactly the tapped date.
            DatePickerHelper.setSelectedDates(this.picker, new ArrayList<>());
            DatePickerHelper.getSelectedDates(this.picker).add(date);
            // Refreshing after the list is rebuilt makes the calendar draw the new selection.
            DatePickerHelper.refreshCalendar(this.picker);
            if (DatePickerHelper.getStartDate(this.picker) != null) {
               TextView dateView = DatePickerHelper.getDateView(this.picker);
               String pattern = decodeString(new byte[]{}, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), null).intern();
               DatePickerHelper helper = this.picker;
               Locale locale;
               try {
                  Object[] args = {helper};
                  int classId = 26 - ExpandableListView.getPackedPositionType(0L);
                  char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 62502);
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  // The Locale comes from reflectively calling the static write(Context) method of
                  // the class ClassLookup.find returns, with the helper passed as the Context.
                  locale = (Locale) ((Class) ClassLookup.find(classId, classKey,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 34))
                        .getMethod("write", Context.class).invoke(null, args);
               } catch (Throwable e) {
                  // Reflection wraps failures in InvocationTargetException. Rethrowing its cause
                  // surfaces the original exception, and a throwable without a cause is rethrown
                  // as is.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               dateView.setText(new SimpleDateFormat(pattern, locale)
                     .format(DatePickerHelper.getStartDate(this.picker)));
            }
            // View.setAlpha exists from API 11. On older devices the conditional yields 5 and the
            // call is skipped.
            if ((Build.VERSION.SDK_INT >= 11 ? 34 : 5) == 34) {
               DatePickerHelper.getFadeView(this.picker).setAlpha(1.0F);
            }
            DatePickerHelper helper = this.picker;
            // The header pattern depends on the configured language: one decoded string for EN,
            // another for every other language.
            String pattern = (VMB20TicketConfig.getInstance(helper).language == VMB20TicketConfig.LANGUAGE.EN
                  ? decodeString(new byte[]{}, null, (ViewConfiguration.getTapTimeout() >> 16) + 127, null)
                  : decodeString(new byte[]{}, null, 127 - Color.argb(0, 0, 0, 0), null)).intern();
            DatePickerHelper localeSource = this.picker;
            Locale locale;
            try {
               Object[] args = {localeSource};
               int classId = AndroidCharacter.getEastAsianWidth('0') + 22;
               long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
               // Same reflective Locale lookup as for the date view, with its arguments computed
               // differently.
               locale = (Locale) ((Class) ClassLookup.find(classId,
                     (char) (62501 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                     Color.argb(0, 0, 0, 0) + 34)).getMethod("write", Context.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            DatePickerHelper.setHeaderText(helper, new SimpleDateFormat(pattern, locale).format(date));
            // On this path handleSelection runs before notifyChanged, the reverse of the
            // round-trip paths.
            DatePickerHelper.handleSelection(this.picker, view);
            this.picker.notifyChanged();
         } else {
            switch (tripType) {
            case 1: {
               // round trip: the first tap picks the start date, the second one the end date
               int caseStep = flowState + 49;
               flowSeed = caseStep % 128;
               int caseParity = caseStep % 2;
               resetSelection: {
                  // With no start date yet, control skips to the reset at the bottom. Example:
                  // empty selection, tap 10 March; the start becomes 10 March and the list holds
                  // only it.
                  if (DatePickerHelper.getStartDate(this.picker) != null) {
                     int startStep = flowSeed + 81;
                     flowState = startStep % 128;
                     hasStart: {
                        if (startStep % 2 != 0) {
                           Date start = DatePickerHelper.getStartDate(this.picker);
                           try {
                              ((DatePickerHelper$1) null).superHashCode();
                           } catch (Throwable e) {
                              throw e;
                           }
                           if (start != null) {
                              break hasStart;
                           }
                        } else if (DatePickerHelper.getStartDate(this.picker) != null) {
                           break hasStart;
                        }
                        if (DatePickerHelper.getEndDate(this.picker) == null) {
                           break resetSelection;
                        }
                     }
                     if (DatePickerHelper.getStartDate(this.picker) != null) {
                        int rangeStep = flowSeed + 41;
                        flowState = rangeStep % 128;
                        int rangeParity = rangeStep % 2;
                        if (DatePickerHelper.getEndDate(this.picker) != null) {
                           // a full range is already chosen: start a new one
                           DatePickerHelper.setSelectedDates(this.picker, new ArrayList<>());
                           DatePickerHelper.setStartDate(this.picker, date);
                           DatePickerHelper.setEndDate(this.picker, null);
                           DatePickerHelper.getSelectedDates(this.picker).add(DatePickerHelper.getStartDate(this.picker));
                           DatePickerHelper.refreshCalendar(this.picker);
                           this.picker.notifyChanged();
                           DatePickerHelper.handleSelection(this.picker, view);
                           return;
                        }
                     }
                     if ((DatePickerHelper.getStartDate(this.picker) != null ? 0 : fallback) == 0) {
                        int endStep = flowState + 35;
                        flowSeed = endStep % 128;
                        int endParity = endStep % 2;
                        // A second tap on or after the start sets the end, and equal timestamps
                        // are accepted. Example: start 10 March, tap 14 March; the list becomes
                        // [10 March, 14 March].
                        if (DatePickerHelper.getEndDate(this.picker) == null
                              && DatePickerHelper.getStartDate(this.picker).getTime() <= date.getTime()) {
                           DatePickerHelper.setSelectedDates(this.picker, new ArrayList<>());
                           DatePickerHelper.setEndDate(this.picker, date);
                           DatePickerHelper.getSelectedDates(this.picker).add(DatePickerHelper.getStartDate(this.picker));
                           DatePickerHelper.getSelectedDates(this.picker).add(DatePickerHelper.getEndDate(this.picker));
                           DatePickerHelper.refreshCalendar(this.picker);
                           this.picker.notifyChanged();
                           DatePickerHelper.handleSelection(this.picker, view);
                           return;
                        }
                     }
                     // The 22/marker test holds only when no end date exists, so this case is a
                     // second tap that falls before the start.
                     if (DatePickerHelper.getStartDate(this.picker) != null
                           && (DatePickerHelper.getEndDate(this.picker) == null ? 22 : marker) == 22
                           && DatePickerHelper.getStartDate(this.picker).getTime() > date.getTime()) {
                        // the chosen date lies before the start date: swap them
                        DatePickerHelper.setSelectedDates(this.picker, new ArrayList<>());
                        DatePickerHelper swapTarget = this.picker;
                        // The old start becomes the end before the start is overwritten; swapping
                        // these two lines would lose it. Example: start 10 March, tap 5 March; the
                        // range becomes 5 to 10 March.
                        DatePickerHelper.setEndDate(swapTarget, DatePickerHelper.getStartDate(swapTarget));
                        DatePickerHelper.setStartDate(this.picker, date);
                        DatePickerHelper.getSelectedDates(this.picker).add(DatePickerHelper.getStartDate(this.picker));
                        DatePickerHelper.getSelectedDates(this.picker).add(DatePickerHelper.getEndDate(this.picker));
                        DatePickerHelper.refreshCalendar(this.picker);
                        this.picker.notifyChanged();
                     }
                     // Reached after a swap or when no case above applied, so handleSelection
                     // still runs for that tap.
                     DatePickerHelper.handleSelection(this.picker, view);
                     return;
                  }
               }
               // Reset: the tapped date becomes the only selected date and the start of a new
               // range.
               DatePickerHelper.setStartDate(this.picker, date);
               DatePickerHelper.setSelectedDates(this.picker, new ArrayList<>());
               DatePickerHelper.getSelectedDates(this.picker).add(date);
               DatePickerHelper.refreshCalendar(this.picker);
               this.picker.notifyChanged();
               DatePickerHelper.handleSelection(this.picker, view);
               return;
            }
            // Ordinals other than 0 and 1 leave the selection unchanged.
            default:
               break;
            }
         }
         int exitStep = flowState + 5;
         flowSeed = exitStep % 128;
         if (exitStep % 2 == 0) {
            try {
               ((DatePickerHelper$1) null).superHashCode();
               return;
            } catch (Throwable e) {
               throw e;
            }
         }
      } catch (Throwable thrown) {
         // rethrow lets checked throwables, including those unwrapped from the reflective calls,
         // leave this method unwrapped even though it declares none.
         throw rethrow(thrown);
      }
   }

   // Decodes an obfuscated string from the character table.
   private static String decodeString(byte[] bytes, int[] ints, int shift, char[] chars) {
      // Builds one output character per input element, walking the input from last to first, so
      // output index 0 comes from the last element. Each character is the table entry at the
      // element's value adjusted by shift, minus charOffset. The byte path adds shift, while the
      // int and char paths subtract it.
      int step = flowState + 63;
      flowSeed = step % 128;
      int parity = step % 2;
      int index = 0;
      char[] table;
      int offset;
      byteDecode: {
         if (parity == 0) {
            try {
               table = charTable;
               offset = DatePickerHelper$1.charOffset;
            } catch (Exception e) {
               throw e;
            }
            boolean useBytes;
            try {
               useBytes = DatePickerHelper$1.decodeBytes;
            } catch (Exception e) {
               throw e;
            }
            try {
               int length = ((Object[]) null).length;
            } catch (Throwable e) {
               throw e;
            }
            if (!useBytes) {
               break byteDecode;
            }
         } else {
            table = charTable;
            offset = DatePickerHelper$1.charOffset;
            if (!DatePickerHelper$1.decodeBytes) {
               break byteDecode;
            }
         }
         // This path reads only the bytes argument; the calls here pass null for the other arrays.
         int length = bytes.length;
         char[] out = new char[length];
         int loopStep = flowState + 69;
         flowSeed = loopStep % 128;
         int loopParity = loopStep % 2;
         for (; index < length; index++) {
            int charStep = flowState + 45;
            flowSeed = charStep % 128;
            int charParity = charStep % 2;
            out[index] = (char) (table[bytes[length - 1 - index] + shift] - offset);
         }
         return new String(out);
      }
      // The int path runs only when decodeChars is false; otherwise the char path below is used.
      if ((decodeChars ? 71 : 64) != 71) {
         int length = ints.length;
         char[] out = new char[length];
         int position = 0;
         while (true) {
            if ((position < length ? 0 : 1) != 0) {
               String result = new String(out);
               int resultStep = flowSeed + 9;
               flowState = resultStep % 128;
               if (resultStep % 2 != 0) {
                  try {
                     int nullLength = ((Object[]) null).length;
                     return result;
                  } catch (Throwable e) {
                     throw e;
                  }
               }
               return result;
            }
            out[position] = (char) (table[ints[length - 1 - position] - shift] - offset);
            position++;
         }
      }
      // Char path: the same reversed table lookup, reading the chars argument.
      int length = chars.length;
      char[] out = new char[length];
      for (; index < length; index++) {
         out[index] = (char) (table[chars[length - 1 - index] - shift] - offset);
      }
      return new String(out);
   }

   /**
    * The unchecked cast to T erases to Throwable, so the argument is thrown unchanged. The
    * declared RuntimeException is never returned; it only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Returns Object's hashCode for this receiver.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
