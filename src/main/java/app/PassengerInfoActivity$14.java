/*
 * A click handler that runs only when the host flag is set. It first calls a host step. If contact
 * data with extra info exists and the extra-info option is on, it copies that extra info's name,
 * number and detail into the host's booking object. It then builds a ContactInfo from three text
 * fields and the title and hands it to the host. It serialises a host object to JSON with Gson and
 * stores it in the preference store, which is created on first use. Last, it opens the flight
 * search with the searchFlight request code.
 */
package app;

import o.CharBlockCipher;
import o.ContactInfo;

import android.view.View;

import com.google.gson.Gson;
import com.brarador.ticketlib.Utils.Enums;

final class PassengerInfoActivity$14 implements View.OnClickListener {
  // Counters that drive the opaque branch predicates.
  private static int branchCounter;
  private static int branchSeed = 1;
  private static int[] keyTable = {};
  private PassengerInfoActivity host;

  PassengerInfoActivity$14(PassengerInfoActivity paramActivity) {
    host = paramActivity;
  }

  @Override
  public final void onClick(View paramView) {
    // The ternary reduces to the flag test: a false flag yields 76, and then the whole click does
    // nothing.
    if ((PassengerInfoActivity.access$3100(host) ? 9 : 76) != 76) {
      PassengerInfoActivity.access$5000(host);
      contact: {
        // Missing contact data, or data with no extra info, skips straight to building the
        // ContactInfo.
        if (PassengerInfoActivity.access$3600(host) != null) {
          int next = branchSeed + 43;
          branchCounter = next % 128;
          if (next % 2 != 0) {
            Object data = PassengerInfoActivity.access$3600(host).data;
            int marker;
            try {
              int length = ((Object[]) null).length;
              marker = data != null ? 49 : 65;
            } catch (Throwable e) {
              throw e;
            }
            if (marker == 65) {
              break contact;
            }
          } else if (PassengerInfoActivity.access$3600(host).data == null) {
            break contact;
          }
          // The extra info is copied only when present and the option is on; otherwise the earlier
          // name, number and detail stay.
          if ((PassengerInfoActivity.access$3600(host).data.extraInfo != null ? 0 : 1) == 0) {
            int step = branchCounter + 45;
            branchSeed = step % 128;
            int parity = step % 2;
            if (PassengerInfoActivity.access$4300(host).extraInfoEnabled) {
              PassengerInfoActivity.access$4300(host).extraInfoName = PassengerInfoActivity.access$3600(host).data.extraInfo.name;
              PassengerInfoActivity.access$4300(host).extraInfoNumber = PassengerInfoActivity.access$3600(host).data.extraInfo.number;
              PassengerInfoActivity.access$4300(host).extraInfoDetail = PassengerInfoActivity.access$3600(host).data.extraInfo.detail;
            }
          }
        }
      }
      PassengerInfoActivity activity = host;
      // Argument order: the contact-name field, two more field texts, two empty strings, then the
      // host's title.
      PassengerInfoActivity.access$4100(activity,
          new ContactInfo(PassengerInfoActivity.access$4200(activity).getText().toString(),
              PassengerInfoActivity.access$3500(host).getText().toString(),
              PassengerInfoActivity.access$3700(host).getText().toString(), "", "",
              PassengerInfoActivity.access$3200(host)));
      String str = new Gson().toJson(PassengerInfoActivity.access$3300(host));
      BaseActivity base = host;
      // The store is created on first use and kept on the base activity, so later clicks reuse it.
      if (base.tinyLocalDB == null) {
        base.tinyLocalDB = new PreferenceStore(base);
        int step = branchCounter + 99;
        branchSeed = step % 128;
        int parity = step % 2;
      }
      String key = unpackString(13 + View.resolveSize(0, 0), new int[0]);
      base.tinyLocalDB.put(key.intern(), str);
      PassengerInfoActivity target = host;
      // Navigation is the last step, after the contact and the JSON have been saved.
      FlightNavigator.openSearch(target, PassengerInfoActivity.access$3800(target),
          PassengerInfoActivity.access$3900(host),
          PassengerInfoActivity.access$4300(host),
          Enums.ACTIVITY_REQUESTCODE.searchFlight);
    }
  }

  // Decodes an obfuscated string constant.
  private static String unpackString(int length, int[] packed) {
    int next = branchSeed + 81;
    branchCounter = next % 128;
    int parity = next % 2;
    // Each packed int carries two chars, the high 16 bits then the low 16 bits. Two ints form one
    // 4-char block, e.g. 0x00410042 gives block chars 0x41 and 0x42.
    char[] block = new char[4];
    char[] result = new char[packed.length << 1];
    int[] key;
    try {
      key = PassengerInfoActivity$14.keyTable;
    } catch (Exception e) {
      throw e;
    }
    int[] keyCopy;
    int index;
    try {
      // transform works on a clone of the key table, so the static array keeps its contents across
      // calls.
      keyCopy = (int[]) key.clone();
      index = 0;
    } catch (Exception e) {
      throw e;
    }
    // Each pass reads packed[index + 1], so the packed array must have an even length.
    while(!(index >= packed.length)) {
      int step = branchSeed + 51;
      branchCounter = step % 128;
      int stepParity = step % 2;
      block[0] = (char)(packed[index] >> 16);
      block[1] = (char)packed[index];
      int nextIndex = index + 1;
      block[2] = (char)(packed[nextIndex] >> 16);
      block[3] = (char)packed[nextIndex];
      CharBlockCipher.transform(block, keyCopy, false);
      // Output position is twice the input index, e.g. index 2 writes result[4] to result[7].
      int target = index << 1;
      result[target] = block[0];
      result[target + 1] = block[1];
      result[target + 2] = block[2];
      result[target + 3] = block[3];
      index = nextIndex + 1;
    }
    // Only the first length chars are kept, so length cannot exceed twice the packed length.
    return new String(result,0,length);
  }
}
